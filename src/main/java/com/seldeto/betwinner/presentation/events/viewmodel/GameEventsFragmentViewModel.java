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
import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;
import com.seldeto.betwinner.exceptions.GameAlreadyInJalveDorException;
import com.seldeto.betwinner.exceptions.NeededAuthorizationException;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.core.MoneyFormat;
import app.data.mapper.BroadcastApiExtractor;
import app.events.media.AudioFocusPlayer;
import app.events.ui.GameTeamItem;
import app.events.ui.GameViewModel;
import app.events.ui.JalvedorUpdateAction;
import app.events.ui.SubGameItem;
import app.filter.items.ViewState;
import app.flow.GamesInteractor;
import app.flow.JalveDorInteractor;
import app.flow.UserDataStreams;
import app.flow.UserFavoritesManager;
import app.jalvedor.viewmodel.FunctionConsumer;
import app.navigation.actions.ActionGlobalLogInFragment;
import app.navigation.actions.BindingAdapters;
import app.navigation.actions.JalveDorFragmentAction;
import app.ui.decor.ToastPresenter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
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
    public int favoritesState;
    /** Football only (field 191): the match progress bar and its value in percent (field 77). */
    public boolean showMatchProgress;
    public int matchProgress;
    /** Pager pages: the teams page, and the broadcast page for a live game that has one. */
    public final ObservableArrayList<String> pages = new ObservableArrayList<>();
    public final OnItemBind<String> pageBinding;
    /** More than one page: the page indicator shows (field 183). */
    public boolean hasSeveralPages;
    /** The broadcast stream has been handed to the player (field 39). */
    public boolean streamReady;
    /** Sub-game tabs (field 277), shown when the game has sub games (field 121). */
    public List<SubGameItem> subGameTabs = Collections.emptyList();
    public final ItemBinding<SubGameItem> subGameBinding = ItemBinding.of(307, R.layout.item_sub_game_tab);
    public boolean hasSubGames;
    public int selectedSubGameIndex;
    public SubGame selectedSubGame = new SubGame(-1, "");
    /** The favorites star is available once a session has started (field 258). */
    public boolean sessionStarted;
    /** Refreshing the markets of the selected sub game (field 275). */
    private boolean loading;

    public Disposable subGameDisposable = Disposable.empty();
    public Disposable refreshDisposable = Disposable.empty();
    public Disposable clockDisposable = Disposable.empty();
    public Disposable slipDisposable = Disposable.empty();
    public Disposable favoritesDisposable = Disposable.empty();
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
        gameListViewModel = new GameViewModel(false, resources,
                event -> {
                    addBetToJalveDor((JalveDorEvent) event, false);
                    return Unit.INSTANCE;
                }, null, null,
                team -> {
                    toggleTeamFavorite((GameTeamItem) team);
                    return Unit.INSTANCE;
                }, 8 | 16);
        // A page is only a key: its layout gets the game (viewModel) and this view model
        // (mainViewModel).
        pageBinding = (itemBinding, position, page) -> {
            itemBinding.set(ItemBinding.VAR_NONE, BROADCAST_PAGE.equals(page) ? R.layout.item_game_broadcast : R.layout.item_game_teams_info);
            itemBinding.bindExtra(155, this);
            itemBinding.bindExtra(307, gameListViewModel);
        };
        pages.add(TEAMS_PAGE);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        disposeOnStop(userManager.isSessionStarted.observeOn(AndroidSchedulers.mainThread()).subscribe(started -> {
            if (sessionStarted != started) {
                sessionStarted = started;
                notifyChange(258);
            }
            gameListViewModel.setSessionStarted(started);
        }, Functions.ON_ERROR_MISSING));
        loadGame(gameListViewModel.game == null);
        loadFavorites();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        super.onStop(owner);
        broadcastDisposable.dispose();
        if (streamReady) {
            streamReady = false;
            notifyChange(39);
        }
        if (player != null) {
            player.release();
            setPlayer(null);
        }
    }

    /** The broadcast page attaches the new player (field 101). */
    public final void setPlayer(AudioFocusPlayer player) {
        this.player = player;
        notifyChange(101);
    }

    public final boolean isLoading() {
        return loading;
    }

    public final void setLoading(boolean value) {
        if (loading != value) {
            loading = value;
            notifyChange(275);
        }
    }

    /**
     * Loads the game with its markets and keeps reloading it. showLoading shows the loading state
     * instead of the content (first load); later loads update in place.
     */
    public final void loadGame(boolean showLoading) {
        if (showLoading) {
            gameState.setLoading(true);
        }
        refreshDisposable.dispose();
        Observable<Game> games = Observable.interval(0L, REFRESH_SECONDS, TimeUnit.SECONDS)
                .concatMapSingle(tick -> eventsManager.getGame(gameId, showLive, gameListViewModel.getEventCoefficients()));
        refreshDisposable = BindingAdapters.applyObservableSchedulers(games, null, null, 3)
                .subscribe(game -> onGameLoaded((Game) game), error -> {
                    gameState.setLoading(false);
                    if (gameListViewModel.game == null) {
                        gameState.setMessage(MoneyFormat.messageOrEmpty((Throwable) error));
                        gameState.setOnRetry(() -> {
                            loadGame(true);
                            return Unit.INSTANCE;
                        });
                        gameState.setError(true);
                    } else {
                        toastMessenger.showErrorToast(MoneyFormat.messageOrEmpty((Throwable) error));
                    }
                });
        disposeOnStop(refreshDisposable);
    }

    public final void onGameLoaded(Game game) {
        boolean firstLoad = gameListViewModel.game == null;
        String newTitle = game.getSport().getName() + ". " + game.getChampionshipName();
        if (!title.equals(newTitle)) {
            title = newTitle;
            notifyChange(287);
        }
        gameListViewModel.setGame(game);
        if (selectedSubGame.getId() != -1 && selectedSubGame.getId() != game.getGameId()) {
            // Another sub game is shown: its markets are reloaded on their own.
            refreshSubGame();
        }
        if (firstLoad) {
            setupPages(game);
            setupSubGames(game);
            startClock();
            slipDisposable.dispose();
            slipDisposable = jalveDorManager.jalvedorEvents.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FunctionConsumer(new JalvedorUpdateAction(gameListViewModel)), Functions.ON_ERROR_MISSING);
            disposeOnStop(slipDisposable);
        }
        boolean football = game.getSportId() == 1;
        if (showMatchProgress != football) {
            showMatchProgress = football;
            notifyChange(191);
        }
        updateMatchProgress();
        gameState.setLoading(false);
        gameState.setError(false);
    }

    private void setupPages(Game game) {
        pages.clear();
        pages.add(TEAMS_PAGE);
        if (showLive && game.getHasBroadcast()) {
            pages.add(BROADCAST_PAGE);
        }
        hasSeveralPages = pages.size() > 1;
        notifyChange(183);
    }

    private void setupSubGames(Game game) {
        ArrayList<SubGameItem> tabs = new ArrayList<>();
        // The main game comes first, named "Main" plus its own name when it has one.
        String mainName = resources.getString(R.string.common_main);
        if (!game.getSubGameName().equals(String.valueOf(game.getGameId()))) {
            mainName = mainName + " " + game.getSubGameName();
        }
        SubGame main = new SubGame(game.getGameId(), mainName);
        tabs.add(new SubGameItem(main));
        for (SubGame subGame : game.getSubGames()) {
            tabs.add(new SubGameItem(subGame));
        }
        selectedSubGame = main;
        selectedSubGameIndex = 0;
        subGameTabs = tabs;
        notifyChange(277);
        notifyChange(249);
        boolean withSubGames = !game.getSubGames().isEmpty();
        if (hasSubGames != withSubGames) {
            hasSubGames = withSubGames;
            notifyChange(121);
        }
    }

    /** Switches to the sub game of the given tab and loads its markets. */
    public final void selectSubGame(int index) {
        if (index == selectedSubGameIndex || index < 0 || index >= subGameTabs.size()) {
            return;
        }
        selectedSubGameIndex = index;
        notifyChange(249);
        selectedSubGame = subGameTabs.get(index).subGame;
        // The old sub game's markets are not shown while the new ones load.
        gameListViewModel.setEventsGroups(Collections.emptyList(), selectedSubGame.getId());
        refreshSubGame();
    }

    /** Reloads the markets of the selected sub game (pull to refresh and tab changes). */
    public final void refreshSubGame() {
        subGameDisposable.dispose();
        setLoading(true);
        int subGameId = selectedSubGame.getId() != -1 ? selectedSubGame.getId() : gameId;
        Single<List<GameEventsGroup>> groups = eventsManager.getGame(subGameId, showLive, gameListViewModel.getEventCoefficients())
                .delay(500L, TimeUnit.MILLISECONDS)
                .map(Game::getEventsGroups);
        subGameDisposable = BindingAdapters.applySingleSchedulers(groups, null, null, 3).subscribe(eventsGroups -> {
            gameListViewModel.setEventsGroups((List<GameEventsGroup>) eventsGroups, subGameId);
            setLoading(false);
        }, error -> setLoading(false));
        disposeOnStop(subGameDisposable);
    }

    /** Live games tick their clock every second, line games count down to the start. */
    private void startClock() {
        clockDisposable.dispose();
        clockDisposable = Observable.interval(1L, 1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> {
            if (showLive) {
                gameListViewModel.updateTimeSec();
                updateMatchProgress();
            } else {
                gameListViewModel.updateTimeLeft();
            }
        }, Functions.ON_ERROR_MISSING);
        disposeOnStop(clockDisposable);
    }

    private void updateMatchProgress() {
        int progress = getProgressPercent(gameListViewModel.currentTimeSec);
        if (matchProgress != progress) {
            matchProgress = progress;
            notifyChange(77);
        }
    }

    /** Share of a 90-minute football match played: 45 minutes give 50, extra time stays at 100. */
    public static int getProgressPercent(Integer timeSec) {
        if (timeSec == null || timeSec <= 0) {
            return 0;
        }
        return Math.min(100, timeSec * 100 / (90 * 60));
    }

    /**
     * Asks for the stream of the game's video and hands it to the player as an HLS source; the
     * broadcast page's play button starts it.
     */
    public final void loadBroadcast(String videoId) {
        broadcastDisposable.dispose();
        Single<BroadcastApi> broadcast = eventsManager.eventsRepository.eventsService.getBroadcast(videoId).map(BroadcastApiExtractor.INSTANCE);
        broadcastDisposable = BindingAdapters.applySingleSchedulers(broadcast, null, null, 3).subscribe(api -> {
            AudioFocusPlayer player = this.player;
            if (player == null) {
                return;
            }
            HlsMediaSource source = new HlsMediaSource.Factory(dataSourceFactory)
                    .setExtractorFactory(new DefaultHlsExtractorFactory(
                            com.google.android.exoplayer2.extractor.ts.DefaultTsPayloadReaderFactory.FLAG_ALLOW_NON_IDR_KEYFRAMES, true))
                    .createMediaSource(MediaItem.fromUri(Uri.parse(((BroadcastApi) api).getUrl())));
            player.setMediaSource(source);
            player.setPlayWhenReady(true);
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
        favoritesDisposable.dispose();
        favoritesDisposable = userFavoritesManager.favoritesStream.observeOn(AndroidSchedulers.mainThread()).subscribe(favorites -> {
            Map<FavoriteType, List<Integer>> byType = new EnumMap<>(FavoriteType.class);
            for (UserFavorite favorite : (List<UserFavorite>) favorites) {
                List<Integer> ids = byType.get(favorite.getType());
                if (ids == null) {
                    ids = new ArrayList<>();
                    byType.put(favorite.getType(), ids);
                }
                ids.add(favorite.getId());
            }
            applyFavorites(byType);
        }, Functions.ON_ERROR_MISSING);
        disposeOnStop(favoritesDisposable);
    }

    public final void applyFavorites(Map<FavoriteType, List<Integer>> favorites) {
        Game game = gameListViewModel.game;
        List<Integer> champs = favorites.containsKey(FavoriteType.Champ) ? favorites.get(FavoriteType.Champ) : Collections.emptyList();
        List<Integer> teams = favorites.containsKey(FavoriteType.Team) ? favorites.get(FavoriteType.Team) : Collections.emptyList();
        List<Integer> games = favorites.containsKey(FavoriteType.Game) ? favorites.get(FavoriteType.Game) : Collections.emptyList();
        int candidates = 0;
        int chosen = 0;
        if (game != null) {
            candidates++;
            chosen += champs.contains(game.getChampionshipId()) ? 1 : 0;
            candidates++;
            chosen += games.contains(game.getGameId()) ? 1 : 0;
            for (SubGame subGame : game.getSubGames()) {
                candidates++;
                chosen += games.contains(subGame.getId()) ? 1 : 0;
            }
        }
        for (GameTeamItem item : new GameTeamItem[]{gameListViewModel.homeTeamItem, gameListViewModel.awayTeamItem}) {
            boolean favorite = item.team != null && teams.contains(item.team.getId());
            if (item.team != null) {
                candidates++;
                chosen += favorite ? 1 : 0;
            }
            if (item.highlighted != favorite) {
                item.highlighted = favorite;
                item.notifyChange();
            }
        }
        int state = chosen == 0 ? 0 : (chosen < candidates ? 1 : 2);
        if (favoritesState != state) {
            favoritesState = state;
            notifyChange(105);
        }
    }

    /** Adds or removes a team from the favorites; a failure flips the mark back. */
    public final void toggleTeamFavorite(GameTeamItem item) {
        if (item.team == null) {
            return;
        }
        boolean add = !item.highlighted;
        item.highlighted = add;
        item.notifyChange();
        UserFavoriteAction action = new UserFavoriteAction(add ? FavoriteActionType.Add : FavoriteActionType.Delete, FavoriteType.Team,
                item.team.getId(), item.team.getName(), null);
        disposeOnCleared(BindingAdapters.applyCompletableSchedulers(userFavoritesManager.changeFavorites(Collections.singletonList(action)), null, null, 3)
                .subscribe(Functions.EMPTY_ACTION, error -> {
                    toastMessenger.showErrorToast(MoneyFormat.messageOrEmpty(error));
                    item.highlighted = !add;
                    item.notifyChange();
                }));
    }

    /**
     * Puts the outcome into the bet slip and opens the slip when it is the first one. An outcome of
     * a game already in the slip asks whether to replace it; without a session the log-in opens.
     */
    public final void addBetToJalveDor(JalveDorEvent event, boolean replace) {
        disposeOnCleared(BindingAdapters.applySingleSchedulers(jalveDorManager.addBetToJalveDor(event, replace), null, null, 3)
                .subscribe(first -> {
                    NavController navController = this.navController;
                    if ((Boolean) first && navController != null) {
                        navController.navigate(new JalveDorFragmentAction(false));
                    }
                }, error -> {
                    Throwable cause = ((Throwable) error).getCause();
                    if (cause instanceof GameAlreadyInJalveDorException) {
                        if (router != null) {
                            router.showChangeJalvedorConfirmation(() -> {
                                addBetToJalveDor(event, true);
                                return Unit.INSTANCE;
                            });
                        }
                    } else if (cause instanceof NeededAuthorizationException) {
                        if (navController != null) {
                            navController.navigate(new ActionGlobalLogInFragment("", ""));
                        }
                    } else {
                        toastMessenger.showErrorToast(MoneyFormat.messageOrEmpty((Throwable) error));
                    }
                }));
    }
}
