/*
 * Backs the casino screen: one merged list holds a banner header, filter headers, a state row and
 * content, and the content shows either the main page (three partition previews, a categories
 * title and partition tiles) or game search and status-filter results. onStart watches the
 * session, loads banners and calls loadMainContent, whose success restarts subscribeSearch;
 * onResume restarts it too. Every result ends in casinoContent, while noResultsItem carries
 * loading, error, hint and empty state for whichever step reported last. Taps navigate only from
 * casinoFragment, and screens that need a session send logged-out users to login.
 */
package com.seldeto.betwinner.presentation.casino.viewmodel;

import android.content.res.Resources;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.DiffUtil;

import app.navigation.actions.ActionGlobalLogInFragment;
import app.navigation.actions.BindingAdapters;
import app.flow.BannerLoader;
import app.flow.CasinoInteractor;
import app.flow.ErrorToObservable;
import app.flow.CasinoGamesByCountry;
import app.flow.UserCountryFunction;
import app.flow.UserDataStreams;
import app.flow.ProfileOptionalMapper;
import app.banner.BannerListViewModel;
import casino.games.ui.CasinoGameItem;
import casino.games.ui.CasinoGameStatusList;
import casino.games.ui.CasinoGamesListHolder;
import casino.games.ui.CasinoSearchCallable;
import casino.games.ui.CasinoResultsConsumer;
import casino.games.ui.CasinoGamesMapper;
import casino.games.ui.GamesQueryFilter;
import casino.games.ui.IgnoreErrorConsumer;
import casino.games.ui.LoadingStateConsumer;
import casino.games.ui.OpenPartitionAction;
import casino.games.ui.OpenPartitionHandler;
import casino.games.ui.OpenPartitionListener;
import casino.games.ui.PairWithFlagMapper;
import casino.games.ui.Partition24Filter;
import casino.games.ui.PartitionItem;
import casino.games.ui.PartitionPreviewItem;
import casino.games.ui.PredicateConsumer;
import casino.games.ui.RetryLoadAction;
import app.casino.navigation.ActionCasinoFragmentToCasinoGameFragment;
import app.casino.navigation.ActionCasinoFragmentToCasinoGamesFragment;
import app.filter.items.ActionListener;
import app.filter.items.ViewState;
import app.games.search.SearchQueryStore;
import app.top.viewmodel.handlers.TitleCountHolder;
import app.ui.decor.ToastPresenter;
import app.util.Helpers;
import kotlin.collections.CollectionsKt;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.casino.CasinoGame;
import com.seldeto.betwinner.data.network.model.casino.CasinoGameStatus;
import com.seldeto.betwinner.data.network.model.casino.CasinoMainContent;
import com.seldeto.betwinner.data.network.model.casino.CasinoPartition;
import com.seldeto.betwinner.domain.model.common.Banner;
import com.seldeto.betwinner.domain.model.common.BannerPlace;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;


/**
 * Implements CasinoGamesListHolder and ActionListener, so rows bound with this view model can
 * reach onGameItemClick, onGameClick, getLoadingState and onAction.
 */
public final class CasinoFragmentViewModel extends BaseViewModel implements CasinoGamesListHolder, ActionListener {

    public final CasinoInteractor casinoManager;
    public final UserDataStreams userManager;
    public final BannerLoader promoUseCases;
    public final ToastPresenter toastMessenger;
    public final Resources resources;
    /**
     * Shared by casinoContent, so only CasinoGameItem rows are matched across list updates.
     */
    public final ItemDiffCallback diffCallback;
    /**
     * Two fixed tabs, casino and live casino, built in the constructor with indices 0 and 1.
     */
    public final List<TitleCountHolder> tabs;

    public final ItemBinding<TitleCountHolder> topTabBinding;
    /**
     * Cache of the built main page (previews, categories title, partition tiles); ListUpdater mode
     * 1 fills it, loadMainContent reuses it while it is non-empty, and a blank search query puts
     * it back into casinoContent.
     */
    public final List<Object> mainContent;
    /**
     * Filled on the first loadGames call from getGamesByCountry(37) and reused while it is
     * non-empty.
     */
    public final List<CasinoGame> cachedGames;
    /**
     * Game list searched in searchMode 0; the constructor shares one request among subscribers and
     * replaces it after a failure.
     */
    public final Observable<List<CasinoGame>> allGames;
    /**
     * The single state row in the merged list; its loading, error, offline, message and retry
     * values are overwritten by whichever load or search reported last.
     */
    public final ViewState noResultsItem;
    /**
     * Read by openPartition, onGameClick and onAction to choose between the target screen and
     * login.
     */
    public boolean isSessionStarted;
    /**
     * Status filter header; picking a status runs FilterByStatus, and its selectedStatus is also
     * read by the searchMode != 0 search and by loadGames.
     */
    public final CasinoGameStatusList gameFilter;

    /**
     * Inserted into mergedItems after the banner header, so anything added here shows between the
     * banners and noResultsItem.
     */
    public final ObservableArrayList<CasinoGameStatusList> filterItems;

    public final BannerListViewModel bannerItem;
    public final SearchQueryStore searchFieldViewModel;
    /**
     * 0 matches the query text against allGames; any other value runs filterGames2 with the
     * selected status for every query, short or blank included.
     */
    public int searchMode;

    /**
     * Last section of mergedItems; every list update in this class lands here.
     */
    public final DiffObservableList<Object> casinoContent;

    public final MergeObservableList<Object> mergedItems;
    public final OnItemBindClass<Object> itemBinding;
    /**
     * Returned by getLoadingState and set by loadGames to the first isSessionStarted value it
     * reads.
     */
    public final ObservableBoolean emptyState;
    /**
     * Both disposables start empty, so the first dispose() calls in FilterByStatus and
     * subscribeSearch need no null check.
     */
    public Disposable filterDisposable;
    public Disposable searchDisposable;

    public CasinoFragmentViewModel(CasinoInteractor casinoManager,
            UserDataStreams userManager, BannerLoader promoUseCases,
            ToastPresenter toastMessenger, Resources resources) {
        this.casinoManager = casinoManager;
        this.userManager = userManager;
        this.promoUseCases = promoUseCases;
        this.toastMessenger = toastMessenger;
        this.resources = resources;
        this.diffCallback = new ItemDiffCallback();
        TitleCountHolder[] tabArray = new TitleCountHolder[2];
        String pagesCasino = resources
                .getString(R.string.casinopages_casino);
        tabArray[0] = new TitleCountHolder(0, pagesCasino,
                R.drawable.ic_casino_white_24dp);
        String pagesLiveCasino = resources
                .getString(R.string.casinopages_live_casino);
        tabArray[1] = new TitleCountHolder(1,
                pagesLiveCasino, R.drawable.ic_live_casino_black_24dp);
        this.tabs = CollectionsKt.listOf(tabArray);
        this.topTabBinding = ItemBinding.of(307, R.layout.item_top_tab);
        this.mainContent = new ArrayList<>();
        this.cachedGames = new ArrayList<>();
        Observable<List<CasinoGame>> games = casinoManager
                .getGamesByCountry(null).toObservable();
        // replay().autoConnect() starts the request on the first subscription and never
        // disconnects. Later searches get the list already emitted instead of a new request.
        // A failed request is not kept, so the next search requests the list again.
        final AtomicReference<Observable<List<CasinoGame>>> replayed =
                new AtomicReference<>(games.replay().autoConnect());
        // Each subscription reads the current shared observable; on failure compareAndSet installs
        // a fresh replay only if no other subscriber already did, so several failing subscribers
        // cause one new request rather than one each.
        this.allGames = Observable.defer(() -> {
            Observable<List<CasinoGame>> current = replayed.get();
            return current.doOnError(e -> replayed.compareAndSet(current, games.replay().autoConnect()));
        });
        // Starts with a no-op action; after a failed main-page load, loadMainContent sets
        // RetryLoadAction as its retry.
        ViewState state = new ViewState(R.drawable.ic_history_black_24dp,
                app.filter.items.NoOpAction.INSTANCE);
        String noResultsMessage = resources
                .getString(R.string.common_no_available_results_message);
        state.setMessage(noResultsMessage);
        this.noResultsItem = state;

        // Function reference to this view model's filterByStatus, handed to gameFilter as its
        // selection callback.
        final class FilterByStatus extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o1) {
                CasinoGameStatus status = (CasinoGameStatus) o1;
                CasinoFragmentViewModel model = (CasinoFragmentViewModel) this.receiver;
                // Disposing first keeps an older filter that is still running from delivering its
                // results after this newer one.
                model.filterDisposable.dispose();
                String query = model.searchFieldViewModel.getQuery();
                // The query is read at the moment the status changes, so the filter combines the
                // new status with the current search text.
                CasinoSearchCallable searchCallable = new CasinoSearchCallable<>(model, status, query);
                Single filtered = new SingleFromCallable<>(searchCallable);
                Single mapped = filtered.map(new CasinoGamesMapper<>(model));
                Disposable disposable = BindingAdapters.applySingleSchedulers(mapped, null, null, 3)
                        .subscribe(new CasinoResultsConsumer<>(model), IgnoreErrorConsumer.INSTANCE);
                // Registered with disposeOnCleared and also kept in filterDisposable, so the next
                // selection or a search outside mode 0 can cancel it sooner.
                model.disposeOnCleared(disposable);
                model.filterDisposable = disposable;
                return Unit.INSTANCE;
            }

            public FilterByStatus(CasinoFragmentViewModel model) {
                super(1, model, CasinoFragmentViewModel.class, "filterByStatus",
                        "filterByStatus(Lcom/seldeto/betwinner/data/network/model/casino/CasinoGameStatus;)V",
                        0);
            }
        }
        FilterByStatus filterByStatus = new FilterByStatus(this);
        this.gameFilter = new CasinoGameStatusList(resources, filterByStatus,
                false, false, true, 12);
        this.filterItems = new ObservableArrayList<>();

        // Function reference for banner taps: it resolves the banner's uri as a deeplink through
        // navController and router and runs the returned action at once.
        final class ClickBanner extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o1) {
                Banner banner = (Banner) o1;
                CasinoFragmentViewModel model = (CasinoFragmentViewModel) this.receiver;
                BindingAdapters.resolveDeeplink(banner.getUri(), model.navController, model.router).invoke();
                return Unit.INSTANCE;
            }

            public ClickBanner(CasinoFragmentViewModel model) {
                super(1, model, CasinoFragmentViewModel.class, "clickBanner",
                        "clickBanner(Lcom/seldeto/betwinner/domain/model/common/Banner;)V", 0);
            }
        }
        ClickBanner clickBanner = new ClickBanner(this);
        this.bannerItem = new BannerListViewModel(clickBanner);
        this.searchFieldViewModel = new SearchQueryStore();
        // Diffs with ItemDiffCallback, so game rows keep their identity by game id across updates.
        this.casinoContent = new DiffObservableList<>(this.diffCallback);
        // Insert order is display order: banner header, filter headers, the noResultsItem state
        // row, then content.
        MergeObservableList<Object> merged = new MergeObservableList<>();
        merged.insertItem(this.bannerItem);
        merged.insertList(this.filterItems);
        merged.insertItem(this.noResultsItem);
        merged.insertList(this.casinoContent);
        this.mergedItems = merged;
        // Maps each item class to its layout; the row type is looked up by class, so a new kind of
        // item in casinoContent needs a mapping here to be bound.
        OnItemBindClass binding = Helpers.newConfiguredOptions(
                ViewState.class, 307,
                R.layout.item_data_loading);
        binding.map(CasinoGameStatusList.class, 307,
                R.layout.item_casino_games_header);
        // Game rows also receive this view model as an extra binding variable.
        binding.map(CasinoGameItem.class,
                new OnItemBind() {
                    @Override
                    public void onItemBind(ItemBinding itemBinding, int i,
                            Object obj) {
                        itemBinding.set(307, R.layout.item_casino_games);
                        itemBinding.bindExtra(184,
                                CasinoFragmentViewModel.this);
                    }
                });
        // The banner header gets both this view model and searchFieldViewModel, so its layout can
        // bind the search query.
        binding.map(BannerListViewModel.class,
                new OnItemBind() {
                    @Override
                    public void onItemBind(ItemBinding itemBinding, int i,
                            Object obj) {
                        itemBinding.set(18, R.layout.item_web_games_header);
                        itemBinding.bindExtra(106,
                                CasinoFragmentViewModel.this);
                        itemBinding.bindExtra(241,
                                CasinoFragmentViewModel.this.searchFieldViewModel);
                    }
                });
        binding.map(PartitionPreviewItem.class, 307,
                R.layout.item_casino_partition_preview);
        // Plain strings, such as the categories title added by loadMainContent, render as title
        // rows.
        binding.map(String.class,
                287, R.layout.item_casino_categories_title);
        binding.map(PartitionItem.class,
                new OnItemBind() {
                    @Override
                    public void onItemBind(ItemBinding itemBinding, int i,
                            Object obj) {
                        PartitionItem partitionItem = (PartitionItem) obj;
                        // Partition id 24 gets its own banner layout; every other partition uses
                        // the simple tile.
                        int layout = partitionItem.partition.getId() == 24
                                ? R.layout.item_casino_legion_poker_banner
                                : R.layout.item_casino_partition_simple;
                        itemBinding.set(307, layout);
                        itemBinding.bindExtra(184,
                                CasinoFragmentViewModel.this);
                    }
                });
        this.itemBinding = binding;
        this.emptyState = new ObservableBoolean();
        this.filterDisposable = EmptyDisposable.INSTANCE;
        this.searchDisposable = io.reactivex.rxjava3.disposables.Disposable.empty();
    }

    /**
     * Wraps CasinoSearchCallable for the given query and status in a Single that calls it on each
     * subscription, so the search runs only when subscribed and on the subscriber's scheduler.
     */
    public static final Single filterGames2(
            CasinoFragmentViewModel casinoFragmentViewModel,
            final String str,
            final CasinoGameStatus casinoGameStatus) {
        CasinoSearchCallable searchCallable = new CasinoSearchCallable<>(casinoFragmentViewModel, casinoGameStatus, str);
        SingleFromCallable fromCallable = new SingleFromCallable<>(searchCallable);
        return fromCallable;
    }

    /**
     * Restarts the live search over searchFieldViewModel.queryFlow. Disposing the previous
     * subscription first keeps one pipeline active, since onResume, the main-content success
     * handler and loadGames all call this. A query must stay unchanged for 300 ms, repeats of the
     * same text are dropped, and switchMap cancels work for an older query once a newer one
     * arrives. An error ends the subscription, and searching stays stopped until the next call.
     */
    public final void subscribeSearch() {
        this.searchDisposable.dispose();
        Disposable disposable = this.searchFieldViewModel.queryFlow
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                .debounce(300L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .switchMap(new Function() {
                    @Override
                    public Object apply(Object obj) {
                        String str = (String) obj;
                        Observable result;
                        // Length counts spaces: "ab" and "   " take the else branch, while "abc"
                        // or " ab" are searched.
                        if (!StringsKt.isBlank(str) && str.length() >= 3) {
                            CasinoFragmentViewModel model = CasinoFragmentViewModel.this;
                            // Mode 0 maps the replayed allGames list through GamesQueryFilter, so
                            // no new request is made once the list has loaded; CasinoGamesMapper
                            // then builds the (list, diff) pair the consumer expects.
                            if (model.searchMode == 0) {
                                Observable observables = model.allGames;
                                GamesQueryFilter filter = new GamesQueryFilter<>(str);
                                io.reactivex.rxjava3.internal.operators.observable.ObservableMap operator = new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(observables, filter);
                                CasinoGamesMapper gamesMapper = new CasinoGamesMapper<>(CasinoFragmentViewModel.this);
                                result = new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(operator, gamesMapper);
                            } else {
                                // Other modes cancel any running status filter and run
                                // filterGames2 with the selected status on the computation
                                // scheduler.
                                model.filterDisposable.dispose();
                                CasinoFragmentViewModel model1 = CasinoFragmentViewModel.this;
                                Single filtered = CasinoFragmentViewModel
                                        .filterGames2(model1, str, model1.gameFilter.selectedStatus)
                                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation());
                                CasinoGamesMapper gamesMapper = new CasinoGamesMapper<>(CasinoFragmentViewModel.this);
                                result = new SingleMap<>(filtered, gamesMapper).toObservable();
                            }
                        } else {
                            CasinoFragmentViewModel model = CasinoFragmentViewModel.this;
                            // A blank or short query in mode 0 emits an empty list with its diff;
                            // the consumer then decides between the main page and the hint.
                            if (model.searchMode == 0) {
                                List emptyList = CollectionsKt.emptyList();
                                DiffUtil.DiffResult diff = model.casinoContent.calculateDiff(emptyList);
                                Pair pair = new Pair<>(emptyList, diff);
                                result = new ObservableJust<>(pair);
                            } else {
                                // Outside mode 0 even a blank or short query goes to filterGames2,
                                // so the selected status alone still drives the results.
                                model.filterDisposable.dispose();
                                CasinoFragmentViewModel model1 = CasinoFragmentViewModel.this;
                                Single filtered = CasinoFragmentViewModel
                                        .filterGames2(model1, str, model1.gameFilter.selectedStatus)
                                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation());
                                CasinoGamesMapper gamesMapper = new CasinoGamesMapper<>(CasinoFragmentViewModel.this);
                                result = new SingleMap<>(filtered, gamesMapper).toObservable();
                            }
                        }
                        return result;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        // The consumer reads the query again instead of using the emitted text, so
                        // the state shown matches the field's current value.
                        Pair pair = (Pair) obj;
                        CasinoFragmentViewModel.this.noResultsItem.setLoading(false);
                        CasinoFragmentViewModel casinoFragmentViewModel = CasinoFragmentViewModel.this;
                        ViewState s;
                        if (casinoFragmentViewModel.searchMode == 0) {
                            String query = casinoFragmentViewModel.searchFieldViewModel.getQuery();
                            // Blank query: the offline flag is cleared and the cached main page
                            // comes back, and the emitted empty pair is ignored.
                            if (StringsKt.isBlank(query)) {
                                CasinoFragmentViewModel.this.noResultsItem.setOffline(false);
                                CasinoFragmentViewModel.this.casinoContent
                                        .update(CasinoFragmentViewModel.this.mainContent);
                            } else if (query.length() < 3) {
                                s = CasinoFragmentViewModel.this.noResultsItem;
                                s.setMessage(CasinoFragmentViewModel.this.resources.getString(
                                        R.string.casino_search_example_text));
                                CasinoFragmentViewModel.this.noResultsItem.setOffline(true);
                                CasinoFragmentViewModel.this.casinoContent
                                        .update(CollectionsKt.emptyList());
                            } else {
                                // Three or more characters: results are shown, and the no-result
                                // message is flagged only when the list is empty.
                                s = CasinoFragmentViewModel.this.noResultsItem;
                                s.setMessage(CasinoFragmentViewModel.this.resources.getString(
                                        R.string.search_no_result_text));
                                CasinoFragmentViewModel.this.noResultsItem.setOffline(
                                        ((List) pair.getFirst()).isEmpty());
                                CasinoFragmentViewModel.this.casinoContent
                                        .update((List) pair.getFirst(),
                                                (DiffUtil.DiffResult) pair.getSecond());
                            }
                        } else {
                            // Filter mode always shows the emitted results, with the no-result
                            // flag set only for an empty list.
                            s = casinoFragmentViewModel.noResultsItem;
                            s.setMessage(casinoFragmentViewModel.resources.getString(
                                    R.string.search_no_result_text));
                            CasinoFragmentViewModel.this.noResultsItem.setOffline(
                                    ((List) pair.getFirst()).isEmpty());
                            CasinoFragmentViewModel.this.casinoContent
                                    .update((List) pair.getFirst(),
                                            (DiffUtil.DiffResult) pair.getSecond());
                        }
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        Throwable it = (Throwable) obj;
                        // Reports the error into the state row and marks it as an error; no
                        // further queries are processed after this.
                        Helpers.reportErrorToViewState(it, "it", it, CasinoFragmentViewModel.this
                                .noResultsItem);
                        CasinoFragmentViewModel.this.noResultsItem.setError(true);
                    }
                });
        // Kept in searchDisposable for the next restart, and registered with disposeOnStop;
        // onResume subscribes again.
        disposeOnStop(disposable);
        this.searchDisposable = disposable;
    }

    /**
     * Opens the games list for a partition, with a null id sent as -1:
     * navigateToPartition("Slots", null) navigates with id -1 and title "Slots". Nothing happens
     * when navController is null or another destination is current, so a tap that arrives after
     * the screen has moved on is dropped.
     */
    public final void navigateToPartition(String str, Integer num) {
        NavController navController = this.navController;
        if (navController != null) {
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null &&
                    destination.getId() == R.id.casinoFragment) {
                NavController navController2 = this.navController;
                if (navController2 != null) {
                    navController2.navigate(
                            new ActionCasinoFragmentToCasinoGamesFragment(num != null ? num.intValue() : -1,
                                    str));
                }
            }
        }
    }

    /**
     * Type 3 partitions open straight into the game screen with the partition's id and name, which
     * needs a started session; without one the user goes to login. Other types open the games
     * list. Casino screens are reached only while casinoFragment is current, but the login route
     * skips that check.
     */
    public final void openPartition(CasinoPartition partition) {
        if (partition.getType() != 3) {
            NavController navController3 = this.navController;
            if (navController3 != null) {
                NavDestination destination = navController3.getCurrentDestination();
                if (destination != null &&
                        destination.getId() == R.id.casinoFragment) {
                    NavController navController = this.navController;
                    if (navController != null) {
                        navController.navigate(new ActionCasinoFragmentToCasinoGamesFragment(partition.getId(),
                                partition.getName()));
                    }
                }
            }
        } else if (this.isSessionStarted) {
            NavController navController4 = this.navController;
            if (navController4 != null) {
                NavDestination destination2 = navController4.getCurrentDestination();
                if (destination2 != null &&
                        destination2.getId() == R.id.casinoFragment) {
                    NavController navController5 = this.navController;
                    if (navController5 != null) {
                        navController5.navigate(
                                new ActionCasinoFragmentToCasinoGameFragment(partition.getId(), partition.getName(),
                                        false));
                    }
                }
            }
        } else {
            NavController navController = this.navController;
            if (navController != null) {
                navController.navigate(new ActionGlobalLogInFragment("", ""));
            }
        }
    }

    /**
     * Returns emptyState, which loadGames sets from the session flag.
     */
    @Override
    public ObservableBoolean getLoadingState() {
        return emptyState;
    }

    /**
     * With a started session the game screen opens, reached only from casinoFragment; otherwise
     * login opens from any destination.
     */
    @Override
    public void onGameClick(CasinoGame game) {
        NavController navController;
        NavDestination destination;
        if (this.isSessionStarted) {
            navController = this.navController;
            if (navController != null) {
                destination = navController.getCurrentDestination();
                if (destination != null &&
                        destination.getId() == R.id.casinoFragment) {
                    navController = this.navController;
                    if (navController != null) {
                        navController.navigate(
                                new ActionCasinoFragmentToCasinoGameFragment(game.getId(), game.getName(), false));
                    }
                }
            }
        } else {
            navController = this.navController;
            if (navController != null) {
                navController.navigate(new ActionGlobalLogInFragment("", ""));
            }
        }
    }

    /**
     * Opens the games list with id -2 and the favorites title; this needs a session, so a
     * logged-out user goes to login instead.
     */
    @Override
    public void onAction() {
        NavController navController;
        if (this.isSessionStarted) {
            navController = this.navController;
            if (navController != null) {
                NavDestination destination = navController.getCurrentDestination();
                if (destination != null &&
                        destination.getId() == R.id.casinoFragment) {
                    navController = this.navController;
                    if (navController != null) {
                        String string = this.resources
                                .getString(R.string.casino_favorites);
                        navController.navigate(
                                new ActionCasinoFragmentToCasinoGamesFragment(-2, string));
                    }
                }
            }
        } else {
            navController = this.navController;
            if (navController != null) {
                navController.navigate(new ActionGlobalLogInFragment("", ""));
            }
        }
    }

    /**
     * Resubscribes the search on every resume, which also restarts it after an earlier error ended
     * it.
     */
    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        subscribeSearch();
    }

    /**
     * Every start subscribes to the session flag, requests banners for the Casino place and calls
     * loadMainContent; the session and banner subscriptions go to disposeOnStop.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        Disposable disposable = this.userManager.isSessionStarted
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingStateConsumer<>(this));
        disposeOnStop(disposable);
        Single banners = BindingAdapters.applySingleSchedulers(this.promoUseCases
                .getBanners(BannerPlace.Casino), null, null, 3);
        BannerUpdater updater = new BannerUpdater(this.bannerItem);
        // Banner success reaches bannerItem.updateBanners through BannerUpdater; a failure only
        // sets the banner header's emptyState.
        Disposable disposable2 = banners.subscribe(new PredicateConsumer(updater), new Consumer() {
            @Override
            public void accept(Object obj) {
                CasinoFragmentViewModel.this.bannerItem.emptyState.set(true);
            }
        });
        disposeOnStop(disposable2);
        loadMainContent();
    }

    /**
     * Toggles favorite optimistically: the item and its game flip at once, then addToFavorites or
     * removeFromFavorites runs. Example: a non-favorite item becomes favorite and calls
     * addToFavorites(id); if that fails, both flags go back to false and toastMessenger reports
     * the error. Registered with disposeOnCleared rather than disposeOnStop.
     */
    @Override
    public void onGameItemClick(final CasinoGameItem item) {
        final int id = item.casinoGame.getId();
        final boolean favorite = !item.favorite;
        item.setFavorite(favorite);
        item.casinoGame.setFavorite(favorite);
        Disposable disposable = BindingAdapters.applyCompletableSchedulers(
                favorite ? this.casinoManager.addToFavorites(id) : this.casinoManager.removeFromFavorites(id),
                null, null, 3).subscribe(NoOpAction.INSTANCE, new Consumer() {
            @Override
            public void accept(Object obj) {
                Throwable it = (Throwable) obj;
                item.setFavorite(!favorite);
                item.casinoGame.setFavorite(!favorite);
                Helpers.reportErrorToHandler(it, "it", it, CasinoFragmentViewModel.this
                        .toastMessenger);
            }
        });
        disposeOnCleared(disposable);
    }

    /**
     * Shows the main page: it sets loading, then takes the cached mainContent if present, or else
     * builds the page from the network and caches it through ListUpdater mode 1. ListUpdater mode
     * 0 then puts the list into casinoContent, clears loading and restarts subscribeSearch. On
     * failure the state row gets a RetryLoadAction, the error report and the error flag.
     */
    public final void loadMainContent() {
        this.noResultsItem.setLoading(true);
        Single source;
        if (this.mainContent.isEmpty()) {
            CasinoInteractor manager = this.casinoManager;
            // Profile chain: errors of the profile step are resumed through ErrorToObservable,
            // UserCountryFunction turns the result into a country, and CasinoGamesByCountry loads
            // the content for it, with maybeMessages applied to the result.
            Single profile = manager.userRepository.getUserProfile();
            ProfileOptionalMapper profileMapper = ProfileOptionalMapper.INSTANCE;
            SingleMap profileSingle = new SingleMap<>(profile, profileMapper);
            ErrorToObservable errorToObservable = ErrorToObservable.INSTANCE;
            io.reactivex.rxjava3.internal.operators.single.SingleResumeNext withFallback = new io.reactivex.rxjava3.internal.operators.single.SingleResumeNext<>(profileSingle, errorToObservable);
            UserCountryFunction countryMapper = new UserCountryFunction<>(manager);
            io.reactivex.rxjava3.internal.operators.single.SingleFlatMap byCountry = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(withFallback, countryMapper);
            CasinoGamesByCountry messagesMapper = new CasinoGamesByCountry<>(manager);
            Single mainContentSingle = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(byCountry, messagesMapper).compose(BindingAdapters
                    .maybeMessages(manager.messagesFactory));
            Function previewsMapper = new Function() {
                @Override
                public Object apply(Object obj) {
                    CasinoMainContent content = (CasinoMainContent) obj;
                    CasinoFragmentViewModel that = CasinoFragmentViewModel.this;
                    // Always three previews in this order, popular, slots and bingo, each with its
                    // own open-partition callback.
                    return CollectionsKt.listOf(new PartitionPreviewItem[]{
                            new PartitionPreviewItem(content.getPopular(), that, that.resources,
                                    new OpenPartitionAction(that)),
                            new PartitionPreviewItem(content.getSlots(), that, that.resources,
                                    new OpenPartitionHandler(that)),
                            new PartitionPreviewItem(content.getBingo(), that, that.resources,
                                    new OpenPartitionListener(that))});
                }
            };
            SingleMap previews = new SingleMap<>(mainContentSingle, previewsMapper);
            Single partitions = this.casinoManager.loadPartitions();
            PartitionMapper partitionMapper = PartitionMapper.INSTANCE;
            SingleMap partitionItems = new SingleMap<>(partitions, partitionMapper);
            // zip waits for both sources, and a failure in either fails the whole load.
            Single zipped = Single.zip(previews, partitionItems, Pair::new);
            Function listBuilder = new Function() {
                @Override
                public Object apply(Object obj) {
                    Pair pair = (Pair) obj;
                    List h = CollectionsKt.toMutableList((Collection) pair.getFirst());
                    List h2 = CollectionsKt.toMutableList((Collection) pair.getSecond());
                    PartitionItem pokerItem = null;
                    // Finds the first partition tile with id 24; removeAll then drops every id-24
                    // entry from the tile list.
                    for (Object f : h2) {
                        if (((PartitionItem) f).partition.getId() == 24) {
                            pokerItem = (PartitionItem) f;
                            break;
                        }
                    }
                    // the partition with id 24 goes among the previews, just before the last one
                    CollectionsKt.removeAll(h2, Partition24Filter.INSTANCE);
                    List result;
                    if (pokerItem != null) {
                        // The preview list always holds three entries, so the index is 2 and the
                        // tile lands before the last preview. Example: previews [P, S, B] and
                        // tiles [A, X(24), C] give [P, S, X, B, title, A, C]; without an id-24
                        // tile the result is [P, S, B, title, A, C].
                        h.add(CollectionsKt.getLastIndex(h), pokerItem);
                        String string = CasinoFragmentViewModel.this.resources.getString(R.string.casino_categories);
                        result = CollectionsKt.plus(CollectionsKt.plus(h, string), h2);
                    } else {
                        String string = CasinoFragmentViewModel.this.resources.getString(R.string.casino_categories);
                        result = CollectionsKt.plus(CollectionsKt.plus(h, string), h2);
                    }
                    return result;
                }
            };
            SingleMap items = new SingleMap<>(zipped, listBuilder);
            // doOnSuccess fills the cache before the subscriber sees the list, so later calls take
            // the Single.just branch.
            ListUpdater cacheUpdater = new ListUpdater<>(1, this);
            source = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(items, cacheUpdater);
        } else {
            // Cached path: no request is made, and the cache list itself is what reaches
            // casinoContent.update.
            source = Single.just(this.mainContent);
        }
        Single scheduled = BindingAdapters.applySingleSchedulers(source, null, null, 3);
        ListUpdater contentUpdater = new ListUpdater<>(0, this);
        Consumer errorHandler = new Consumer() {
            @Override
            public void accept(Object obj) {
                Throwable it = (Throwable) obj;
                CasinoFragmentViewModel.this.noResultsItem.setOnRetry(
                        new RetryLoadAction(CasinoFragmentViewModel.this));
                Helpers.reportErrorToViewState(it, "it", it, CasinoFragmentViewModel.this.noResultsItem);
                CasinoFragmentViewModel.this.noResultsItem.setError(true);
            }
        };
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(contentUpdater, errorHandler);
        scheduled.subscribe(observer);
        // Registered with disposeOnStop; each onStart calls loadMainContent again.
        disposeOnStop(observer);
    }

    /**
     * Loads games into casinoContent: the first call fetches getGamesByCountry(37) into
     * cachedGames, and later calls reuse the cache. The fetched list is not passed on; instead
     * filterGames2 runs for the current query and selected status, its games become
     * CasinoGameItems with a precomputed diff, and the first isSessionStarted value is attached.
     * On success the search restarts, emptyState takes the session flag, gameFilter's selection
     * takes its opposite, and the diff is applied.
     */
    public final void loadGames() {
        this.noResultsItem.setLoading(true);
        Single u1 = (this.cachedGames.isEmpty() ? this.casinoManager.getGamesByCountry(Integer.valueOf(37)).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object obj) {
                List list = (List) obj;
                // Clearing before addAll leaves the cache holding exactly the latest fetch.
                CasinoFragmentViewModel.this.cachedGames.clear();
                List<CasinoGame> games = CasinoFragmentViewModel.this.cachedGames;
                games.addAll(list);
            }
        }) : Single.just(this.cachedGames)).flatMap(new Function() {
            @Override
            public Object apply(Object obj) {
                CasinoFragmentViewModel model = CasinoFragmentViewModel.this;
                return filterGames2(model, model.searchFieldViewModel.getQuery(),
                        CasinoFragmentViewModel.this.gameFilter.selectedStatus);
            }
        }).map(new Function() {
            @Override
            public Object apply(Object obj) {
                Iterable iterable = (List) obj;
                // Presized to the result count, with 10 used when the size is unknown.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CasinoGame game : (Iterable<CasinoGame>) iterable) {
                    arrayList.add(new CasinoGameItem(game));
                }
                // The diff is taken against casinoContent as it stands now, so the consumer
                // applies it through update(list, diff) without diffing again.
                DiffUtil.DiffResult diff = CasinoFragmentViewModel.this.casinoContent.calculateDiff(arrayList);
                return new Pair<>(arrayList, diff);
            }
        }).flatMap(new Function() {
            @Override
            public Object apply(Object obj) {
                Pair pair = (Pair) obj;
                return CasinoFragmentViewModel.this
                        .userManager.isSessionStarted
                        .first(Boolean.FALSE)
                        .map(new PairWithFlagMapper<>(pair));
            }
        });
        Disposable disposable = BindingAdapters
                .applySingleSchedulers(u1, null, null, 3)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        Pair it = (Pair) obj;
                        CasinoFragmentViewModel.this.subscribeSearch();
                        ObservableBoolean state = CasinoFragmentViewModel.this.emptyState;
                        Object second = it.getSecond();
                        state.set((Boolean) second);
                        // Example: a started session sets emptyState true and gameFilter's
                        // selection false; a logged-out user gets the opposite.
                        CasinoFragmentViewModel.this.gameFilter.setSelected(!(Boolean) it.getSecond());
                        CasinoFragmentViewModel.this.noResultsItem.setLoading(false);
                        CasinoFragmentViewModel.this.noResultsItem.setOffline(
                                ((List) ((Pair) it.getFirst()).getFirst()).isEmpty());
                        DiffObservableList<Object> content = CasinoFragmentViewModel.this.casinoContent;
                        Pair games = (Pair) it.getFirst();
                        content.update((List) games.getFirst(),
                                (DiffUtil.DiffResult) games.getSecond());
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        Throwable it = (Throwable) obj;
                        Helpers.reportErrorToViewState(it, "it", it, CasinoFragmentViewModel.this
                                .noResultsItem);
                        CasinoFragmentViewModel.this.noResultsItem.setError(true);
                    }
                });
        // Registered with disposeOnCleared, unlike the disposeOnStop used by loadMainContent.
        disposeOnCleared(disposable);
    }
}
