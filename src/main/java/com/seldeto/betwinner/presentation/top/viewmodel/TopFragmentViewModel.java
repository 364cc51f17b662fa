/*
 * Drives the top screen: two tabs, a banner carousel, a time-range filter, and a games list that
 * ends with one loading, error and offline state row. loadEvents is the hub. It cancels the
 * previous chain and fetches top banners after a 500 ms delay. For each banner emission it
 * restarts a repeating games load whose results are turned into GameViewModel rows and diffed on
 * the computation thread, then applied on the main thread. Range changes and sport-selection
 * results call loadEvents(true), and onStart calls it with true only when rows are already listed.
 * Per-row subscriptions live in disposables and are replaced with every new list; other
 * subscriptions are tied to stop or to clearing.
 */
package com.seldeto.betwinner.presentation.top.viewmodel;

import android.content.res.Resources;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.DiffUtil;

import com.seldeto.betwinner.BR;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.common.Banner;
import com.seldeto.betwinner.domain.model.common.BannerPlace;
import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.domain.model.games.GamesTimeRange;
import com.seldeto.betwinner.exceptions.GameAlreadyInJalveDorException;
import com.seldeto.betwinner.exceptions.NeededAuthorizationException;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.navigation.actions.ActionGlobalLogInFragment;
import app.navigation.actions.JalveDorFragmentAction;
import app.navigation.actions.BindingAdapters;
import app.flow.BannerLoader;
import app.flow.JalveDorInteractor;
import app.flow.GamesInteractor;
import app.flow.UserDataStreams;
import app.flow.UserFavoritesManager;
import app.banner.BannerListViewModel;
import app.filter.items.TimeRangeLabel;
import app.filter.items.ViewState;
import app.deferred.DeferredCallback;
import app.events.ui.GameViewModel;
import app.top.viewmodel.handlers.JalveDorEventLambda;
import app.top.viewmodel.handlers.BetsSummaryConsumer;
import app.top.viewmodel.handlers.JalvedorContainsConsumer;
import app.top.viewmodel.handlers.JalvedorStateConsumer;
import app.top.viewmodel.handlers.CoefficientsCollector;
import app.top.viewmodel.handlers.EmptyListPredicate;
import app.top.viewmodel.handlers.FavoriteClickReference;
import app.top.viewmodel.handlers.FavoriteIdsMapper;
import app.top.viewmodel.handlers.FirstInvokeConsumer;
import app.top.viewmodel.handlers.GameSelectLambda;
import app.top.viewmodel.handlers.IdentityCastFunction;
import app.top.viewmodel.handlers.LiveEventsLoader;
import app.top.viewmodel.handlers.OpenGameReference;
import app.top.viewmodel.handlers.RefreshLambda;
import app.top.viewmodel.handlers.SecondInvokeConsumer;
import app.top.viewmodel.handlers.TickToStateMapper;
import app.top.viewmodel.handlers.TimeoutApplier;
import app.top.viewmodel.handlers.TitleCountHolder;
import app.top.viewmodel.handlers.UpdateJalvedorReference;
import app.core.MoneyFormat;
import app.ui.decor.ToastPresenter;
import app.util.Helpers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Uses the inherited navController, router, notifyChange, disposeOnStop and disposeOnCleared; work
 * starts only when the lifecycle calls onCreate and onStart.
 */
public final class TopFragmentViewModel extends BaseViewModel {
    public final UserDataStreams userManager;
    public final UserFavoritesManager favoritesManager;
    public final GamesInteractor eventsManager;
    public final JalveDorInteractor jalveDorManager;
    public final BannerLoader promoUseCases;
    public final ToastPresenter toastMessenger;
    public final Resources resources;
    public final DeferredCallback deeplinkContainer;

    /**
     * Fixed two-entry list built in the constructor; each holder carries its index, title and
     * icon.
     */
    public final List<TitleCountHolder> tabs;
    public final ItemBinding<TitleCountHolder> tabBinding;

    /**
     * Index into tabs, starting at 0; within this class only selectTab writes it.
     */
    public int selectedTab;

    public final BannerListViewModel bannerListViewModel;

    /**
     * Sport filter ids, empty at first; a sport-dialog result clears and refills this same list
     * instance.
     */
    public final List<Integer> sportIds;

    /**
     * The single state row placed after the games in itemsField; loadEvents switches its loading,
     * error, offline, title and retry values.
     */
    public final ViewState gamesState;
    /**
     * Game rows compared through ItemDiffCallback; loadEvents replaces their contents with update
     * and a diff computed off the main thread.
     */
    public final DiffObservableList<GameViewModel> gameItems;
    /**
     * What the list view shows: gameItems followed by gamesState, so the state row sits below the
     * games.
     */
    public final MergeObservableList<Object> itemsField;
    /**
     * Picks the row layout by item class, because the merged list holds both ViewState and
     * GameViewModel objects.
     */
    public final OnItemBindClass<Object> gameItemBinding;

    /**
     * Eight fixed range choices, with All first to match the default timeRange.
     */
    public final List<TimeRangeLabel> timeRanges;
    public final ItemBinding<TimeRangeLabel> timeRangeBinding;

    /**
     * Subscriptions of the rows currently listed; cleared each time a new list arrives, so
     * replaced rows stop receiving updates.
     */
    public final CompositeDisposable disposables;
    /**
     * Holds the whole chain started by loadEvents, not just banners; disposing it stops both the
     * banner fetch and the games polling.
     */
    public Disposable bannersDisposable;
    public Disposable favoritesDisposable;
    /**
     * The one-second ticker from the last successful load; it is disposed before a new one starts.
     */
    public Disposable timerDisposable;

    public int sportsCount;
    public int gamesCount;

    public int pendingCount;
    public boolean contentVisible;

    /**
     * Defaults to All; change it through setTimeRange so that a new range triggers a reload.
     */
    public GamesTimeRange timeRange;

    /**
     * Starts true and then holds the inverse of the session stream's last value, so rows built
     * before any emission get setSessionStarted(false).
     */
    public boolean sessionEnded;

    /**
     * Live events the user has open bets on; BetsSummaryConsumer keeps it current.
     */
    public int liveEventsCount;

    /**
     * First visible rows of the games list and of the time-range row, kept by the screen's scroll
     * listeners so a recreated view scrolls back to them. The binding re-applies liveFilterPosition
     * on field 286 and scrollPosition on a tab change (240).
     */
    public int scrollPosition;
    public int liveFilterPosition;

    /**
     * Only builds state here; nothing is subscribed or loaded until onCreate and onStart.
     */
    public TopFragmentViewModel(UserDataStreams userManager, UserFavoritesManager userFavoritesManager, GamesInteractor eventsManager,
                                JalveDorInteractor jalveDorManager, BannerLoader promoUseCases, ToastPresenter toastMessenger,
                                Resources resources, DeferredCallback deeplinkContainer) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(userFavoritesManager, "userFavoritesManager");
        Intrinsics.checkNotNullParameter(eventsManager, "eventsManager");
        Intrinsics.checkNotNullParameter(jalveDorManager, "jalveDorManager");
        Intrinsics.checkNotNullParameter(promoUseCases, "promoUseCases");
        Intrinsics.checkNotNullParameter(toastMessenger, "toastMessenger");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(deeplinkContainer, "deeplinkContainer");
        this.userManager = userManager;
        this.favoritesManager = userFavoritesManager;
        this.eventsManager = eventsManager;
        this.jalveDorManager = jalveDorManager;
        this.promoUseCases = promoUseCases;
        this.toastMessenger = toastMessenger;
        this.resources = resources;
        this.deeplinkContainer = deeplinkContainer;

        // Tab order matters: index 0 is the live tab and index 1 the sport tab. isLiveMode
        // elsewhere relies on live being first.
        final TitleCountHolder[] tabArray = new TitleCountHolder[2];
        final String liveTitle = resources.getString(R.string.top_menu_live);
        Intrinsics.checkNotNullExpressionValue(liveTitle, "resources.getString(R.string.top_menu_live)");
        tabArray[0] = new TitleCountHolder(0, liveTitle, R.drawable.ic_play_black_24dp);
        final String sportTitle = resources.getString(R.string.top_menu_sport);
        Intrinsics.checkNotNullExpressionValue(sportTitle, "resources.getString(R.string.top_menu_sport)");
        tabArray[1] = new TitleCountHolder(1, sportTitle, R.drawable.ic_fire_black_24dp);
        tabs = CollectionsKt.listOf(tabArray);
        final ItemBinding<TitleCountHolder> tabItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_top_tab);
        Intrinsics.checkNotNullExpressionValue(tabItemBinding, "ItemBinding.of<TopTabVie\u2026l, R.layout.item_top_tab)");
        tabBinding = tabItemBinding;

        // Bound reference to clickBanner: it resolves the banner's URI against this model's
        // navController and router and runs the returned action at once.
        final class ClickBannerReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o) {
                Banner p1 = (Banner) o;
                Intrinsics.checkNotNullParameter(p1, "p1");
                TopFragmentViewModel model = (TopFragmentViewModel) this.receiver;
                BindingAdapters.resolveDeeplink(p1.getUri(), model.navController, model.router).invoke();
                return Unit.INSTANCE;
            }

            ClickBannerReference(TopFragmentViewModel model) {
                super(1, model, TopFragmentViewModel.class, "clickBanner",
                        "clickBanner(Lcom/seldeto/betwinner/domain/model/common/Banner;)V", 0);
            }
        }
        bannerListViewModel = new BannerListViewModel(new ClickBannerReference(this));

        gamesState = new ViewState();

        gameItems = new DiffObservableList<>(new ItemDiffCallback());
        final MergeObservableList<Object> items = new MergeObservableList<>();
        // Insertion order sets display order: games first, then the state row.
        items.insertList(gameItems);
        items.insertItem(gamesState);
        Intrinsics.checkNotNull(items);

        itemsField = items;

        // ViewState items use the loading layout and GameViewModel items use the game layout.
        final OnItemBindClass loadingBinding = Helpers.newConfiguredOptions(ViewState.class, BR.viewModel, R.layout.item_top_loading);
        loadingBinding.map(GameViewModel.class, BR.viewModel, R.layout.item_game_top);
        Intrinsics.checkNotNull(loadingBinding);
        gameItemBinding = loadingBinding;

        timeRanges = CollectionsKt.listOf(new TimeRangeLabel[]{
                new TimeRangeLabel(GamesTimeRange.All, resources),
                new TimeRangeLabel(GamesTimeRange.Today, resources),
                new TimeRangeLabel(GamesTimeRange.Hours12, resources),
                new TimeRangeLabel(GamesTimeRange.Hours6, resources),
                new TimeRangeLabel(GamesTimeRange.Hours4, resources),
                new TimeRangeLabel(GamesTimeRange.Hours2, resources),
                new TimeRangeLabel(GamesTimeRange.Hour1, resources),
                new TimeRangeLabel(GamesTimeRange.Minutes30, resources)
        });
        final ItemBinding<TimeRangeLabel> rangeBinding = ItemBinding.of(BR.viewModel, R.layout.item_top_sports_time_range_filter);
        // Each range row also receives this model as parentViewModel, so the row layout can reach
        // the screen model and not just its own label.
        rangeBinding.bindExtra(BR.parentViewModel, this);
        Intrinsics.checkNotNullExpressionValue(rangeBinding, "ItemBinding.of<GamesTime\u2026BR.parentViewModel, this)");
        timeRangeBinding = rangeBinding;

        timeRange = GamesTimeRange.All;

        disposables = new CompositeDisposable();

        // Empty disposables instead of null let loadEvents and the success handler dispose the
        // previous subscription unconditionally, even on the very first load.
        bannersDisposable = io.reactivex.rxjava3.disposables.Disposable.empty();
        favoritesDisposable = io.reactivex.rxjava3.disposables.Disposable.empty();
        timerDisposable = io.reactivex.rxjava3.disposables.Disposable.empty();

        sportIds = new ArrayList<>();

        sessionEnded = true;
    }

    /**
     * Selecting the tab already shown does nothing; otherwise the index is stored and three
     * binding fields are notified. Games are not reloaded here.
     */
    public final void selectTab(int position) {
        if (selectedTab == position) {
            return;
        }
        selectedTab = position;
        notifyChange(240);
        notifyChange(250);
        notifyChange(147);
    }

    /**
     * Only a real change of range reloads the chosen tab with removeContent true. The
     * notification below is sent even when the range is unchanged.
     */
    public final void setTimeRange(GamesTimeRange timeRange) {
        Intrinsics.checkNotNullParameter(timeRange, "value");

        // Picking the range that is already set gives false, so no reload happens.
        final boolean isRangeChanged = this.timeRange != timeRange;
        this.timeRange = timeRange;

        if (isRangeChanged) {
            loadEvents(true);
        }

        notifyChange(292);
    }

    /**
     * loadEvents sets this to removeContent when it subscribes, and to false once a list arrives
     * or an error arrives with removeContent true.
     */
    public final void setContentVisible(boolean contentVisible) {
        this.contentVisible = contentVisible;
        notifyChange(300);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The subscription below is registered once per creation and disposed only when the model
        // is cleared, so it survives stop and start.
        super.onCreate(owner);

        // A sport-selection result replaces sportIds entirely rather than merging. It then reloads
        // the chosen tab with removeContent true.
        final Disposable sportSelectionHandler = BindingAdapters.observeDialogResult(navController, R.id.topFragment, "sportIds")
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        // Example: a result of [3, 8] leaves sportIds as [3, 8] whatever it held
                        // before, and then a reload starts.
                        final int[] it = (int[]) o;
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        sportIds.clear();
                        sportIds.addAll(kotlin.collections.ArraysKt.asList(it));
                        notifyChange(268);
                        loadEvents(true);
                    }
                }, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(sportSelectionHandler, "navController.observeDia\u2026teSportIds(it.asList()) }");
        disposeOnCleared(sportSelectionHandler);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);

        // Delivered on the main thread because it updates rows that the list view binds;
        // sessionEnded remembers the flag for rows built later.
        final Disposable isSessionStartedReference = userManager.isSessionStarted.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                Boolean isSessionStarted = (Boolean) o;

                sessionEnded = !isSessionStarted;
                for (GameViewModel it : gameItems) {
                    Intrinsics.checkNotNullExpressionValue(isSessionStarted, "isSessionStarted");
                    it.setSessionStarted(isSessionStarted);
                }
            }
        }, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(isSessionStartedReference, "userManager.isSessionSta\u2026          }\n            }");

        // Disposed on stop and subscribed again on every start.
        disposeOnStop(isSessionStartedReference);

        // Like the session stream, this is resubscribed on each start and dropped on stop.
        final Disposable jalveDorSummaryHandler = userManager.inGameBetsSummary.subscribe(new BetsSummaryConsumer<>(this),
                io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(jalveDorSummaryHandler, "userManager.inGameBetsSu\u2026EventsCount\n            }");
        disposeOnStop(jalveDorSummaryHandler);

        favoritesDisposable = jalveDorSummaryHandler;

        // On the first start the list is empty, so removeContent is false and the loading row
        // shows. On a later start with rows listed it is true: rows stay in place while
        // refreshing, and errors arrive as toasts.
        loadEvents(!gameItems.isEmpty());

        // Bound reference to onDeeplink: it parses the string into a Uri and resolves it the same
        // way as a banner link.
        final class DeeplinkReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o) {
                String p1 = (String) o;
                Intrinsics.checkNotNullParameter(p1, "p1");
                TopFragmentViewModel model = (TopFragmentViewModel) this.receiver;
                Uri uri = Uri.parse(p1);
                Intrinsics.checkNotNullExpressionValue(uri, "uri");
                BindingAdapters.resolveDeeplink(uri, model.navController, model.router).invoke();
                return Unit.INSTANCE;
            }

            DeeplinkReference(TopFragmentViewModel model) {
                super(1, model, TopFragmentViewModel.class, "onDeeplink", "onDeeplink(Ljava/lang/String;)V", 0);
            }
        }
        // The callback is set on each start and cleared in onStop, so this model handles deeplinks
        // while it is started.
        deeplinkContainer.setCallback(new DeeplinkReference(this));
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStop(owner);

        deeplinkContainer.setCallback(null);
    }

    /**
     * A true result opens the jalvedor screen, false does nothing, and failures are sorted by
     * their cause. Disposed only when cleared, so a request still running after stop can complete
     * and navigate.
     */
    public final void addBetToJalvedor(JalveDorEvent bet, boolean giveCoupon) {
        final Disposable singleBet = BindingAdapters.applySingleSchedulers(jalveDorManager.addBetToJalveDor(bet, giveCoupon), null, null, 3)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        Boolean it = (Boolean) o;
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        if (it) {
                            NavController navController = TopFragmentViewModel.this.navController;
                            // With no navController set, the navigation is skipped.
                            if (navController != null) {
                                navController.navigate(new JalveDorFragmentAction(false));
                            }
                        }
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object o) {
                        Throwable it = (Throwable) o;

                        // Only the cause is inspected, so these two exceptions are matched when
                        // they arrive wrapped in another throwable.
                        final Throwable cause = it.getCause();
                        if (cause instanceof GameAlreadyInJalveDorException) {
                            if (router != null) {
                                // Skipped when no router is set; GameSelectLambda carries this
                                // model and the bet to whatever the confirmation runs.
                                router.showChangeJalvedorConfirmation(new GameSelectLambda(TopFragmentViewModel.this, bet));
                            }
                        } else if (cause instanceof NeededAuthorizationException) {
                            NavController navController = TopFragmentViewModel.this.navController;
                            if (navController != null) {
                                navController.navigate(new ActionGlobalLogInFragment("", ""));
                            }
                        } else {
                            // Any other failure becomes an error toast built from
                            // MoneyFormat.messageOrEmpty.
                            String message = MoneyFormat.messageOrEmpty(it);
                            Intrinsics.checkNotNull(message);
                            toastMessenger.showErrorToast(message);
                        }
                    }
                });
        Intrinsics.checkNotNullExpressionValue(singleBet, "jalveDorManager.addBetToB\u2026         }\n            })");
        disposeOnCleared(singleBet);
    }

    /**
     * The first tab (index 0) is the live one.
     */
    public final boolean isLiveMode() {
        return selectedTab == 0;
    }

    public final boolean isIdle() {
        return pendingCount == 0;
    }

    /**
     * removeContent only decides how loading and errors are shown: false shows the loading row and
     * turns an error on an empty list into a retry row, while true keeps gameItems and reports
     * errors as toasts. Either way the previous chain is disposed first, so one load runs at a
     * time.
     */
    public final void loadEvents(boolean removeContent) {
        bannersDisposable.dispose();

        // delaySubscription postpones only the banner request; the doOnSubscribe below runs at
        // once on the calling thread, so the loading state changes immediately.
        final Observable theStream = promoUseCases.getBanners(BannerPlace.Top).delaySubscription(500L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        bannersDisposable.dispose();
                        // Example: removeContent false gives contentVisible false and loading
                        // true, while true gives contentVisible true and loading false.
                        setContentVisible(removeContent);
                        gamesState.setError(false);
                        gamesState.setLoading(!removeContent);
                    }
                }).toObservable();

        // Each banner list goes to the carousel first. switchMap then starts a fresh games load
        // and drops the load started for the previous banner list; the banner value itself is not
        // passed to the games load.
        final Disposable videoDisposable = theStream.doOnNext(new SecondInvokeConsumer(new BannerUpdater(bannerListViewModel)))
                .switchMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        // One cycle: CoefficientsCollector is called when the cycle is subscribed,
                        // LiveEventsLoader runs after the switch to io, repeatWhen with
                        // TimeoutApplier decides when to run again, and takeUntil ends polling at
                        // the first list EmptyListPredicate accepts, delivering that list too.
                        final io.reactivex.rxjava3.core.Flowable eventsStream = io.reactivex.rxjava3.core.Single.fromCallable(new CoefficientsCollector<>(TopFragmentViewModel.this)).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                                .flatMap(new LiveEventsLoader<>(TopFragmentViewModel.this))
                                .repeatWhen(new TimeoutApplier<>(TopFragmentViewModel.this))
                                .takeUntil(EmptyListPredicate.INSTANCE);

                        return eventsStream.toObservable();
                    }
                }).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation()).map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        final List<Game> it = (List<Game>) o;
                        Intrinsics.checkNotNullExpressionValue(it, "it");

                        final Iterable<Game> games = it;
                        // Presized to the list size, or to 10 for an Iterable without a size.
                        final List<GameViewModel> newItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(games, 10));

                        final Iterator<Game> iterator = games.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                final Game game = iterator.next();
                                // Every Game gets a fresh GameViewModel wired back to this model
                                // through three handler references.
                                final GameViewModel gameModel = new GameViewModel(true, resources, new JalveDorEventLambda(TopFragmentViewModel.this),
                                        new OpenGameReference(TopFragmentViewModel.this), new FavoriteClickReference(TopFragmentViewModel.this),
                                        null, 32);
                                gameModel.setGame(game);
                                newItems.add(gameModel);
                            } else {
                                break;
                            }
                        }

                        // The diff is taken against gameItems as it is at this moment; it is only
                        // valid if gameItems does not change before update applies it on the main
                        // thread.
                        final DiffUtil.DiffResult diffResult = gameItems.calculateDiff(newItems);
                        return new Pair<>(newItems, diffResult);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        final Pair it = (Pair) o;
                        final Object second = it.getSecond();
                        Intrinsics.checkNotNullExpressionValue(second, "it.second");
                        final DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) second;

                        setContentVisible(false);
                        gamesState.setLoading(false);

                        final List list = (List) it.getFirst();
                        // An empty result sets the state row's offline flag, and a non-empty one
                        // clears it.
                        gamesState.setOffline(list.isEmpty());

                        // Subscriptions of the previous rows are dropped before the new rows
                        // subscribe.
                        disposables.clear();
                        // Each new item gets its own subscriptions to jalvedor events and to the
                        // favorites stream. The items are also given the current session flag,
                        // because the session stream only updates items that were already listed
                        // when it emitted.
                        for (GameViewModel item : (List<GameViewModel>) list) {
                            final Disposable disposable = jalveDorManager.jalvedorEvents.observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new FirstInvokeConsumer(new UpdateJalvedorReference(item)), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
                            Intrinsics.checkNotNullExpressionValue(disposable, "jalveDorManager.jalvedorEv\u2026updateEventsJalvedorState)");
                            disposables.add(disposable);

                            final Disposable disposable2 = favoritesManager.favoritesStream.observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation()).map(FavoriteIdsMapper.INSTANCE)
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new JalvedorContainsConsumer<>(item), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
                            Intrinsics.checkNotNullExpressionValue(disposable2, "userFavoritesManager.fav\u2026gameId)\n                }");
                            disposables.add(disposable2);

                            item.setSessionStarted(!sessionEnded);
                        }

                        // Only one ticker runs at a time: the previous one is disposed before a
                        // new one starts, and an interval with zero initial delay ticks at once.
                        timerDisposable.dispose();

                        // refreshes the items' state once a second
                        final Observable ticker = Observable.interval(0L, 1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                                .map(new TickToStateMapper<>(TopFragmentViewModel.this));
                        // TickToStateMapper turns each tick into an Iterable, which is flattened
                        // so that JalvedorStateConsumer receives its elements one by one.
                        final Disposable gameJalveDorState = ticker.flatMapIterable(IdentityCastFunction.INSTANCE)
                                .subscribe(new JalvedorStateConsumer<>(TopFragmentViewModel.this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
                        Intrinsics.checkNotNullExpressionValue(gameJalveDorState, "Observable.interval(0, 1\u2026          }\n            }");
                        // Also tied to stop, so the ticker halts with the screen; timerDisposable
                        // keeps a handle for the next list.
                        disposeOnStop(gameJalveDorState);

                        timerDisposable = gameJalveDorState;

                        // The state row is removed, gameItems takes the new rows with the
                        // precomputed diff, and the state row is appended again so it stays after
                        // the games.
                        itemsField.removeItem(gamesState);
                        gameItems.update(list, diffResult);
                        itemsField.insertItem(gamesState);
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object o) {
                        // Any error ends the whole chain, polling included, until loadEvents runs
                        // again. Example: with removeContent false and no rows, a retry row titled
                        // with the message appears, and its RefreshLambda keeps the same false;
                        // with rows already listed, loading stops and a toast is shown.
                        final Throwable it = (Throwable) o;
                        Intrinsics.checkNotNullExpressionValue(it, "it");

                        String message = MoneyFormat.messageOrEmpty(it);
                        if (removeContent) {
                            setContentVisible(false);
                            toastMessenger.showErrorToast(message);
                        } else if (gameItems.isEmpty()) {
                            gamesState.setOnRetry(new RefreshLambda(TopFragmentViewModel.this, removeContent));
                            gamesState.setTitle(message);
                            gamesState.setError(true);
                        } else {
                            gamesState.setLoading(false);
                            toastMessenger.showErrorToast(message);
                        }
                    }
                }, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(videoDisposable, "promoUseCases.getBanners\u2026ingError(it, isUpdate) })");
        // Disposed on stop, and kept in bannersDisposable so the next call can cancel it.
        disposeOnStop(videoDisposable);

        bannersDisposable = videoDisposable;
    }
}
