/*
 * Consumer that turns a loaded Game into events-screen state held in GameEventsFragmentViewModel.
 * accept sets the title once, then rebuilds the selected tabs and the sub-game tabs. It
 * resubscribes a per-second timer, loads favorites and ends loading. Each bindable property that
 * changes is announced through notifyPropertyChanged with its id.
 */
package app.events.ui;

import app.jalvedor.viewmodel.FunctionConsumer;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.domain.model.games.SubGame;
import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Fills the events screen view model with the loaded game.
 */
public final class GameLoadHandler<T> implements Consumer {
    public final GameEventsFragmentViewModel viewModel;

    /**
     * Applies a loaded game to the screen. Each call rebuilds the tabs and replaces the jalvedor
     * and timer subscriptions, so repeated calls do not stack listeners.
     */
    @Override
    public void accept(Object o) {
        Game game = (Game) o;
        // The title is built only while empty, so later reloads keep the first one; for sport 146
        // with non-blank additional info it reads "Sport. Championship. Info", otherwise "Sport.
        // Championship".
        if (viewModel.title.length() == 0) {
            String title;
            if (game.getSportId() == 146 && !StringsKt.isBlank(game.getMatchInfoAdditional())) {
                title = game.getSport().getName() + ". " + game.getChampionshipName() + ". " + game.getMatchInfoAdditional();
            } else {
                title = game.getSport().getName() + ". " + game.getChampionshipName();
            }
            if (!viewModel.title.equals(title)) {
                viewModel.title = title;
                viewModel.notifyPropertyChanged(287);
            }
        }
        // Tabs are rebuilt from scratch: the teams key every time, and the broadcast key only when
        // the game has a broadcast and showLive is set.
        viewModel.selectedTab.clear();
        viewModel.selectedTab.add(viewModel.teamsKey);
        if (game.getHasBroadcast() && viewModel.showLive) {
            viewModel.selectedTab.add(viewModel.broadcastKey);
        }
        // isPaused is true when more than the teams key is held, which depends on the broadcast
        // branch above.
        viewModel.isPaused = viewModel.selectedTab.size() > 1;
        viewModel.notifyPropertyChanged(183);
        viewModel.gameListViewModel.setGame(game);
        // The old subscription is disposed before the new one is stored, so only one jalvedor
        // listener updates the game list.
        viewModel.favoritesDisposable.dispose();
        Disposable jalvedorDisposable = viewModel.jalveDorManager.jalvedorEvents
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FunctionConsumer(new JalvedorUpdateAction(viewModel.gameListViewModel)));
        viewModel.addDisposable(jalvedorDisposable);
        viewModel.favoritesDisposable = jalvedorDisposable;
        Iterable<SubGame> subGames = game.getSubGames();
        // Capacity is the collection size, or 10 when the Iterable's size is unknown.
        ArrayList<SubGameItem> subGameItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subGames, 10));
        for (SubGame subGame : subGames) {
            subGameItems.add(new SubGameItem(subGame));
        }
        List<SubGameItem> subGameList = CollectionsKt.toMutableList(subGameItems);
        // This is computed before the main placeholder tab is prepended, so it reflects only the
        // game's own sub-games.
        boolean hasSubGames = !subGameList.isEmpty();
        if (viewModel.isAuthorized != hasSubGames) {
            viewModel.isAuthorized = hasSubGames;
            viewModel.notifyPropertyChanged(121);
        }
        StringBuilder mainSubGameNameBuilder = new StringBuilder(viewModel.resources.getString(R.string.common_main));
        // The main tab label gets the sub-game name appended unless that name equals the game id
        // as text; for example, name "42" with game id 42 gives just the main label.
        if (!Objects.equals(game.getSubGameName(), String.valueOf(game.getGameId()))) {
            mainSubGameNameBuilder.append(" ");
            mainSubGameNameBuilder.append(game.getSubGameName());
        }
        viewModel.placeholderGame = new SubGame(viewModel.gameId, mainSubGameNameBuilder.toString());
        // The main-game placeholder goes first and is also made the selected sub-game, so tab 0 is
        // the main game after each call.
        subGameList.add(0, new SubGameItem(viewModel.placeholderGame));
        viewModel.subGameTabs = subGameList;
        viewModel.notifyPropertyChanged(277);
        viewModel.selectedSubGame = viewModel.placeholderGame;
        // Both branches subscribe a per-second interval that fires at once. Without showLive, a
        // GameEventsRefresher goes into jalveDorDisposable; with showLive, a GameTimeUpdater goes
        // into videoDisposable. Only the slot being replaced is disposed first.
        if (!viewModel.showLive) {
            viewModel.jalveDorDisposable.dispose();
            Disposable timerDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GameEventsRefresher<>(viewModel));
            viewModel.addDisposable(timerDisposable);
            viewModel.jalveDorDisposable = timerDisposable;
        } else {
            viewModel.videoDisposable.dispose();
            Disposable timerDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GameTimeUpdater<>(viewModel));
            viewModel.addDisposable(timerDisposable);
            viewModel.videoDisposable = timerDisposable;
        }
        GameEventsFragmentViewModel.loadFavorites(viewModel);
        // hasFavorites becomes true only when the sport id equals 1.
        boolean isFootball = game.getSportId() == 1;
        if (viewModel.hasFavorites != isFootball) {
            viewModel.hasFavorites = isFootball;
            viewModel.notifyPropertyChanged(191);
        }
        // The result of getProgressPercent with 0 is stored in retryCount and announced only when
        // it changed.
        int progressPercent = viewModel.getProgressPercent(game, 0);
        if (viewModel.retryCount != progressPercent) {
            viewModel.retryCount = progressPercent;
            viewModel.notifyPropertyChanged(77);
        }
        // Loading ends last, after all state above is set.
        viewModel.gameState.setLoading(false);
    }

    public GameLoadHandler(GameEventsFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
