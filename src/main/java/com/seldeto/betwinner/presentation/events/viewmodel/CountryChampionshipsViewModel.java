/*
 * Keeps the championship list for the sport and country chosen in the shared games explorer
 * filter. It feeds that list into one merged list of breadcrumbs, an empty-state toggle, a
 * loading/error item, a tournaments header and the championship rows. onStart subscribes to filter
 * changes, and each change stores the filter and calls loadChampionships. That method zips the
 * championship fetch with the sport's game count, diffs the new rows off the main thread, then
 * polls again until the list comes back empty or an error ends the stream. Results update the
 * games counts on the shared navigation items and re-subscribe each row to favorites, while the
 * session stream feeds each row's setFavorite flag.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import android.content.res.Resources;

import app.navigation.actions.BindingAdapters;
import app.core.MoneyFormat;
import app.events.ui.CategoryItem;
import app.events.ui.ChampFavoriteIdsMapper;
import app.events.ui.ChampionshipConsumer;
import app.events.ui.ChampionshipSelectHandler;
import app.events.ui.ChampionshipSelectionConsumer;
import app.events.ui.FavoriteClickHandler;
import app.events.ui.GameCategoryItem;
import app.events.ui.OpenChampionshipFunction;
import app.events.ui.TitleItem;
import app.filter.items.ToggleItem;
import app.filter.items.ViewState;
import app.flow.GamesInteractor;
import app.flow.SportCategoryCounter;
import app.flow.UserDataStreams;
import app.flow.UserFavoritesManager;
import app.ui.decor.ToastPresenter;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.games.ChampionshipGameCategory;
import com.seldeto.betwinner.domain.model.games.GamesFilter;
import com.seldeto.betwinner.domain.model.games.SportChampionships;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;


import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public final class CountryChampionshipsViewModel extends BaseViewModel {
    public final DiffObservableList<CategoryItem> breadcrumbs;
    /**
     * Set true by the first successful result for the current filter and reset when a different
     * filter arrives. On failure it picks between a toast and the inline error item, and it also
     * shapes the loading state in loadChampionships.
     */
    public boolean championshipsLoaded;
    /**
     * Starts as an empty disposable so the first loadChampionships can dispose it without a null
     * check. Later it holds the running poll, so a new load cancels the old one.
     */
    public Disposable championshipsDisposable = io.reactivex.rxjava3.disposables.Disposable.empty();
    public final DiffObservableList<GameCategoryItem<ChampionshipGameCategory>> categories;
    /**
     * Holds one favorites subscription per shown row. It is cleared before each result
     * re-subscribes the new rows, and again through the action registered in onStart.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final MergeObservableList<Object> adapter;
    public final ViewState loadingErrorItem;
    public final ToggleItem emptyItem;
    public GamesFilter gamesFilter;
    public final GamesExplorerFragmentViewModel gamesExplorerViewModel;
    public final GamesInteractor eventsManager;
    /**
     * Starts true, so rows from a result that arrives before the session stream reports get
     * setFavorite(false).
     */
    public boolean isGuest;
    /**
     * Changed only through setLoading, which notifies bindings when the value flips.
     */
    public boolean isLoading;
    public final OnItemBindClass<Object> typeRegistry;
    public final TitleItem tournamentsHeader;
    public final ToastPresenter toastMessenger;
    public final UserDataStreams userManager;
    public final UserFavoritesManager userFavoritesManager;

    public CountryChampionshipsViewModel(GamesExplorerFragmentViewModel gamesExplorerFragmentViewModel, UserDataStreams userDataStreams, GamesInteractor gamesInteractor, UserFavoritesManager userFavoritesManager, ToastPresenter toastPresenter, Resources resources) {
        Intrinsics.checkNotNullParameter(gamesExplorerFragmentViewModel, "gamesExplorerFragmentViewModel");
        Intrinsics.checkNotNullParameter(userDataStreams, "userManager");
        Intrinsics.checkNotNullParameter(gamesInteractor, "eventsManager");
        Intrinsics.checkNotNullParameter(userFavoritesManager, "userFavoritesManager");
        Intrinsics.checkNotNullParameter(toastPresenter, "toastMessenger");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.gamesExplorerViewModel = gamesExplorerFragmentViewModel;
        this.userManager = userDataStreams;
        this.eventsManager = gamesInteractor;
        this.userFavoritesManager = userFavoritesManager;
        this.toastMessenger = toastPresenter;
        this.gamesFilter = new GamesFilter();
        BreadcrumbDiffCallback breadcrumbDiffCallback = new BreadcrumbDiffCallback();
        DiffObservableList<CategoryItem> breadcrumbList = new DiffObservableList<>(breadcrumbDiffCallback);
        this.breadcrumbs = breadcrumbList;
        String string = resources.getString(R.string.events_tournaments);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.events_tournaments)");
        TitleItem titleItem = new TitleItem(string, R.drawable.ic_trophy_black_24dp);
        this.tournamentsHeader = titleItem;
        ChampionshipDiffCallback championshipDiffCallback = new ChampionshipDiffCallback();
        DiffObservableList<GameCategoryItem<ChampionshipGameCategory>> categoryList = new DiffObservableList<>(championshipDiffCallback);
        this.categories = categoryList;
        ViewState viewState = new ViewState();
        this.loadingErrorItem = viewState;
        ToggleItem toggleItem = new ToggleItem();
        this.emptyItem = toggleItem;
        MergeObservableList<Object> mergeList = new MergeObservableList<>();
        // Insertion order is the on-screen order: breadcrumbs, empty toggle, loading/error item,
        // header, then championship rows.
        mergeList.insertList(breadcrumbList);
        mergeList.insertItem(toggleItem);
        mergeList.insertItem(viewState);
        mergeList.insertItem(titleItem);
        mergeList.insertList(categoryList);
        Intrinsics.checkNotNull(mergeList);
        this.adapter = mergeList;
        // Maps each item class to a binding variable id and a row layout; ViewState binds through
        // a different variable id from the other four types.
        OnItemBindClass itemBinding = app.util.Helpers.newConfiguredOptions(CategoryItem.class, 307, R.layout.item_events_breadcrumb);
        itemBinding.map(ToggleItem.class, 307, R.layout.item_events_empty);
        itemBinding.map(ViewState.class, 79, R.layout.item_loading_error);
        itemBinding.map(TitleItem.class, 307, R.layout.item_event_categories_header);
        itemBinding.map(GameCategoryItem.class, 307, R.layout.item_event_category_small);
        Intrinsics.checkNotNull(itemBinding);
        this.typeRegistry = itemBinding;
        this.isGuest = true;
    }

    /**
     * Does nothing unless the filter has both a sport id and a country id. The flag z forces the
     * in-place loading indicator even on a first load.
     */
    public final void loadChampionships(boolean z) {
        Integer sportId = this.gamesFilter.getSportId();
        if (sportId != null) {
            int intValue = sportId;
            Integer countryId = this.gamesFilter.getCountryId();
            if (countryId != null) {
                int intValue2 = countryId;
                // Cancels any earlier poll so only one request chain runs at a time.
                this.championshipsDisposable.dispose();
                // Inline loading is used whenever something is already on screen, and the full
                // loading item is used only on a blank first load. Example: championshipsLoaded
                // false, categories empty, emptyItem not selected and z false gives isLoading
                // false, so the next line turns the loading item on. With rows already shown the
                // result is true, and the loading item is turned off.
                setLoading((!this.championshipsLoaded && (!this.categories.isEmpty() || this.emptyItem.selected)) || z || this.championshipsLoaded);
                this.loadingErrorItem.setLoading(!this.isLoading);
                // The 500 ms delaySubscription also runs before each poll repeat. The response is
                // turned into rows on the computation scheduler.
                Single countries = this.eventsManager.getChampionships(intValue, this.gamesFilter.getTimeRange(), this.gamesFilter.getOnlyWithBroadcast(), intValue2, this.gamesFilter.isLiveMode()).delaySubscription(500L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(new Function() {
                    @Override
                    public Object apply(Object obj) {
                        List list = (List) obj;
                        List<ChampionshipGameCategory> championships;
                        Intrinsics.checkNotNullExpressionValue(list, "championships");
                        SportChampionships sportChampionships = (SportChampionships) CollectionsKt.firstOrNull(list);
                        // Both cases, no SportChampionships entry or one with null championships,
                        // give an empty list, which later stops polling.
                        if (sportChampionships == null || (championships = sportChampionships.getChampionships()) == null) {
                            return EmptyList.INSTANCE;
                        }
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(championships, 10));
                        Iterator<ChampionshipGameCategory> it = championships.iterator();
                        while (it.hasNext()) {
                            // Each row gets handlers bound to this view model, one for opening the
                            // championship and one for favorite clicks.
                            arrayList.add(new GameCategoryItem(it.next(), new OpenChampionshipFunction(CountryChampionshipsViewModel.this), new FavoriteClickHandler(CountryChampionshipsViewModel.this)));
                        }
                        return arrayList;
                    }
                }).map(new Function() {
                    @Override
                    public Object apply(Object obj) {
                        List list = (List) obj;
                        // The diff is worked out off the main thread against what categories holds
                        // now, and applied later by update in the success consumer. Categories
                        // should not change in between, or the diff no longer matches the list.
                        DiffUtil.DiffResult diffResult = CountryChampionshipsViewModel.this.categories.calculateDiff(list);
                        return new Pair(list, diffResult);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(countries, "eventsManager.getChampio\u2026ships.calculateDiff(it) }");
                GamesInteractor interactor = this.eventsManager;
                GamesFilter filter = this.gamesFilter;
                Objects.requireNonNull(interactor);
                Intrinsics.checkNotNullParameter(filter, "gamesFilter");
                // Second source of the zip: the sport's game categories mapped by
                // SportCategoryCounter for this sport id. The consumer reads its value as the
                // sport's games count.
                Single sportGames = interactor.eventsRepository.getGameCategories(filter.isLiveMode(), filter.getOnlyWithBroadcast(), filter.getTimeRange()).map(new SportCategoryCounter(intValue)).compose(BindingAdapters.maybeMessages(interactor.messagesFactory));
                Intrinsics.checkNotNullExpressionValue(sportGames, "eventsRepository.getSpor\u2026rSingle(messagesFactory))");
                Single sportGamesOnIo = sportGames.subscribeOn(Schedulers.io());
                Intrinsics.checkNotNullExpressionValue(sportGamesOnIo, "eventsManager.getSportGa\u2026scribeOn(Schedulers.io())");
                // The zip waits for both sources and gives Pair(Pair(rows, diff), sportCount).
                // repeatWhen resubscribes only after a success, so an error ends polling until a
                // retry calls this method again. takeUntil delivers an empty result and then
                // completes.
                Disposable disposable = io.reactivex.rxjava3.core.Single.zip(countries, sportGamesOnIo, kotlin.Pair::new).repeatWhen(new Function() {
                    // Polls again after 20 seconds in live mode, otherwise after 120 seconds
                    @Override
                    public Object apply(Object obj) {
                        // The live flag is read from the field at each repeat. The full period is
                        // this delay plus the 500 ms subscription delay and the request time.
                        return ((Flowable) obj).delay(CountryChampionshipsViewModel.this.gamesFilter.isLiveMode() ? 20L : 120L, TimeUnit.SECONDS);
                    }
                }).takeUntil(EmptyCategoriesPredicate.INSTANCE).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        Pair pair = (Pair) obj;
                        CountryChampionshipsViewModel model = CountryChampionshipsViewModel.this;
                        Object second = pair.getSecond();
                        Intrinsics.checkNotNullExpressionValue(second, "it.second");
                        int intValue3 = ((Number) second).intValue();
                        Object first = pair.getFirst();
                        Intrinsics.checkNotNullExpressionValue(first, "it.first");
                        Pair championshipsPair = (Pair) first;
                        // Marked before any view update, so an error on a later poll shows a toast
                        // and keeps the current rows.
                        model.championshipsLoaded = true;
                        CategoryItem categoryItem = model.gamesExplorerViewModel.sportsNavItem;
                        // The sport item is notified only when its count actually changes.
                        if (categoryItem.gamesCount != intValue3) {
                            categoryItem.gamesCount = intValue3;
                            categoryItem.notifyPropertyChanged(112);
                        }
                        CategoryItem categoryItem2 = model.gamesExplorerViewModel.championshipsNavItem;
                        Iterable iterable = (Iterable) championshipsPair.getFirst();
                        ArrayList<Integer> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(Integer.valueOf(((ChampionshipGameCategory) ((GameCategoryItem) it.next()).gameCategory).getGamesCount()));
                        }
                        // The championships count is the sum of the per-row games counts; for
                        // example, rows with 3, 5 and 0 games give 8.
                        categoryItem2.setGamesCount(CollectionsKt.sumOfInt(arrayList));
                        model.setLoading(false);
                        model.loadingErrorItem.setLoading(false);
                        // Drops the previous result's favorite subscriptions before the new rows
                        // are subscribed, so they don't pile up across polls.
                        model.compositeDisposable.clear();
                        for (GameCategoryItem gameCategoryItem : (Iterable<GameCategoryItem>) championshipsPair.getFirst()) {
                            Disposable favoritesDisposable = model.userFavoritesManager.favorites.observeOn(Schedulers.computation()).map(ChampFavoriteIdsMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread()).subscribe(new ChampionshipSelectionConsumer<>(gameCategoryItem), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
                            Intrinsics.checkNotNullExpressionValue(favoritesDisposable, "userFavoritesManager.fav\u2026ory.id)\n                }");
                            model.compositeDisposable.add(favoritesDisposable);
                            // Rows are new objects on each poll, so the guest state is applied
                            // here. Later session changes reach them through the session
                            // subscription in onStart.
                            gameCategoryItem.setFavorite(!model.isGuest);
                        }
                        // Applies the precomputed diff. The header shows only when there are rows,
                        // and the empty toggle only when there are none.
                        model.categories.update((List) championshipsPair.getFirst(), (DiffUtil.DiffResult) championshipsPair.getSecond());
                        model.tournamentsHeader.setSelected(!model.categories.isEmpty());
                        model.emptyItem.setSelected(model.categories.isEmpty());
                    }
                }, new ChampionshipGroup(false) {
                    @Override
                    public void accept(Throwable th) {
                        Intrinsics.checkNotNullExpressionValue(th, "it");
                        String messageOrEmpty = MoneyFormat.messageOrEmpty(th);
                        CountryChampionshipsViewModel.this.setLoading(false);
                        // After any success under the current filter, a failure only shows a toast
                        // and leaves the shown rows as they are.
                        if (CountryChampionshipsViewModel.this.championshipsLoaded) {
                            CountryChampionshipsViewModel.this.toastMessenger.showErrorToast(messageOrEmpty);
                            return;
                        }
                        CountryChampionshipsViewModel.this.emptyItem.setSelected(false);
                        CountryChampionshipsViewModel.this.tournamentsHeader.setSelected(false);
                        // A failure on the first load clears the rows and turns the loading item
                        // into an error with the message and a retry handler.
                        CountryChampionshipsViewModel.this.categories.update(EmptyList.INSTANCE);
                        CountryChampionshipsViewModel.this.loadingErrorItem.setTitle(messageOrEmpty);
                        CountryChampionshipsViewModel.this.loadingErrorItem.setOnRetry(new ChampionshipSelectHandler(this));
                        CountryChampionshipsViewModel.this.loadingErrorItem.setError(true);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(disposable, "eventsManager.getChampio\u2026         }\n            })");
                // Kept both in disposeOnStop and in championshipsDisposable, so the next call to
                // this method can cancel it directly.
                disposeOnStop(disposable);
                this.championshipsDisposable = disposable;
            }
        }
    }

    /**
     * Stores the flag and notifies bound views only when it differs from the current value, so
     * repeated calls with the same value do nothing.
     */
    public final void setLoading(boolean z) {
        if (this.isLoading != z) {
            this.isLoading = z;
            notifyChange(224);
        }
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        super.onStart(lifecycleOwner);
        // isGuest is the inverse of the session-started flag. Each current row's setFavorite gets
        // the session flag, matching the !isGuest used for new rows.
        Disposable sessionDisposable = this.userManager.isSessionStarted.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean bool) {
                CountryChampionshipsViewModel.this.isGuest = !bool.booleanValue();
                for (GameCategoryItem<ChampionshipGameCategory> item : CountryChampionshipsViewModel.this.categories) {
                    Intrinsics.checkNotNullExpressionValue(bool, "isSessionStarted");
                    item.setFavorite(bool.booleanValue());
                }
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(sessionDisposable, "userManager.isSessionSta\u2026          }\n            }");
        disposeOnStop(sessionDisposable);
        // Registers the clearing of the per-row favorites subscriptions along with the other
        // subscriptions passed to disposeOnStop.
        disposeOnStop(Disposable.fromAction(this.compositeDisposable::clear));
        // INSTANCE compares live mode, time range, sport id, country id and the broadcast flag, so
        // a filter that differs only in other fields does not reload.
        Observable<GamesFilter> filters = this.gamesExplorerViewModel.filterObservable.distinctUntilChanged(GamesFilterEquality.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(filters, "gamesExplorerFragmentVie\u2026thBroadcast\n            }");
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Intrinsics.checkNotNullExpressionValue(mainThread, "AndroidSchedulers.mainThread()");
        Observable scheduledFilters = BindingAdapters.applyObservableSchedulers(filters, mainThread, null, 2);
        Disposable filterDisposable = scheduledFilters.subscribe(new Consumer<GamesFilter>() {
            @Override
            public void accept(GamesFilter gamesFilter) {
                // A filter that is unequal by equals to the stored one resets championshipsLoaded.
                // A failure before the next success then shows the inline error instead of a
                // toast.
                if (!Intrinsics.areEqual(CountryChampionshipsViewModel.this.gamesFilter, gamesFilter)) {
                    CountryChampionshipsViewModel.this.championshipsLoaded = false;
                }
                CountryChampionshipsViewModel countryChampionshipsViewModel = CountryChampionshipsViewModel.this;
                Intrinsics.checkNotNullExpressionValue(gamesFilter, "it");
                countryChampionshipsViewModel.gamesFilter = gamesFilter;
                CountryChampionshipsViewModel.this.loadChampionships(false);
            }
        }, new ChampionshipConsumer(ErrorLogger.INSTANCE), Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(filterDisposable, "gamesExplorerFragmentVie\u2026            }, Timber::e)");
        disposeOnStop(filterDisposable);
        GamesExplorerFragmentViewModel gamesExplorerFragmentViewModel = this.gamesExplorerViewModel;
        // The breadcrumbs are the shared sport and championship navigation items, the same objects
        // whose counts the success consumer updates.
        this.breadcrumbs.update(CollectionsKt.listOf(new CategoryItem[]{gamesExplorerFragmentViewModel.sportsNavItem, gamesExplorerFragmentViewModel.championshipsNavItem}));
    }

    /** The error handler of one loadChampionships call; its retry (ChampionshipSelectHandler) loads again with item. */
    public abstract class ChampionshipGroup implements Consumer<Throwable> {
        public final CountryChampionshipsViewModel owner = CountryChampionshipsViewModel.this;
        /**
         * Set to false by the one creation in loadChampionships.
         */
        public final boolean item;

        public ChampionshipGroup(boolean item) {
            this.item = item;
        }
    }
}
