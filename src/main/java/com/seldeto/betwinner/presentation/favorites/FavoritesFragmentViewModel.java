/*
 * Backs a favorites screen with three tabs: teams, championships and games. Each load method
 * cancels the shared loadDisposable and fetches from the favorites service after 500 ms. It builds
 * rows and their DiffResult on the computation scheduler, then on the main thread applies them and
 * re-subscribes every row to favorites streams held in disposables. Loads repeat after each
 * success (every 30 s for championships, 5 s otherwise) until a fetch is empty or fails. onStart
 * watches the session, loads favorites and starts the selected tab. Toggles add favorites at once
 * but route deletions through a confirmation dialog.
 */
package com.seldeto.betwinner.presentation.favorites;

import android.content.res.Resources;

import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.userFavorites.UserFavoriteAction;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.games.Championship;
import com.seldeto.betwinner.domain.model.games.Championships;
import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.domain.model.games.Games;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteActionType;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteTeam;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.exceptions.GameAlreadyInJalveDorException;
import com.seldeto.betwinner.exceptions.NeededAuthorizationException;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import app.filter.items.ViewState;

import app.navigation.actions.JalveDorFragmentAction;
import app.navigation.actions.ActionGlobalLogInFragment;
import app.navigation.actions.BindingAdapters;
import app.data.mapper.ChampionshipsMapper;
import app.data.mapper.FavoritesPayloadExtractor;
import app.flow.CoefficientsMapFunction;
import app.data.mapper.GamesPayloadMapper;
import app.flow.JalveDorInteractor;
import app.flow.ChampionshipsLoader;
import app.flow.GamesWithCoefficientsLoader;
import unnamed.ChampionshipClickHandler;
import app.flow.UserFavoritesManager;
import app.flow.UserDataStreams;
import app.dialogs.DialogNavigator;
import app.favorites.FavoriteToggleAction2;
import app.favorites.FavoriteErrorConsumer;
import app.favorites.CloseFavoritesAction;
import app.favorites.SelectionConsumer;
import app.favorites.ChampionshipItem;
import app.favorites.FavoriteChampIdsMapper;
import app.favorites.FavoriteTeamItemCast;
import app.favorites.FavoriteTeamItem;
import app.favorites.FavoriteTypeLabel;
import app.favorites.FunctionConsumer;
import app.favorites.GameFavoriteToggleAction;
import app.favorites.GameFavoriteResultConsumer;
import app.favorites.FavoritesRefreshRunnable;
import app.top.viewmodel.handlers.JalvedorContainsConsumer;
import app.favorites.GameViewModelFactory;
import app.favorites.JalveDorStateUpdater;
import app.favorites.ChampionshipClickRef;
import app.favorites.ChampionshipFavoriteRef;
import app.favorites.FavoritesLoadAction;
import app.favorites.NavigateBackOnFalse;
import app.favorites.FavoriteTeamClickHandler;
import app.favorites.FavoriteClickHandler;
import app.favorites.OpenGameHandler;
import app.favorites.GameViewModelCast;
import app.favorites.JalveDorEventHandler2;
import app.favorites.JalvedorStateRef;
import app.favorites.GameViewModelCaster;
import app.favorites.GameViewModelFilter;
import app.events.ui.GameViewModel;
import app.core.MoneyFormat;
import app.ui.decor.ToastPresenter;


import me.tatarka.bindingcollectionadapter2.OnItemBind;

import app.favorites.FavoriteIdsMapper;
import shared.FavoriteStateUpdater;
import shared.ItemTypeFilter;

/**
 * ViewModel for [FavoritesFragment]
 */
public final class FavoritesFragmentViewModel extends BaseViewModel {
    /**
     * Currently selected tab index
     */
    public int selectedTab;
    /**
     * Loading flag property
     */
    public boolean loading;
    /**
     * The load methods reach through userFavoritesManager.repository to the favorites service
     * directly, while favorite changes go through changeFavorites on the manager itself.
     */
    public final UserFavoritesManager userFavoritesManager;
    public final JalveDorInteractor jalveDorManager;
    public final UserDataStreams userManager;
    public final ToastPresenter toastMessenger;
    public final Resources resources;
    /**
     * Favorite items custom diff callback
     */
    public final FavoriteItemDiffCallback favoriteItemDiffCallback;
    /**
     * Championship rows and game rows each have their own callback and list, while the teams tab
     * mixes headers, games and placeholders under favoriteItemDiffCallback.
     */
    public final ChampionshipDiffCallback championshipDiffCallback;
    public final GameDiffCallback gameDiffCallback;
    /**
     * Available tabs
     */
    public final List<FavoriteTypeLabel> filterTabs;
    /**
     * Bindings for [FavoriteTypeLabel] object
     */
    public final OnItemBind<FavoriteTypeLabel> filterTabBinding;
    /**
     * Item bindings
     */
    public final me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> itemBinding;
    /**
     * Teams tab content: FavoriteTeamItem headers, each followed by its GameViewModel rows or one
     * "empty" String. Its game rows also supply the coefficients for the next teams fetch.
     */
    public final me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<Object> favoriteItems;
    /**
     * Championships tab content, with live items placed before line items.
     */
    public final me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<ChampionshipItem> championshipItems;
    /**
     * Games tab content, whose event coefficients feed the next games fetch.
     */
    public final me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<GameViewModel> gameItems;
    /**
     * Page state
     */
    public final ViewState pageState;
    /**
     * Loading stream disposable
     */
    public Disposable loadDisposable;
    /**
     * Page disposables
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    /**
     * @param userFavoritesManager is favorites manager instance
     * @param toastMessenger       is toast messenger instance
     */
    public FavoritesFragmentViewModel(UserFavoritesManager userFavoritesManager,
                                      JalveDorInteractor jalveDorManager,
                                      UserDataStreams userManager,
                                      ToastPresenter toastMessenger, Resources resources) {
        this.userFavoritesManager = userFavoritesManager;
        this.jalveDorManager = jalveDorManager;
        this.userManager = userManager;
        this.toastMessenger = toastMessenger;
        this.resources = resources;
        this.favoriteItemDiffCallback = new FavoriteItemDiffCallback();
        this.championshipDiffCallback = new ChampionshipDiffCallback();
        this.gameDiffCallback = new GameDiffCallback();
        // The tab order must agree with the selectedTab values used by reloadSelectedTab and
        // onStart: 0 is teams, 1 is championships and 2 is games.
        this.filterTabs = kotlin.collections.CollectionsKt.listOf(new FavoriteTypeLabel[]{new FavoriteTypeLabel(FavoriteType.Team, resources),
                new FavoriteTypeLabel(FavoriteType.Champ, resources), new FavoriteTypeLabel(FavoriteType.Game, resources)});
        this.filterTabBinding = FilterTabBinder.INSTANCE;
        // Each row class picks its layout. String rows are bound with a different variable id than
        // the others, so the empty-games layout must declare that variable.
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass itemBindings = new me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<>().map(ViewState.class, 307, R.layout.item_top_loading);
        itemBindings.map(FavoriteTeamItem.class, 307, R.layout.item_favorite_team);
        itemBindings.map(ChampionshipItem.class, 307, R.layout.item_favorite_champ);
        itemBindings.map(String.class, 299, R.layout.item_empty_team_games);
        itemBindings.map(GameViewModel.class, 307, R.layout.item_game);
        this.itemBinding = itemBindings;
        // Each list diffs with its own callback. Because areContentsTheSame returns false in all
        // three, every matched row is rebound on each update.
        this.favoriteItems = new me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<>(favoriteItemDiffCallback);
        this.championshipItems = new me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<>(championshipDiffCallback);
        this.gameItems = new me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<>(gameDiffCallback);
        this.pageState = new ViewState();
        // Starting with an empty disposable lets the first load or toggle call dispose() without a
        // null check.
        this.loadDisposable = io.reactivex.rxjava3.disposables.Disposable.empty();
        // Holds the per-row subscriptions. It is cleared whenever new rows arrive and through the
        // hook that onStart registers.
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    /**
     * @param championshipItem clicked championship item
     */
    public static final void onChampionshipFavoriteToggled(FavoritesFragmentViewModel model, ChampionshipItem championshipItem) {
        // Cancels the running tab load and its polling loop. This method does not start it again.
        model.loadDisposable.dispose();
        // A selected item sends Add. An unselected one asks to Delete.
        FavoriteActionType action = championshipItem.selected ? FavoriteActionType.Add : FavoriteActionType.Delete;
        FavoriteType target = FavoriteType.Champ;
        // Built before the branch, so the dialog callback and the immediate request carry the same
        // action, id, name and live flag.
        final UserFavoriteAction userFavoriteAction = new UserFavoriteAction(action, target, championshipItem.championship.getId(), championshipItem.name, Boolean.valueOf(championshipItem.live));
        if (action == FavoriteActionType.Delete) {
            // Flips the flag back (false becomes true), so the row stays marked while the
            // confirmation dialog is open.
            championshipItem.setSelected(!championshipItem.selected);
            DialogNavigator localRouter = model.router;
            // Without a router no dialog appears, and the row simply stays re-selected.
            if (localRouter != null) {
                localRouter.showDeleteFavoriteConfirmation(target, new FavoriteToggleAction2(model, championshipItem, userFavoriteAction));
            }
        } else {
            // Additions skip confirmation. The request runs on the io scheduler, and its result is
            // handled on the main thread, with the item passed to the error handler.
            Disposable subscription = model.userFavoritesManager.changeFavorites(kotlin.collections.CollectionsKt.listOf(userFavoriteAction))
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new CloseFavoritesAction(model), new FavoriteErrorConsumer<>(model, championshipItem));
            // Registered with disposeOnCleared, unlike the tab loads, which use disposeOnStop.
            model.disposeOnCleared(subscription);
        }
    }

    /**
     * @param gameViewModel clicked game favorite toggle
     */
    public static final void onGameFavoriteToggled(FavoritesFragmentViewModel model, GameViewModel gameViewModel) {
        // Stops the current tab load, as the championship toggle does.
        model.loadDisposable.dispose();
        // Same rule as championships, read from isFavorite: true sends Add, false asks to Delete.
        FavoriteActionType action = gameViewModel.isFavorite ? FavoriteActionType.Add : FavoriteActionType.Delete;
        FavoriteType target = FavoriteType.Game;
        Game game;
        // The name slot takes the game's sub-game name, or null when the view model holds no game.
        final UserFavoriteAction userFavoriteAction = new UserFavoriteAction(action,
                target,

                gameViewModel.gameId,

                (game = gameViewModel.game) != null ? game.getSubGameName() : null,

                Boolean.valueOf(gameViewModel.isLive()));
        if (action == FavoriteActionType.Delete) {
            // Restores the favorite mark while the dialog is pending. For example, isFavorite
            // false becomes true again until the user confirms.
            gameViewModel.setFavorite(!gameViewModel.isFavorite);
            DialogNavigator localRouter = model.router;
            if (localRouter != null) {
                localRouter.showDeleteFavoriteConfirmation(target, new GameFavoriteToggleAction(model, gameViewModel, userFavoriteAction));
            }
        } else {
            // On success, a FavoritesRefreshRunnable built from this model runs. Errors go to
            // GameFavoriteResultConsumer along with the row.
            Disposable subscription = model.userFavoritesManager.changeFavorites(kotlin.collections.CollectionsKt.listOf(userFavoriteAction))
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new FavoritesRefreshRunnable(model), new GameFavoriteResultConsumer<>(model, gameViewModel));
            model.disposeOnCleared(subscription);
        }
    }

    /**
     * Shows the error on the page while it is loading, otherwise as a toast
     * @param throwable is error exception
     */
    public static final void onLoadingError(FavoritesFragmentViewModel model, Throwable throwable) {
        // messageOrEmpty turns the throwable into its message, or an empty one.
        String message = MoneyFormat.messageOrEmpty(throwable);
        // The common loader is always cleared. pageState.isLoading tells whether a page-level
        // load, started when the tab was empty, was running.
        model.setLoading(false);
        ViewState state = model.pageState;
        // Example: a first load on an empty tab fails, so the page shows the message with its
        // error state and the retry stored earlier. A failure while rows are already shown becomes
        // a toast. Either way the error ends that load's polling.
        if (state.isLoading()) {
            state.setTitle(message);
            model.pageState.setError(true);
        } else {
            model.toastMessenger.showErrorToast(message);
        }
    }

    /**
     * @param event       bet slip information to add
     * @param needConfirm if need confirm data
     */
    public final void addToJalveDor(JalveDorEvent event, boolean needConfirm) {
        // A true result means the event was added, and the app moves to the JalveDor screen. False
        // leaves the user on this page.
        Disposable subscription = BindingAdapters.applySingleSchedulers(jalveDorManager.addBetToJalveDor(event, needConfirm), null, null, 3)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object value) {
                        Boolean added = (Boolean) value;
                        if (added) {
                            NavController navController = FavoritesFragmentViewModel.this.navController;
                            if (navController != null) {
                                navController.navigate(new JalveDorFragmentAction(false));
                            }
                        }
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object value) {
                        Throwable error = (Throwable) value;
                        // Only the cause is examined, so the two special exceptions are expected
                        // to arrive wrapped. The same exceptions thrown unwrapped fall through to
                        // the toast.
                        Throwable cause = error.getCause();
                        if (cause instanceof GameAlreadyInJalveDorException) {
                            DialogNavigator localRouter = FavoritesFragmentViewModel.this.router;
                            if (localRouter != null) {
                                // The confirmation dialog gets a FavoritesLoadAction holding this
                                // model and the same event.
                                localRouter.showChangeJalvedorConfirmation(new FavoritesLoadAction(FavoritesFragmentViewModel.this, event));
                            }
                        } else if (cause instanceof NeededAuthorizationException) {
                            NavController navController = FavoritesFragmentViewModel.this.navController;
                            if (navController != null) {
                                // Opens login with two empty string arguments.
                                navController.navigate(new ActionGlobalLogInFragment("", ""));
                            }
                        } else {
                            ToastPresenter messenger = FavoritesFragmentViewModel.this.toastMessenger;
                            String message = MoneyFormat.messageOrEmpty(error);
                            // A null message is shown as an empty one.
                            Objects.requireNonNull(message);
                            messenger.showErrorToast(message);
                        }
                    }
                });
        // Registered with disposeOnCleared rather than disposeOnStop.
        disposeOnCleared(subscription);
    }

    /**
     * Loads favorite championships, live ones first, then line ones
     * @param displayLoader is common loader flag
     */
    public final void loadChampionships(final boolean displayLoader) {
        // Cancels whichever tab load was running, so switching tabs also stops the previous
        // polling loop.
        loadDisposable.dispose();
        // Clears the offline flag left by an earlier empty result before loading again.
        pageState.setOffline(false);
        // The retry closure re-enters this method with the same displayLoader. For example, a
        // page-level error after loadChampionships(false) retries with false again.
        final class LoadChampionshipsRetry extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                FavoritesFragmentViewModel.this.loadChampionships(displayLoader);
                return kotlin.Unit.INSTANCE;
            }

            public LoadChampionshipsRetry() {
                super(0);
            }
        }
        pageState.setOnRetry(new LoadChampionshipsRetry());
        // Example: with displayLoader false and an empty list, the page loader is used, which also
        // makes onLoadingError show errors in the page. When rows are already shown, or the loader
        // is forced, the common loading flag is used and errors become toasts.
        if (displayLoader || !championshipItems.isEmpty()) {
            setLoading(true);
        } else {
            pageState.setLoading(true);
        }
        UserFavoritesManager manager = userFavoritesManager;
        // The raw response is mapped by ChampionshipsMapper, then ChampionshipsLoader, built with
        // the manager, produces the Championships read below.
        Single request = manager.repository.userFavoritesRetrofitService.getFavoriteChamps().map(ChampionshipsMapper.INSTANCE);
        Single championshipsRequest = request.flatMap(new ChampionshipsLoader<>(manager));
        // delaySubscription makes every subscription, each repeat included, wait 500 ms before
        // requesting. repeatWhen resubscribes 30 s after each success, so polls are about 30.5 s
        // apart. takeUntil delivers the first empty result and then completes the loop.
        Disposable subscription = championshipsRequest
                .delaySubscription(500L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                //map each item to ChampionshipItem
                .map(new Function() {
                    @Override
                    public Object apply(Object value) {
                        // Rows and the diff are built on the computation scheduler, so only the
                        // update runs on the main thread.
                        Championships championships = (Championships) value;
                        Iterable live = championships.getLive();
                        // collectionSizeOrDefault uses the collection's size as the capacity, or
                        // 10 when the Iterable is not a Collection.
                        ArrayList liveItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(live, 10));
                        for (Championship championship : (Iterable<Championship>) live) {
                            // Live rows get a ChampionshipClickHandler with first argument 0 and a
                            // ChampionshipFavoriteRef.
                            liveItems.add(new ChampionshipItem(championship, new ChampionshipClickHandler(0, FavoritesFragmentViewModel.this),
                                    new ChampionshipFavoriteRef(FavoritesFragmentViewModel.this)));
                        }
                        Iterable line = championships.getLine();
                        ArrayList lineItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(line, 10));
                        for (Championship championship : (Iterable<Championship>) line) {
                            // Line rows get a ChampionshipClickHandler with first argument 1 and a
                            // ChampionshipClickRef instead of ChampionshipFavoriteRef.
                            lineItems.add(new ChampionshipItem(championship, new ChampionshipClickHandler(1, FavoritesFragmentViewModel.this),
                                    new ChampionshipClickRef(FavoritesFragmentViewModel.this)));
                        }
                        // Example: 2 live and 3 line championships give 5 items, with the live
                        // ones at indexes 0 and 1.
                        List items = kotlin.collections.CollectionsKt.flatten((Iterable) kotlin.collections.CollectionsKt.listOf(new List[]{liveItems, lineItems}));
                        // The diff is computed against the list's contents at this moment and
                        // travels with the new items to update.
                        androidx.recyclerview.widget.DiffUtil.DiffResult diff = FavoritesFragmentViewModel.this.championshipItems.calculateDiff(items);
                        return new kotlin.Pair<>(items, diff);
                    }
                })
                .repeatWhen(ThirtySecondTimeoutMapper.INSTANCE)
                .takeUntil(EmptyChampionshipListPredicate.INSTANCE)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object value) {
                        kotlin.Pair result = (kotlin.Pair) value;
                        FavoritesFragmentViewModel model = FavoritesFragmentViewModel.this;
                        List items = (List) result.getFirst();
                        androidx.recyclerview.widget.DiffUtil.DiffResult diff = (androidx.recyclerview.widget.DiffUtil.DiffResult) result.getSecond();
                        // Both loaders are cleared, since either one may have been set when the
                        // load began.
                        model.setLoading(false);
                        model.pageState.setLoading(false);
                        // An empty result sets offline. Because of takeUntil, it is also the last
                        // emission of this loop.
                        model.pageState.setOffline(items.isEmpty());
                        // Drops the subscriptions of the previous rows (and of any other tab's
                        // rows) before binding the new ones, so each current row keeps exactly
                        // one.
                        model.disposables.clear();
                        for (ChampionshipItem item : (List<ChampionshipItem>) items) {
                            // Each row watches the shared favorites stream, mapped to championship
                            // ids, and SelectionConsumer updates that row when favorites change.
                            // Errors go to RxJava's global error handler.
                            Disposable favoriteSubscription = model.userFavoritesManager.favorites.observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                                    .map(FavoriteChampIdsMapper.INSTANCE).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(new SelectionConsumer<>(item), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
                            model.disposables.add(favoriteSubscription);
                        }
                        // Applied after the rows are subscribed. update needs the diff that
                        // calculateDiff produced on this same list.
                        model.championshipItems.update(items, diff);
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object value) {
                        Throwable error = (Throwable) value;
                        // An error ends the polling chain. The retry stored in pageState, or a
                        // reload, starts it again.
                        FavoritesFragmentViewModel.onLoadingError(FavoritesFragmentViewModel.this, error);
                    }
                });
        disposeOnStop(subscription);
        // Kept so the next load, or a favorite toggle, can cancel it.
        loadDisposable = subscription;
    }

    /**
     * Loads favorite games
     * @param displayLoader is common loader flag
     */
    public final void loadGames(final boolean displayLoader) {
        // Cancels the running load of any tab before starting the games loop.
        loadDisposable.dispose();
        pageState.setOffline(false);
        final class LoadGamesRetry extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                FavoritesFragmentViewModel.this.loadGames(displayLoader);
                return kotlin.Unit.INSTANCE;
            }

            public LoadGamesRetry() {
                super(0);
            }
        }
        // The retry reloads games with the same displayLoader value.
        pageState.setOnRetry(new LoadGamesRetry());
        // Same loader choice as championships, judged by gameItems: the page loader is used only
        // for an unforced load of an empty list.
        if (displayLoader || !gameItems.isEmpty()) {
            setLoading(true);
        } else {
            pageState.setLoading(true);
        }
        // Collects the event coefficients of the rows shown now into one map for the next fetch.
        // With duplicate keys the later row's value wins, and an empty list yields an empty map.
        Callable coefficientsCallable = new Callable() {
            @Override
            public Object call() {
                FavoritesFragmentViewModel model = FavoritesFragmentViewModel.this;
                Map coefficients = new LinkedHashMap<>();
                Iterator<GameViewModel> iterator = model.gameItems.iterator();
                while (iterator.hasNext()) {
                    coefficients.putAll(iterator.next().getEventCoefficients());
                }
                return coefficients;
            }
        };
        // Because this Single is the head of the repeated chain, every poll reads the coefficients
        // of the latest rows, 500 ms after each subscription.
        Single coefficientsRequest = Single.fromCallable(coefficientsCallable).delaySubscription(500L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        // Network work runs on io, row building on computation and the subscriber on the main
        // thread. repeatWhen resubscribes 5 s after each success, and takeUntil stops after
        // delivering an empty result.
        Disposable subscription = coefficientsRequest
                .observeOn(ioScheduler)
                // take old coefficients, request games and map items with coefficients
                .flatMap(new Function() {
                    @Override
                    public Object apply(Object value) {
                        Map coefficients = (Map) value;
                        UserFavoritesManager manager = FavoritesFragmentViewModel.this.userFavoritesManager;
                        Single request = manager.repository.userFavoritesRetrofitService.getFavoriteGames().map(GamesPayloadMapper.INSTANCE);
                        // GamesWithCoefficientsLoader receives the manager and the collected
                        // coefficients and returns the Games mapped below.
                        Single gamesRequest = request.flatMap(new GamesWithCoefficientsLoader<>(manager, coefficients));
                        return gamesRequest;
                    }
                })
                .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                .map(new Function() {
                    @Override
                    public Object apply(Object value) {
                        // Live games come before line games. They are flattened lazily and turned
                        // into rows by GameViewModelFactory. For example, 1 live and 2 line games
                        // give 3 rows, with the live one first.
                        Games games = (Games) value;
                        kotlin.sequences.Sequence live = kotlin.collections.CollectionsKt.asSequence(games.getLive());
                        kotlin.sequences.Sequence line = kotlin.collections.CollectionsKt.asSequence(games.getLine());
                        kotlin.sequences.Sequence all = kotlin.sequences.SequencesKt.sequenceOf(new kotlin.sequences.Sequence[]{live, line});
                        List items = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.flatten(all), new GameViewModelFactory(FavoritesFragmentViewModel.this)));
                        // The diff is taken against gameItems as it stands now and is applied with
                        // the rows on the main thread.
                        androidx.recyclerview.widget.DiffUtil.DiffResult diff = FavoritesFragmentViewModel.this.gameItems.calculateDiff(items);
                        return new kotlin.Pair<>(items, diff);
                    }
                })
                .repeatWhen(FiveSecondTimeoutMapper.INSTANCE)
                .takeUntil(EmptyGameListPredicate.INSTANCE)
                .subscribeOn(ioScheduler)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object value) {
                        kotlin.Pair result = (kotlin.Pair) value;
                        FavoritesFragmentViewModel model = FavoritesFragmentViewModel.this;
                        List items = (List) result.getFirst();
                        androidx.recyclerview.widget.DiffUtil.DiffResult diff = (androidx.recyclerview.widget.DiffUtil.DiffResult) result.getSecond();
                        // Both loaders are cleared and the offline flag follows emptiness, as in
                        // the championships load.
                        model.setLoading(false);
                        model.pageState.setLoading(false);
                        model.pageState.setOffline(items.isEmpty());
                        // Clearing first keeps one pair of subscriptions per current row. For
                        // example, 4 rows leave 8 subscriptions until the next result clears them.
                        model.disposables.clear();
                        for (GameViewModel gameItem : (List<GameViewModel>) items) {
                            // JalveDor events reach the row through a JalveDorStateUpdater wrapped
                            // in a FunctionConsumer on the main thread.
                            io.reactivex.rxjava3.core.Observable jalvedorEvents = model.jalveDorManager.jalvedorEvents.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                            JalveDorStateUpdater updateState = new JalveDorStateUpdater(gameItem);
                            FunctionConsumer stateConsumer = new FunctionConsumer(updateState);
                            Consumer<Throwable> onError = io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING;
                            io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                            Disposable jalvedorSubscription = jalvedorEvents.subscribe(stateConsumer, onError, onComplete);
                            model.disposables.add(jalvedorSubscription);
                            // Favorites are mapped by FavoriteIdsMapper.INSTANCE off the main
                            // thread and handed to JalvedorContainsConsumer for this row. Errors
                            // go to RxJava's global error handler.
                            Disposable favoriteSubscription = model.userFavoritesManager.favorites.observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                                    .map(FavoriteIdsMapper.INSTANCE).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(new JalvedorContainsConsumer<>(gameItem), onError, onComplete);
                            model.disposables.add(favoriteSubscription);
                        }
                        // Applied after all row subscriptions are in place.
                        model.gameItems.update(items, diff);
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object value) {
                        Throwable error = (Throwable) value;
                        FavoritesFragmentViewModel.onLoadingError(FavoritesFragmentViewModel.this, error);
                    }
                });
        // Kept in loadDisposable so another load or a toggle can cancel this loop.
        disposeOnStop(subscription);
        loadDisposable = subscription;
    }

    /**
     * Loads favorite teams and their games
     * @param displayLoader is common loader flag
     */
    public final void loadFavoriteTeams(final boolean displayLoader) {
        // Cancels the running load of any tab before starting the teams loop.
        loadDisposable.dispose();
        pageState.setOffline(false);
        final class LoadFavoriteTeamsRetry extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                FavoritesFragmentViewModel.this.loadFavoriteTeams(displayLoader);
                return kotlin.Unit.INSTANCE;
            }

            public LoadFavoriteTeamsRetry() {
                super(0);
            }
        }
        pageState.setOnRetry(new LoadFavoriteTeamsRetry());
        // The same loader rule, judged by favoriteItems, which counts headers and placeholders
        // too.
        if (displayLoader || !favoriteItems.isEmpty()) {
            setLoading(true);
        } else {
            pageState.setLoading(true);
        }
        // Only game rows among the mixed items contribute coefficients. Headers and placeholders
        // are skipped, and later rows overwrite earlier ones on duplicate keys.
        Callable coefficientsCallable = new Callable() {
            @Override
            public Object call() {
                FavoritesFragmentViewModel model = FavoritesFragmentViewModel.this;
                Map coefficients = new LinkedHashMap<>();
                // Filters favoriteItems down to its GameViewModel rows and casts them for reading.
                kotlin.sequences.Sequence gameSequence = kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(model.favoriteItems), GameViewModelFilter.INSTANCE), GameViewModelCaster.INSTANCE);
                Iterator iterator = gameSequence.iterator();
                while (iterator.hasNext()) {
                    coefficients.putAll(((GameViewModel) iterator.next()).getEventCoefficients());
                }
                return coefficients;
            }
        };
        // Re-run on each repeat, so each poll sends the coefficients of the latest game rows, 500
        // ms after each subscription.
        Single coefficientsRequest = Single.fromCallable(coefficientsCallable).delaySubscription(500L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        Disposable subscription = coefficientsRequest
                .observeOn(ioScheduler)
                .flatMap(new Function() {
                    @Override
                    public Object apply(Object value) {
                        Map coefficients = (Map) value;
                        UserFavoritesManager manager = FavoritesFragmentViewModel.this.userFavoritesManager;
                        Single teamsRequest = manager.repository.userFavoritesRetrofitService.getFavoriteTeams().map(FavoritesPayloadExtractor.INSTANCE);
                        Single teamGamesRequest = manager.repository.userFavoritesRetrofitService.getFavoriteTeamsGames().map(GamesPayloadMapper.INSTANCE);
                        // zip waits for both the teams and their games, and a failure in either
                        // fails the fetch. CoefficientsMapFunction then turns the pair and the
                        // coefficients into the list of teams read below.
                        Single favoriteTeamsRequest = Single.zip(teamsRequest, teamGamesRequest, kotlin.Pair::new).flatMap(new CoefficientsMapFunction<>(manager, coefficients));
                        return favoriteTeamsRequest;
                    }
                })
                .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                // map items to FavoriteTeamItem
                .map(new Function() {
                    @Override
                    public Object apply(Object value) {
                        Iterable favoriteTeams = (List) value;
                        // The flat list is built in display order: each team header, then its game
                        // rows or one placeholder.
                        ArrayList items = new ArrayList<>();
                        for (FavoriteTeam team : (Iterable<FavoriteTeam>) favoriteTeams) {
                            // The header row gets a FavoriteTeamClickHandler built from this
                            // model.
                            items.add(new FavoriteTeamItem(team, new FavoriteTeamClickHandler(FavoritesFragmentViewModel.this)));
                            Iterable games = team.getGames();
                            ArrayList teamGames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(games, 10));
                            for (Game game : (Iterable<Game>) games) {
                                // Each game row is given the same items list that is being filled
                                // here, through JalveDorEventHandler2.
                                GameViewModel gameItem = new GameViewModel(true, FavoritesFragmentViewModel.this.resources,
                                        new JalveDorEventHandler2(FavoritesFragmentViewModel.this, items),
                                        new OpenGameHandler(FavoritesFragmentViewModel.this),
                                        new FavoriteClickHandler(FavoritesFragmentViewModel.this), null, 32);
                                // The game and the display flags are set after construction,
                                // marking these rows as grouped under their team with the favorite
                                // control shown.
                                gameItem.setGame(game);
                                gameItem.grouped = true;
                                gameItem.setFavoriteVisible(true);
                                gameItem.setSessionStarted(true);
                                teamGames.add(gameItem);
                            }
                            // Example: team A with 2 games and team B with none give [A, game,
                            // game, B, "empty"]. The placeholder String binds to the empty-games
                            // layout.
                            if (teamGames.isEmpty()) {
                                items.add("empty");
                            }
                            // Adding the empty list after the placeholder changes nothing, so the
                            // order stays header, then placeholder.
                            items.addAll(teamGames);
                        }
                        // The diff covers all row types at once through favoriteItemDiffCallback.
                        androidx.recyclerview.widget.DiffUtil.DiffResult diff = FavoritesFragmentViewModel.this.favoriteItems.calculateDiff(items);
                        return new kotlin.Pair<>(items, diff);
                    }
                })
                .repeatWhen(FiveSecondTeamsTimeoutMapper.INSTANCE)
                .takeUntil(EmptyFavoriteTeamListPredicate.INSTANCE)
                .subscribeOn(ioScheduler)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object value) {
                        kotlin.Pair result = (kotlin.Pair) value;
                        FavoritesFragmentViewModel model = FavoritesFragmentViewModel.this;
                        List items = (List) result.getFirst();
                        androidx.recyclerview.widget.DiffUtil.DiffResult diff = (androidx.recyclerview.widget.DiffUtil.DiffResult) result.getSecond();
                        // Both loaders are cleared. Offline is set only when there are no teams,
                        // because any team adds at least its header.
                        model.setLoading(false);
                        model.pageState.setLoading(false);
                        model.pageState.setOffline(items.isEmpty());
                        // Drops the subscriptions of the previous rows before the two loops below
                        // add new ones.
                        model.disposables.clear();
                        // Game rows get two subscriptions each: JalveDor state through
                        // JalvedorStateRef, and favorites mapped to game ids through
                        // FavoriteStateUpdater.
                        kotlin.sequences.Sequence gameSequence = kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(items), ItemTypeFilter.GAMES), GameViewModelCast.INSTANCE);
                        Iterator gameIterator = gameSequence.iterator();
                        while (gameIterator.hasNext()) {
                            GameViewModel gameItem = (GameViewModel) gameIterator.next();
                            io.reactivex.rxjava3.core.Observable jalvedorEvents = model.jalveDorManager.jalvedorEvents.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                            JalvedorStateRef updateState = new JalvedorStateRef(gameItem);
                            FunctionConsumer stateConsumer = new FunctionConsumer(updateState);
                            Consumer<Throwable> onError = io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING;
                            io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                            Disposable jalvedorSubscription = jalvedorEvents.subscribe(stateConsumer, onError, onComplete);
                            model.disposables.add(jalvedorSubscription);
                            io.reactivex.rxjava3.core.Observable favorites = model.userFavoritesManager.favorites.observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation());
                            // GAME_IDS is used for game rows here, while team headers below use
                            // TEAM_IDS, so each row is checked against its own kind of favorite.
                            FavoriteIdsMapper gameIds = FavoriteIdsMapper.GAME_IDS;
                            Disposable favoriteSubscription = favorites.map(gameIds).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(new FavoriteStateUpdater<>(0, gameItem), onError, onComplete);
                            model.disposables.add(favoriteSubscription);
                        }
                        // Team headers get one favorites subscription each. For example, 2 teams
                        // with 3 games in all leave 3 × 2 + 2 = 8 subscriptions.
                        kotlin.sequences.Sequence teamSequence = kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(items), ItemTypeFilter.TEAMS), FavoriteTeamItemCast.INSTANCE);
                        Iterator teamIterator = teamSequence.iterator();
                        while (teamIterator.hasNext()) {
                            FavoriteTeamItem teamItem = (FavoriteTeamItem) teamIterator.next();
                            io.reactivex.rxjava3.core.Observable favorites = model.userFavoritesManager.favorites.observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation());
                            // Team headers are checked against the favorite team ids.
                            FavoriteIdsMapper teamIds = FavoriteIdsMapper.TEAM_IDS;
                            Disposable favoriteSubscription = favorites.map(teamIds).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(new FavoriteStateUpdater<>(1, teamItem), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
                            model.disposables.add(favoriteSubscription);
                        }
                        // Applied last, after every row has its subscriptions. The 5 s repeat runs
                        // until a result has no teams or a fetch fails.
                        model.favoriteItems.update(items, diff);
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object value) {
                        Throwable error = (Throwable) value;
                        FavoritesFragmentViewModel.onLoadingError(FavoritesFragmentViewModel.this, error);
                    }
                });
        // Stored so the next load or a toggle can stop the teams loop.
        disposeOnStop(subscription);
        loadDisposable = subscription;
    }

    /**
     * Reloads items for currently selected tab
     */
    public final void reloadSelectedTab() {
        // Passing true forces the common loader instead of the page loader. A selectedTab outside
        // 0 to 2 does nothing.
        int i = selectedTab;
        if (i == 0) {
            loadFavoriteTeams(true);
        } else if (i == 1) {
            loadChampionships(true);
        } else if (i == 2) {
            loadGames(true);
        }
    }

    public final void setLoading(boolean value) {
        // Returns early when the value is unchanged, so repeated setLoading(false) calls from each
        // poll cause no rebinding.
        if (this.loading == value) {
            return;
        }
        this.loading = value;
        // notifyChange is told the bound property's id, so the layout refreshes the loading state.
        notifyChange(224);
    }

    /**
     * Observes the session state, loads user favorites and the items of the selected tab
     * @param owner is lifecycle owner instance
     */
    @Override
    public void onStart(androidx.lifecycle.LifecycleOwner owner) {
        super.onStart(owner);

        // The session stream is observed on the main thread, and each value goes to a
        // NavigateBackOnFalse built from this model.
        io.reactivex.rxjava3.core.Observable sessionState = userManager.authorized.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // Errors from this subscription go to RxJava's global error handler.
        NavigateBackOnFalse sessionConsumer = new NavigateBackOnFalse<>(this);
        Consumer<Throwable> onError = io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING;
        Disposable subscription = sessionState.subscribe(sessionConsumer, onError, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        disposeOnStop(subscription);
        // The per-row subscriptions are cleared through the same disposeOnStop registration as the
        // session subscription.
        disposeOnStop(Disposable.fromAction(disposables::clear));
        //load all user [Favorite] items
        BindingAdapters.applySingleSchedulers(userFavoritesManager.loadFavorites(), null, null, 3)
                .subscribe(io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), onError);
        // Loads with displayLoader false, so an empty tab shows the page loader and page-level
        // errors, while a tab that already has rows refreshes under the common loader.
        int i = selectedTab;
        if (i == 0) {
            loadFavoriteTeams(false);
        } else if (i == 1) {
            loadChampionships(false);
        } else if (i == 2) {
            loadGames(false);
        }
    }
}
