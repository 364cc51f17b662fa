/*
 * Drives one game's screen through several Rx subscriptions. A first load plus a reload every
 * REFRESH_SECONDS feed GameViewModel, the selected sub game's markets come through their own
 * request, and the session, favorites and broadcast streams each update a bindable flag. Most
 * subscriptions sit in a Disposable field that is disposed before it is replaced, so a newer
 * request cancels an older one of the same kind. Loads go to disposeOnStop, while favorite and
 * bet-slip changes go to disposeOnCleared. loadGame reads gameId and showLive, so the fragment
 * must set them before onStart, and loadBroadcast drops a stream that arrives while no player is
 * set. Several bindable values sit in fields named unlike their getters, and each reaches the view
 * only through notifyChange with its id.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import android.content.res.Resources;
import android.net.Uri;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.games.BroadcastApi;
import com.seldeto.betwinner.data.network.model.userFavorites.UserFavoriteAction;
import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.domain.model.games.GameEventsGroup;
import com.seldeto.betwinner.domain.model.games.SubGame;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteActionType;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.exceptions.GameAlreadyInJalveDorException;
import com.seldeto.betwinner.exceptions.NeededAuthorizationException;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.MoneyFormat;
import app.data.mapper.BroadcastApiExtractor;
import app.events.media.AudioFocusPlayer;
import app.events.ui.EventsLoadConsumer;
import app.events.ui.EventsRefreshAction;
import app.events.ui.FavoriteResultHandler;
import app.events.ui.FavoritesByTypeMapper;
import app.events.ui.FavoritesStateHandler;
import app.events.ui.GameEventsSubGameConsumer;
import app.events.ui.GameLoadErrorHandler;
import app.events.ui.GameLoadHandler;
import app.events.ui.GameTeamItem;
import app.events.ui.GameViewModel;
import app.events.ui.HideLoadingConsumer;
import app.events.ui.HideLoadingErrorConsumer;
import app.events.ui.SubGameItem;
import app.filter.items.ViewState;
import app.flow.GamesInteractor;
import app.flow.JalveDorInteractor;
import app.flow.UserDataStreams;
import app.flow.UserFavoritesManager;
import app.nav.gameargs.ActionGameEventsFragmentToGameStatisticsFragment;
import app.navigation.actions.ActionGlobalLogInFragment;
import app.navigation.actions.BindingAdapters;
import app.navigation.actions.JalveDorFragmentAction;
import app.ui.decor.ToastPresenter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.Unit;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * One game (written: the app's code names it but has no file). The screen shows the game header
 * (teams, score, live time), a pager with the teams page and, for a live game with a broadcast,
 * the video page, the sub-game tabs (the main game first) and the markets of the selected sub
 * game. Outcomes go to the bet slip; the star in the toolbar opens the favorites choice and shows
 * how much of the game is in the user's favorites.
 *
 * The fragment sets gameId and showLive from its arguments and the player when it starts. The game
 * is reloaded every 10 seconds while the screen is started (markets keep their old odds for the
 * change marks); the live clock ticks every second.
 */
public final class GameEventsFragmentViewModel extends BaseViewModel {
    /**
     * pageBinding checks a page only against BROADCAST_PAGE, so any other key, TEAMS_PAGE
     * included, gets the teams layout.
     */
    public static final String TEAMS_PAGE = "teams";
    public static final String BROADCAST_PAGE = "broadcast";
    /** Reload period of the game while the screen is started. */
    public static final long REFRESH_SECONDS = 10L;

    public final UserDataStreams userManager;
    public final GamesInteractor eventsManager;
    public final JalveDorInteractor jalveDorManager;
    public final UserFavoritesManager userFavoritesManager;
    public final ToastPresenter toastMessenger;
    public final Resources resources;
    public final DataSource.Factory dataSourceFactory;

    /**
     * Stays -1 until the fragment sets it; loadGame sends whatever it holds at the time of the
     * call.
     */
    public int gameId = -1;
    public boolean showLive;
    /** Set by the screen on start (setPlayer); it plays the broadcast of a live game. */
    public AudioFocusPlayer player;

    /** Header and markets of the game. */
    public final GameViewModel gameListViewModel;
    /** Loading of the whole game: the content shows once the first load arrived. */
    public final ViewState gameState = new ViewState();
    /** Sport and championship, shown as the title (field 287). */
    public String title = "";
    /** 0: nothing of this game is a favorite, 1: part of it, 2: all of it (field 105). */
    public int lastPeriod;
    /** Football only (field 191): the match progress bar and its value in percent (field 77). */
    public boolean hasFavorites;
    /**
     * The match percent, 0 to 100, that getMatchProgress returns; updateMatchProgress writes it.
     */
    public int retryCount;
    /** Pager pages: the teams page, and the broadcast page for a live game that has one. */
    public final String teamsKey = TEAMS_PAGE;
    public final String broadcastKey = BROADCAST_PAGE;
    public final ObservableArrayList<String> selectedTab = new ObservableArrayList<>();
    public final OnItemBind<String> pageBinding;
    /** More than one page: the page indicator shows (field 183). */
    public boolean isPaused;
    /** The broadcast stream has been handed to the player (field 39). */
    public boolean streamReady;
    /** Sub-game tabs (field 277), shown when the game has sub games (field 121). */
    public List<SubGameItem> subGameTabs = Collections.emptyList();
    public final ItemBinding<SubGameItem> subGameBinding = ItemBinding.of(307, R.layout.item_sub_game_tab);
    public boolean isAuthorized;
    /**
     * Index into subGameTabs of the tab on view, starting at 0.
     */
    public int selectedSubGameIndex;
    /** The main game's tab: its id and "Main" with the game's own name. */
    public SubGame placeholderGame = new SubGame(-1, "");
    /**
     * Starts as the placeholder with id -1, which subGameEvents maps to gameId. While it holds id
     * -1, onGameLoaded calls refreshSubGame after every reload.
     */
    public SubGame selectedSubGame = placeholderGame;
    /** The favorites star is available once a session has started (field 258). */
    public boolean sessionStarted;
    /** Refreshing the markets of the selected sub game (field 275). */
    private boolean expanded;

    /**
     * Shared by selectSubGame and refreshSubGame; whichever runs last disposes the other's pending
     * request.
     */
    public Disposable subGameDisposable = Disposable.empty();
    /**
     * Holds only the first load of loadGame; the periodic reload goes to disposeOnStop without a
     * field.
     */
    public Disposable refreshDisposable = Disposable.empty();
    /** The clock: counting down to the start (line) or the match time (live). */
    public Disposable jalveDorDisposable = Disposable.empty();
    public Disposable videoDisposable = Disposable.empty();
    /** Follows the bet slip to mark the outcomes in it. */
    public Disposable favoritesDisposable = Disposable.empty();
    public Disposable userFavoritesDisposable = Disposable.empty();
    public Disposable broadcastDisposable = Disposable.empty();

    public GameEventsFragmentViewModel(UserDataStreams userManager, GamesInteractor eventsManager, JalveDorInteractor jalveDorManager,
                                       UserFavoritesManager userFavoritesManager, ToastPresenter toastMessenger, Resources resources,
                                       DataSource.Factory dataSourceFactory) {
        this.userManager = userManager;
        this.eventsManager = eventsManager;
        this.jalveDorManager = jalveDorManager;
        this.userFavoritesManager = userFavoritesManager;
        this.toastMessenger = toastMessenger;
        this.resources = resources;
        this.dataSourceFactory = dataSourceFactory;
        // The header and market callbacks route back here: an outcome tap goes to addBetToSlip
        // with replace false, the game to openStatistics, and a team to toggleTeamFavorite.
        gameListViewModel = new GameViewModel(false, resources,
                event -> {
                    addBetToSlip((JalveDorEvent) event, false);
                    return Unit.INSTANCE;
                },
                game -> {
                    openStatistics((Game) game);
                    return Unit.INSTANCE;
                }, null,
                team -> {
                    toggleTeamFavorite((GameTeamItem) team);
                    return Unit.INSTANCE;
                }, 16);
        // A page is only a key (variable 299, which both page layouts take and don't read): its
        // layout gets the game (307) and this view model (155). The extras are bound only with
        // the item's variable set.
        pageBinding = (itemBinding, position, page) -> {
            itemBinding.set(299, BROADCAST_PAGE.equals(page) ? R.layout.item_game_broadcast : R.layout.item_game_teams_info);
            itemBinding.bindExtra(155, this);
            itemBinding.bindExtra(307, gameListViewModel);
        };
        // The pager starts with the teams page alone, so its list is never empty before the first
        // load.
        selectedTab.add(teamsKey);
    }

    /** The binding's names for the fields above. */
    public final ObservableArrayList<String> getPages() {
        return selectedTab;
    }

    public final boolean getHasSeveralPages() {
        return isPaused;
    }

    public final boolean getHasSubGames() {
        return isAuthorized;
    }

    public final boolean getShowMatchProgress() {
        return hasFavorites;
    }

    public final int getMatchProgress() {
        return retryCount;
    }

    public final int getFavoritesState() {
        return lastPeriod;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        // sessionStarted notifies 258 only on an actual change, while GameViewModel gets every
        // emission, repeats included.
        disposeOnStop(userManager.isSessionStarted.observeOn(AndroidSchedulers.mainThread()).subscribe(started -> {
            if (sessionStarted != started) {
                sessionStarted = started;
                notifyChange(258);
            }
            gameListViewModel.setSessionStarted(started);
        }, Functions.ON_ERROR_MISSING));
        // The full loading state shows only while no game is held; on a later start the old
        // content stays visible during the reload.
        loadGame(gameListViewModel.game == null);
        loadFavorites();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        super.onStop(owner);
        // Disposed before the player goes, so a broadcast answer still in flight can't reach a
        // released player.
        broadcastDisposable.dispose();
        if (streamReady) {
            streamReady = false;
            notifyChange(39);
        }
        if (player != null) {
            player.release();
            // Clearing the reference also makes loadBroadcast drop later answers, and it notifies
            // the page through id 101.
            setPlayer(null);
        }
    }

    /** Notifies the binding of one field (the callbacks' name for notifyChange). */
    public final void notifyPropertyChanged(int fieldId) {
        notifyChange(fieldId);
    }

    /** Subscriptions that end when the screen stops. */
    public final void addDisposable(Disposable disposable) {
        disposeOnStop(disposable);
    }

    /** The broadcast page attaches the new player (field 101). */
    public final void setPlayer(AudioFocusPlayer player) {
        this.player = player;
        notifyChange(101);
    }

    public final boolean isLoading() {
        return expanded;
    }

    public final void setExpanded(boolean value) {
        // Notifies only on a real change, so back-to-back loads that each set true cause one
        // rebind.
        if (expanded != value) {
            expanded = value;
            notifyChange(275);
        }
    }

    /**
     * Loads the game (GameLoadHandler fills the screen), then reloads it every 10 seconds: the
     * header and, for another sub game, its markets. showLoading shows the loading state instead
     * of the content (first load).
     */
    public final void loadGame(boolean showLoading) {
        if (showLoading) {
            gameState.setLoading(true);
        }
        // Disposing the earlier first load keeps a retry from having two first loads race to fill
        // the screen.
        refreshDisposable.dispose();
        // The coefficients are read once here; the reload below reads them at every tick, so each
        // request carries the odds held at that moment.
        Single<Game> first = eventsManager.getGame(gameId, showLive, gameListViewModel.getEventCoefficients());
        refreshDisposable = BindingAdapters.applySingleSchedulers(first, null, null, 3)
                .subscribe(new GameLoadHandler<>(this), error -> {
                    // On failure the loading state ends, and the retry calls loadGame(true) so
                    // that the loading state shows again.
                    gameState.setLoading(false);
                    gameState.setMessage(MoneyFormat.messageOrEmpty((Throwable) error));
                    gameState.setOnRetry(() -> {
                        loadGame(true);
                        return Unit.INSTANCE;
                    });
                    gameState.setError(true);
                });
        disposeOnStop(refreshDisposable);
        // The first reload comes one period after this call, since the first load covers time
        // zero. concatMapSingle runs one request at a time, so a slow answer holds back the next
        // tick's request instead of overlapping it.
        Observable<Game> games = Observable.interval(REFRESH_SECONDS, REFRESH_SECONDS, TimeUnit.SECONDS)
                .concatMapSingle(tick -> eventsManager.getGame(gameId, showLive, gameListViewModel.getEventCoefficients()));
        // In RxJava an error terminates this interval subscription; what follows is up to
        // GameLoadErrorHandler.
        disposeOnStop(BindingAdapters.applyObservableSchedulers(games, null, null, 3)
                .subscribe(game -> onGameLoaded((Game) game), new GameLoadErrorHandler<>(this)));
    }

    /** A reload: the header follows the game; another sub game's markets are reloaded. */
    public final void onGameLoaded(Game game) {
        gameListViewModel.setGame(game);
        // For example, with selectedSubGame id 7 and game id 3, refreshSubGame fetches the markets
        // of 7; equal ids skip that request.
        if (selectedSubGame.getId() != game.getGameId()) {
            refreshSubGame();
        }
        // Runs after setGame because updateMatchProgress reads gameListViewModel.game.
        updateMatchProgress();
    }

    public static void loadFavorites(GameEventsFragmentViewModel viewModel) {
        viewModel.loadFavorites();
    }

    /** Switches to the sub game of the given tab and loads its markets. */
    public final void selectSubGame(int index) {
        // The current tab or an index outside subGameTabs does nothing; since selectedSubGameIndex
        // starts at 0, tapping tab 0 before any other tab is ignored too.
        if (index == selectedSubGameIndex || index < 0 || index >= subGameTabs.size()) {
            return;
        }
        selectedSubGameIndex = index;
        // 249 is notified before the request, so the tab highlight moves at once, before any
        // markets arrive.
        notifyChange(249);
        selectedSubGame = subGameTabs.get(index).subGame;
        // The old sub game's markets are not shown while the new ones load.
        gameListViewModel.setEventsGroups(Collections.emptyList(), selectedSubGame.getId());
        // Disposing first keeps a late answer for the earlier sub game from filling the new tab.
        subGameDisposable.dispose();
        setExpanded(true);
        subGameDisposable = BindingAdapters.applySingleSchedulers(subGameEvents(selectedSubGame.getId()), null, null, 3)
                .subscribe(new GameEventsSubGameConsumer<>(this, selectedSubGame), new HideLoadingConsumer<>(this));
        disposeOnStop(subGameDisposable);
    }

    /** Reloads the markets of the selected sub game (pull to refresh and the periodic reload). */
    public final void refreshSubGame() {
        // Same order as selectSubGame, but the markets on view stay while they reload, and the
        // answer goes to EventsLoadConsumer.
        subGameDisposable.dispose();
        setExpanded(true);
        subGameDisposable = BindingAdapters.applySingleSchedulers(subGameEvents(selectedSubGame.getId()), null, null, 3)
                .subscribe(new EventsLoadConsumer<>(this), new HideLoadingErrorConsumer<>(this));
        disposeOnStop(subGameDisposable);
    }

    private Single<List<GameEventsGroup>> subGameEvents(int subGameId) {
        // A sub game id of -1 stands for the game itself: subGameId 12 fetches game 12, and -1
        // with gameId 5 fetches game 5. A success is passed on 500 ms late, as its event groups
        // only.
        return eventsManager.getGame(subGameId != -1 ? subGameId : gameId, showLive, gameListViewModel.getEventCoefficients())
                .delay(500L, TimeUnit.MILLISECONDS)
                .map(Game::getEventsGroups);
    }

    private void updateMatchProgress() {
        Game game = gameListViewModel.game;
        // A null game gives 0, and timeSec 0 makes getProgressPercent use the game's own clock.
        int progress = game != null ? getProgressPercent(game, 0) : 0;
        // Notifies 77 only when the whole percent changes; one point is 54 seconds of play, so
        // most 10-second reloads leave it unchanged.
        if (retryCount != progress) {
            retryCount = progress;
            notifyChange(77);
        }
    }

    /**
     * Share of a 90-minute football match played: 45 minutes give 50, extra time stays at 100.
     * timeSec is the clock as it ticks on the screen; 0 takes the game's own time.
     */
    public final int getProgressPercent(Game game, Integer timeSec) {
        Integer gameTime = game.getScores() != null ? game.getScores().getTimeSec() : null;
        // A positive timeSec wins; null or 0 falls back to the game's time, and with no scores the
        // result is 0.
        int seconds = timeSec != null && timeSec > 0 ? timeSec : (gameTime != null ? gameTime : 0);
        if (seconds <= 0) {
            return 0;
        }
        // Integer division truncates: 2699 s gives 49, 2700 s gives 50, and 6000 s gives 111,
        // which is capped at 100.
        return Math.min(100, seconds * 100 / (90 * 60));
    }

    /**
     * Asks for the stream of the game's video and hands it to the player as an HLS source; the
     * broadcast page's play button starts it.
     */
    public final void loadBroadcast(String videoId) {
        // A new call cancels an earlier broadcast request, so only the latest videoId's stream
        // reaches the player.
        broadcastDisposable.dispose();
        Single<BroadcastApi> broadcast = eventsManager.eventsRepository.eventsService.getBroadcast(videoId).map(BroadcastApiExtractor.INSTANCE);
        broadcastDisposable = BindingAdapters.applySingleSchedulers(broadcast, null, null, 3).subscribe(api -> {
            AudioFocusPlayer player = this.player;
            // The player is read when the answer arrives; with none attached by then, the stream
            // is dropped and streamReady keeps its value.
            if (player == null) {
                return;
            }
            // The TS payload flag lets playback start from keyframes that are not IDR frames.
            HlsMediaSource source = new HlsMediaSource.Factory(dataSourceFactory)
                    .setExtractorFactory(new DefaultHlsExtractorFactory(
                            com.google.android.exoplayer2.extractor.ts.DefaultTsPayloadReaderFactory.FLAG_ALLOW_NON_IDR_KEYFRAMES, true))
                    .createMediaSource(MediaItem.fromUri(Uri.parse(((BroadcastApi) api).getUrl())));
            player.setMediaSource(source);
            player.setPlayWhenReady(true);
            // Only the first stream notifies 39; a later loadBroadcast swaps the source without a
            // notification until onStop resets the flag.
            if (!streamReady) {
                streamReady = true;
                notifyChange(39);
            }
        }, Functions.ON_ERROR_MISSING);
        disposeOnStop(broadcastDisposable);
    }

    /**
     * Follows the user's favorites: each team is marked, and the star shows whether none, part or
     * all of the championship, the teams, the game and its sub games are favorites.
     */
    public final void loadFavorites() {
        // Disposed first, so calling this on every onStart or through the static helper keeps a
        // single favorites subscription.
        userFavoritesDisposable.dispose();
        // FavoritesByTypeMapper runs before observeOn, on the stream's own thread; only
        // FavoritesStateHandler runs on the main thread.
        userFavoritesDisposable = userFavoritesManager.favoritesStream.map(FavoritesByTypeMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FavoritesStateHandler<>(this), Functions.ON_ERROR_MISSING);
        disposeOnStop(userFavoritesDisposable);
    }

    /** The header's statistics icon: the game's statistics page. */
    public final void openStatistics(Game game) {
        String url = game.getStatisticsUrl();
        // A game without a statistics url, or a call while no NavController is attached, does
        // nothing.
        if (url != null && navController != null) {
            navController.navigate(new ActionGameEventsFragmentToGameStatisticsFragment(url));
        }
    }

    /** Adds or removes a team from the favorites; a failure flips the mark back. */
    public final void toggleTeamFavorite(GameTeamItem item) {
        // An item without a team has nothing to send, so the tap is ignored.
        if (item.team == null) {
            return;
        }
        // add is the new state: the mark flips before the request so the team mark answers at
        // once, and add picks Add or Delete for the action.
        boolean add = !item.highlighted;
        item.setHighlighted(add);
        UserFavoriteAction action = new UserFavoriteAction(add ? FavoriteActionType.Add : FavoriteActionType.Delete, FavoriteType.Team,
                item.team.getId(), item.team.getName(), null);
        // Handed to disposeOnCleared rather than the disposeOnStop that the loads use.
        disposeOnCleared(BindingAdapters.applyCompletableSchedulers(userFavoritesManager.changeFavorites(Collections.singletonList(action)), null, null, 3)
                .subscribe(Functions.EMPTY_ACTION, new FavoriteResultHandler<>(this, item)));
    }

    /**
     * Puts the outcome into the bet slip and opens the slip when it is the first one. An outcome of
     * a game already in the slip asks whether to replace it (EventsRefreshAction adds it again with
     * replace set); without a session the log-in opens.
     */
    public final void addBetToSlip(JalveDorEvent event, boolean replace) {
        disposeOnCleared(BindingAdapters.applySingleSchedulers(jalveDorManager.addBetToJalveDor(event, replace), null, null, 3)
                .subscribe(first -> {
                    NavController navController = this.navController;
                    // A false result or a missing NavController leaves the screen as it is.
                    if ((Boolean) first && navController != null) {
                        navController.navigate(new JalveDorFragmentAction(false));
                    }
                }, new AddBetConsumer(this, event)));
    }

    /** The error of addBetToSlip for one outcome. */
    public static final class AddBetConsumer implements Consumer<Throwable> {
        public final GameEventsFragmentViewModel viewModel;
        public final JalveDorEvent event;

        public AddBetConsumer(GameEventsFragmentViewModel viewModel, JalveDorEvent event) {
            this.viewModel = viewModel;
            this.event = event;
        }

        @Override
        public void accept(Throwable error) {
            // Only the cause is tested, so these two exceptions are recognised only when wrapped;
            // thrown directly, they reach the toast.
            Throwable cause = error.getCause();
            if (cause instanceof GameAlreadyInJalveDorException) {
                if (viewModel.router != null) {
                    // EventsRefreshAction gets this consumer, which carries the view model and the
                    // outcome; with no router, nothing is shown.
                    viewModel.router.showChangeJalvedorConfirmation(new EventsRefreshAction(this));
                }
            } else if (cause instanceof NeededAuthorizationException) {
                if (viewModel.navController != null) {
                    viewModel.navController.navigate(new ActionGlobalLogInFragment("", ""));
                }
            } else {
                // Any other failure shows the message of the error itself, not of its cause.
                viewModel.toastMessenger.showErrorToast(MoneyFormat.messageOrEmpty(error));
            }
        }
    }
}
