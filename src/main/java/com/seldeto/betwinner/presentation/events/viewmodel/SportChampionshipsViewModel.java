/*
 * Drives the sport championships screen: it merges a breadcrumb, an empty marker, an error row,
 * and two headed lists (top championships and countries) into one bindable list. On start it
 * follows the session state and the parent's filter stream, and each distinct filter triggers
 * loadChampionships. That call polls the games interactor, builds both lists and their DiffUtil
 * results on a computation thread, then applies them on the main thread together with header,
 * empty-state and per-item favorite subscriptions. Errors either show a toast, when data is
 * already on screen, or replace the lists with an error row that offers a retry. The loading flag,
 * hasLoaded and isGuest are shared between these callbacks, all of which run on the main thread.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;

import app.navigation.actions.BindingAdapters;
import com.seldeto.betwinner.R;
import app.core.MoneyFormat;
import app.ui.decor.ToastPresenter;
import com.seldeto.betwinner.domain.model.games.ChampionshipGameCategory;
import com.seldeto.betwinner.domain.model.games.CountryGameCategory;
import com.seldeto.betwinner.domain.model.games.GamesFilter;
import com.seldeto.betwinner.domain.model.games.SportChampionships;
import app.flow.GamesInteractor;
import app.flow.UserDataStreams;
import app.flow.UserFavoritesManager;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import app.filter.items.ToggleItem;
import app.filter.items.ViewState;
import app.events.ui.ActionConsumer;
import app.events.ui.CategoryItem;
import app.events.ui.ChampFavoriteUpdater;
import app.events.ui.SelectChampionshipAction;
import app.events.ui.OpenChampionshipGamesAction;
import app.events.ui.FavoriteClickAction;
import app.events.ui.OpenCountryChampionshipsAction;
import app.events.ui.FavoriteIdsMapper;
import app.events.ui.GameCategoryItem;
import app.events.ui.TitleItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;


import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public final class SportChampionshipsViewModel extends BaseViewModel {

    /**
     * Filter of the current load; replaced by each filter emission, and its sport id, time range,
     * broadcast flag and live mode feed the request.
     */
    public GamesFilter filter;

    public final GamesExplorerFragmentViewModel gamesExplorerViewModel;
    public final TitleItem topHeader;
    public final TitleItem countriesHeader;
    public final UserDataStreams userManager;
    public final GamesInteractor eventsManager;
    public final UserFavoritesManager userFavoritesManager;
    public final CompositeDisposable compositeDisposable;
    public final ToggleItem emptyItem;

    public final ViewState errorItem = new ViewState();
    /**
     * Maps each item class to a binding variable id and layout; GameCategoryItem is registered
     * once and so covers both championship and country rows.
     */
    public final OnItemBindClass<Object> typeMapper;
    /**
     * Merged in insertion order: breadcrumbs, empty item, error item, top header, top
     * championships, countries header, countries.
     */
    public final MergeObservableList<Object> adapter;

    public final ToastPresenter toastMessenger;
    public final DiffObservableList<CategoryItem> breadcrumbs = new DiffObservableList<>(new BreadcrumbDiffCallback());
    public final DiffObservableList<GameCategoryItem<ChampionshipGameCategory>> topChampionships = new DiffObservableList<>(new ChampionshipDiffCallback());
    /**
     * Each list is diffed with its own callback, so updates animate per row instead of replacing
     * the whole list.
     */
    public final DiffObservableList<GameCategoryItem<CountryGameCategory>> countries = new DiffObservableList<>(new CountryDiffCallback());

    /**
     * Starts disposed so the first dispose in loadChampionships does nothing.
     */
    public Disposable championshipsDisposable = Disposable.disposed();
    /**
     * True once a response has been applied since the filter last changed; it decides between
     * toast and error row and feeds the loading flag.
     */
    public boolean hasLoaded;
    /**
     * Assumed guest until the authorized stream says otherwise.
     */
    public boolean isGuest = true;
    public boolean isLoading;

    public SportChampionshipsViewModel(GamesExplorerFragmentViewModel gamesExplorerFragmentViewModel,
                                UserDataStreams userManager,
                                GamesInteractor eventsManager,
                                UserFavoritesManager userFavoritesManager,
                                ToastPresenter toastMessenger,
                                Resources resources) {
        this.gamesExplorerViewModel = gamesExplorerFragmentViewModel;
        this.userManager = userManager;
        this.eventsManager = eventsManager;
        this.userFavoritesManager = userFavoritesManager;
        this.toastMessenger = toastMessenger;

        filter = new GamesFilter();

        String title = resources.getString(R.string.events_top_tournaments);
        topHeader = new TitleItem(title, R.drawable.ic_trophy_black_24dp);
        title = resources.getString(R.string.common_country);
        countriesHeader = new TitleItem(title, R.drawable.ic_flag_black_24dp);

        emptyItem = new ToggleItem();

        // Insertion order here is the display order of the merged list.
        adapter = new MergeObservableList<>();
        adapter.insertList(breadcrumbs);
        adapter.insertItem(emptyItem);
        adapter.insertItem(errorItem);

        adapter.insertItem(topHeader);
        adapter.insertList(topChampionships);
        adapter.insertItem(countriesHeader);
        adapter.insertList(countries);

        // The same binding variable id is reused for every type except ViewState, which binds
        // through its own id.
        typeMapper = new OnItemBindClass<>().map(CategoryItem.class, 307, R.layout.item_events_breadcrumb);
        typeMapper.map(ToggleItem.class, 307, R.layout.item_events_empty);
        typeMapper.map(ViewState.class, 79, R.layout.item_loading_error);

        typeMapper.map(TitleItem.class, 307, R.layout.item_event_categories_header);
        typeMapper.map(GameCategoryItem.class, 307, R.layout.item_event_category_small);

        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        // Clears the per-championship favorite subscriptions when the screen stops, while the
        // composite itself stays usable for the next start.
        disposeOnStop(Disposable.fromAction(compositeDisposable::clear));
        // Updates isGuest and the favorite state of the rows already shown whenever the session
        // state changes; new rows take the same state from isGuest when they are applied.
        Disposable sessionDisposable = userManager.authorized
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSessionStarted -> {
                    isGuest = !isSessionStarted;
                    for (GameCategoryItem<ChampionshipGameCategory> championship : topChampionships) {
                        championship.setFavorite(isSessionStarted);
                    }
                });
        disposeOnStop(sessionDisposable);

        // Drops emissions that differ only in fields the comparator ignores, so they cause no
        // reload.
        Observable<GamesFilter> filterObservable = gamesExplorerViewModel.filterObservable
                .distinctUntilChanged(GamesFilterComparator.INSTANCE);
        filterObservable = BindingAdapters.applyObservableSchedulers(
                filterObservable, AndroidSchedulers.mainThread(), null, 2);
        sessionDisposable = filterObservable.subscribe(it -> {
            // A new filter that is not equal to the stored one resets hasLoaded, so the next load
            // is treated as a first load.
            if (!Intrinsics.areEqual(filter, it)) {
                hasLoaded = false;
            }
            filter = it;
            loadChampionships(false);
        }, new ActionConsumer(ErrorLogger.INSTANCE));
        disposeOnStop(sessionDisposable);

        // Breadcrumbs always hold just the parent's sport navigation item, whose games count is
        // updated when data arrives.
        List<CategoryItem> sports = kotlin.collections.CollectionsKt.listOf(gamesExplorerViewModel.sportsNavItem);
        breadcrumbs.update(sports);
    }

    /**
     * Starts or restarts polling for the current filter; force marks the load as a user refresh.
     * With no sport id it returns before disposing, so any running poll keeps going.
     */
    public final void loadChampionships(boolean force) {
        Integer sportId = filter.getSportId();
        if (sportId == null) {
            return;
        }
        // Cancels the previous poll so only one request chain updates the lists at a time.
        championshipsDisposable.dispose();

        // Loading is true whenever data has loaded before or force is set. On a first load it is
        // true only if both lists already have rows or the empty item is selected. Example: first
        // load, empty lists, empty item not selected, force false gives false.
        setLoading((!hasLoaded && ((!topChampionships.isEmpty() && !countries.isEmpty()) || emptyItem.selected)) || force || hasLoaded);
        // The error row gets the opposite state, so on a first load without visible data
        // (isLoading false) it is the error row that is marked loading.
        errorItem.setLoading(!isLoading);
        // Refresh periodically and stop once a response has no championships.
        Flowable<List<SportChampionships>> singleChampionship = eventsManager.getChampionships(sportId,
                filter.getTimeRange(), filter.getOnlyWithBroadcast(), null, filter.isLiveMode())
                .delay(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .repeatWhen(handler -> handler.delay(filter.isLiveMode() ? 20L : 120L, TimeUnit.SECONDS))
                .takeUntil(EmptyChampionshipsPredicate.INSTANCE)
                .observeOn(Schedulers.computation());

        // The request waits 500 ms, repeats 20 s after each completion in live mode or 120 s
        // otherwise, and stops after the first empty response, which is still delivered. This map
        // runs on the computation scheduler so the list building and diffing stay off the main
        // thread.
        Flowable<Pair<Integer, Pair<Pair<List<GameCategoryItem<ChampionshipGameCategory>>, DiffUtil.DiffResult>,
                Pair<List<GameCategoryItem<CountryGameCategory>>, DiffUtil.DiffResult>>>> championshipsData = singleChampionship.map(sportChampionships -> {
            List<GameCategoryItem<ChampionshipGameCategory>> top;
            // Only the last SportChampionships of the response is read; an empty response yields
            // empty top and country lists.
            SportChampionships last = CollectionsKt.lastOrNull(sportChampionships);
            List<ChampionshipGameCategory> topChampionships = (last != null) ? last.getChampionships() : null;
            if (topChampionships != null) {
                Iterable source = topChampionships;
                Collection filtered = new ArrayList();
                for (Object element : source) {
                    ChampionshipGameCategory it = (ChampionshipGameCategory) element;
                    // A championship is a top entry only when both its top marker and its country
                    // id are set; the response order is kept.
                    boolean checkPredicate = (it.getTop() != null && it.getCountryId() != null);
                    if (checkPredicate) {
                        filtered.add(element);
                    }
                }
                List<ChampionshipGameCategory> superSortedByWeight = (List) filtered;
                // Capacity is the filtered list's size; 10 is only the fallback for non-collection
                // iterables.
                List<GameCategoryItem<ChampionshipGameCategory>> collectionSizeOrDefault = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(superSortedByWeight, 10));
                for (ChampionshipGameCategory championship : superSortedByWeight) {
                    // Top rows open the championship's games and support favorite clicks.
                    collectionSizeOrDefault.add(new GameCategoryItem<>(championship, new OpenChampionshipGamesAction(this), new FavoriteClickAction(this)));
                }
                top = collectionSizeOrDefault;
            } else {
                top = CollectionsKt.emptyList();
            }

            last = CollectionsKt.lastOrNull(sportChampionships);
            List<ChampionshipGameCategory> championshipList = (last != null) ? last.getChampionships() : null;
            // Championships without a country id are dropped before grouping, so no group key is
            // null, which keeps the later checkNotNull from throwing.
            Map<Integer, List<ChampionshipGameCategory>> groupByCountryId =
                    championshipList != null
                            ? kotlin.collections.CollectionsKt.groupBy(kotlin.collections.CollectionsKt.filter(championshipList, c -> c.getCountryId() != null), ChampionshipGameCategory::getCountryId)
                            : null;

            List<GameCategoryItem<CountryGameCategory>> countries;
            if (groupByCountryId != null) {
                // One CountryGameCategory per country: its games count is the sum of its
                // championships' counts, and its name and icon come from the first championship in
                // the group. Example: championships with 3 and 4 games in country 5 give country 5
                // with 7 games.
                Collection countryCategories = new ArrayList(groupByCountryId.size());
                for (Map.Entry entry : groupByCountryId.entrySet()) {
                    List<ChampionshipGameCategory> championships = (List) entry.getValue();
                    Collection countryChampionships = championships;
                    Collection gamesCounts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(countryChampionships, 10));
                    for (ChampionshipGameCategory it : (Iterable<ChampionshipGameCategory>) countryChampionships) {
                        gamesCounts.add(it.getGamesCount());
                    }
                    int gamesCount = kotlin.collections.CollectionsKt.sumOfInt((List) gamesCounts);
                    Object key = entry.getKey();
                    Intrinsics.checkNotNull(key);
                    int countryId = (Integer) key;
                    String countryName = ((ChampionshipGameCategory) kotlin.collections.CollectionsKt.first((List) entry.getValue())).getCountryName();
                    String countryIcon = ((ChampionshipGameCategory) kotlin.collections.CollectionsKt.first((List) entry.getValue())).getIconUrl();
                    countryCategories.add(new CountryGameCategory(countryId, countryName, countryIcon, gamesCount));
                }
                // String.compareTo orders by character code, so uppercase names sort before
                // lowercase ones.
                List<CountryGameCategory> list = kotlin.collections.CollectionsKt.sortedWith((List) countryCategories,
                        // Countries are listed by name.
                        (java.util.Comparator<CountryGameCategory>) (a, b) -> a.getName().compareTo(b.getName()));
                Collection sortedCountries = list;
                Collection countryItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedCountries, 10));
                for (CountryGameCategory it : (Iterable<CountryGameCategory>) sortedCountries) {
                    // Country rows open that country's championships, and their second action is a
                    // no-op, so they have no favorite behaviour.
                    countryItems.add(new GameCategoryItem<>(it, new OpenCountryChampionshipsAction(this), app.events.ui.GameCategoryNoOp.INSTANCE));
                }
                countries = (List) countryItems;
            } else {
                countries = CollectionsKt.emptyList();
            }
            // Both diffs are computed here against the lists' current contents and applied later
            // on the main thread with the same new lists.
            DiffUtil.DiffResult topDiff = this.topChampionships.calculateDiff(top);
            DiffUtil.DiffResult countriesDiff = this.countries.calculateDiff(countries);
            SportChampionships last2 = CollectionsKt.lastOrNull(sportChampionships);
            // The total games count comes from the last SportChampionships, or 0 when the response
            // is empty.
            int gamesCount = (last2 != null) ? last2.getGamesCount() : 0;
            // Shape is (total games, ((top rows, top diff), (country rows, country diff))).
            return new Pair<>(gamesCount, new Pair<>(new Pair<>(top, topDiff), new Pair<>(countries, countriesDiff)));
        });
        Disposable disposable = championshipsData.observeOn(AndroidSchedulers.mainThread()).subscribe(it -> {
            int gamesCount = it.getFirst();
            Pair<Pair<List<GameCategoryItem<ChampionshipGameCategory>>, DiffUtil.DiffResult>,
                    Pair<List<GameCategoryItem<CountryGameCategory>>, DiffUtil.DiffResult>> championshipsPair = it.getSecond();
            Pair<List<GameCategoryItem<ChampionshipGameCategory>>, DiffUtil.DiffResult> topChampionshipsPair = championshipsPair.getFirst();
            Pair<List<GameCategoryItem<CountryGameCategory>>, DiffUtil.DiffResult> countriesPair = championshipsPair.getSecond();
            hasLoaded = true;
            CategoryItem sportsNavItem = gamesExplorerViewModel.sportsNavItem;
            // The breadcrumb's count property is notified only when the total actually changes.
            if (sportsNavItem.gamesCount != gamesCount) {
                sportsNavItem.gamesCount = gamesCount;
                sportsNavItem.notifyPropertyChanged(112);
            }
            setLoading(false);
            errorItem.setLoading(false);

            // Drops the favorite subscriptions of the previous rows before each new row gets its
            // own.
            compositeDisposable.clear();
            for (GameCategoryItem<ChampionshipGameCategory> championship : topChampionshipsPair.getFirst()) {
                Disposable d = userFavoritesManager.favoritesStream
                        .observeOn(Schedulers.computation())
                        .map(FavoriteIdsMapper.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ChampFavoriteUpdater<>(championship));
                compositeDisposable.add(d);

                // Sets the row's initial favorite state from the current session, as the session
                // handler does for rows already shown.
                championship.setFavorite(!isGuest);
            }
            // Applies the diffs precomputed off the main thread instead of diffing again here.
            topChampionships.update(topChampionshipsPair.getFirst(), topChampionshipsPair.getSecond());
            countries.update(countriesPair.getFirst(), countriesPair.getSecond());
            // Headers are selected only when their list has rows, and the empty item only when the
            // total games count is 0.
            topHeader.setSelected(!topChampionships.isEmpty());
            countriesHeader.setSelected(!countries.isEmpty());
            emptyItem.setSelected(gamesCount == 0);
        }, new Group(force) {
            @Override
            public void accept(Throwable it) {
                String errorMessage = MoneyFormat.messageOrEmpty(it);
                setLoading(false);
                // With data already shown the lists are kept and only a toast appears; otherwise
                // everything is cleared and the error row shows the message with a retry action.
                if (hasLoaded) {
                    toastMessenger.showErrorToast(errorMessage);
                } else {
                    emptyItem.setSelected(false);
                    topHeader.setSelected(false);
                    countriesHeader.setSelected(false);
                    topChampionships.update(CollectionsKt.emptyList());
                    countries.update(CollectionsKt.emptyList());
                    errorItem.setTitle(errorMessage);
                    errorItem.setOnRetry(new SelectChampionshipAction(this));
                    errorItem.setError(true);
                }
            }
        });
        // Kept twice: disposed when the screen stops, and by the next loadChampionships call.
        disposeOnStop(disposable);
        championshipsDisposable = disposable;
    }

    /**
     * Notifies bindings only when the value actually changes.
     */
    public final void setLoading(boolean loading) {
        if (isLoading == loading) {
            return;
        }
        isLoading = loading;

        notifyChange(224);
    }

    /** The error handler of one loadChampionships call; its retry (SelectChampionshipAction) loads again with item. */
    public abstract class Group implements Consumer<Throwable> {
        public final SportChampionshipsViewModel owner = SportChampionshipsViewModel.this;
        /**
         * Holds the force flag of the load that created this handler.
         */
        public final boolean item;

        public Group(boolean item) {
            this.item = item;
        }
    }
}
