/*
 * Consumer that applies a sub-game's events list to the events screen. It passes the list and the
 * sub-game id to the game list view model, then replaces the stored jalvedor subscription. Last,
 * it collapses the screen.
 */
package app.events.ui;

import app.jalvedor.viewmodel.FunctionConsumer;
import com.seldeto.betwinner.domain.model.games.SubGame;
import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class GameEventsSubGameConsumer<T> implements Consumer {
    public final GameEventsFragmentViewModel viewModel;
    public final SubGame subGame;

    @Override
    public void accept(Object o) {
        List events = (List) o;
        GameViewModel gameListViewModel = viewModel.gameListViewModel;
        gameListViewModel.setEventsGroups(events, subGame.getId());
        // The old jalvedor subscription is disposed and replaced, so a single listener updates
        // jalvedor state for the new events.
        viewModel.favoritesDisposable.dispose();
        Disposable jalvedorDisposable = viewModel.jalveDorManager.jalvedorEvents
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FunctionConsumer(new JalvedorUpdateAction(viewModel.gameListViewModel)));
        // Registered with the view model so clearing it disposes the subscription, and also kept
        // in favoritesDisposable so the next call can dispose it first.
        viewModel.addDisposable(jalvedorDisposable);
        viewModel.favoritesDisposable = jalvedorDisposable;
        // Collapsing happens only after the new events and listener are in place.
        viewModel.setExpanded(false);
    }

    public GameEventsSubGameConsumer(GameEventsFragmentViewModel viewModel, SubGame subGame) {
        this.viewModel = viewModel;
        this.subGame = subGame;
    }
}
