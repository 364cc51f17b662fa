/*
 * Backs the games explorer screen with data-binding state and turns that state into a stream of
 * GamesFilter values. The id setters and other bound properties raise property-change
 * notifications. A callback registered by filterObservable rebuilds a GamesFilter from the current
 * fields on each relevant one, and the stream is shared among subscribers. onStart ties the
 * favorite category item to the authorization stream and to the favorites list combined with the
 * filter. The three category items carry NavigationAction callbacks that clear ids in this model,
 * while the favorite item's click adds or deletes the current championship through
 * UserFavoritesManager.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import app.navigation.actions.BindingAdapters;
import app.filter.items.TimeRangeLabel;
import app.events.ui.GamesExplorerErrorHandler;
import app.events.ui.CategoryItem;
import app.events.ui.FavoritesErrorConsumer;
import app.events.ui.GamesExplorerPlaceConsumer;
import app.events.ui.ListItemModel;
import app.events.ui.GamesExplorerSportConsumer;
import app.flow.DictionaryLoader;
import app.flow.GameGeoPlaceFlagMapper;
import app.flow.SportEventsLoader;
import app.flow.UserDataStreams;
import app.flow.UserFavoritesManager;
import app.ui.decor.ToastPresenter;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.userFavorites.UserFavoriteAction;
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.domain.model.games.GamesFilter;
import com.seldeto.betwinner.domain.model.games.GamesTimeRange;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteActionType;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class GamesExplorerFragmentViewModel extends BaseViewModel {
    public final List<TimeRangeLabel> timeRangeItems;

    public final ItemBinding<TimeRangeLabel> timeRangeItemBinding;

    /**
     * liveOnly and the three ids below are read by the filter callback at each notification, so a
     * filter always carries their values at that moment.
     */
    public boolean liveOnly;
    public Integer sportId;

    public Integer countryId;
    /**
     * Assigned from outside this class; NavigationAction skips every navigation call while it is
     * null.
     */
    public NavController navController2;

    public final List<ListItemModel> liveFilterItems;
    public final OnItemBind<ListItemModel> liveFilterItemBinding;

    public final CategoryItem sportsNavItem;
    public final CategoryItem championshipsNavItem;
    public final CategoryItem favoriteItem;
    /**
     * Position in liveFilterItems; only the entry whose index is 1 turns on the broadcast flag of
     * the filter, and any other or out-of-range value leaves it off.
     */
    public int selectedFilterIndex;

    public Integer championshipId;

    /**
     * Position in timeRangeItems; any value outside 0..8 makes the filter use GamesTimeRange.All.
     */
    public int timeRangeIndex;

    public final UserDataStreams userManager;
    public final DictionaryLoader dictionaryManager;
    public final UserFavoritesManager userFavoritesManager;
    public final ToastPresenter toastMessenger;
    /**
     * Holds the negation of the last value from the authorized stream; starts true before any
     * emission.
     */
    public boolean isAuthorized;
    /**
     * Handle of the latest sport lookup, disposed before a new one starts so an earlier result is
     * no longer delivered.
     */
    public Disposable sportSubscription;
    /**
     * Handle of the latest country lookup, replaced the same way as sportSubscription.
     */
    public Disposable geoSubscription;

    /**
     * Emits a fresh GamesFilter for each relevant property change while subscribed; built in the
     * constructor.
     */
    public final Observable<GamesFilter> filterObservable;

    public GamesExplorerFragmentViewModel(
            UserDataStreams userManager,
            DictionaryLoader dictionaryManager,
            UserFavoritesManager userFavoritesManager,
            ToastPresenter toastMessenger,
            Resources resources)
    {

        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(dictionaryManager, "dictionaryManager");
        Intrinsics.checkNotNullParameter(userFavoritesManager, "userFavoritesManager");
        Intrinsics.checkNotNullParameter(toastMessenger, "toastMessenger");
        Intrinsics.checkNotNullParameter(resources, "resources");

        this.userManager = userManager;
        this.dictionaryManager = dictionaryManager;
        this.userFavoritesManager = userFavoritesManager;
        this.toastMessenger = toastMessenger;
        // The order matters because timeRangeIndex is a position in this list, e.g. index 2
        // selects Day1 and index 8 selects Minutes30.
        this.timeRangeItems = CollectionsKt.listOf(new TimeRangeLabel[]{new TimeRangeLabel(GamesTimeRange.All, resources), new TimeRangeLabel(GamesTimeRange.Days2, resources), new TimeRangeLabel(GamesTimeRange.Day1, resources), new TimeRangeLabel(GamesTimeRange.Hours12, resources), new TimeRangeLabel(GamesTimeRange.Hours6, resources), new TimeRangeLabel(GamesTimeRange.Hours4, resources), new TimeRangeLabel(GamesTimeRange.Hours2, resources), new TimeRangeLabel(GamesTimeRange.Hour1, resources), new TimeRangeLabel(GamesTimeRange.Minutes30, resources)});
        // Each label is bound through binding variable id 307 into the time range tab layout.
        ItemBinding<TimeRangeLabel> b = ItemBinding.of(307, R.layout.item_time_range_filter_tab);
        Intrinsics.checkNotNullExpressionValue(b, "ItemBinding.of<GamesTime…em_time_range_filter_tab)");
        this.timeRangeItemBinding = b;
        String string = resources.getString(R.string.events_live_filter_all);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…g.events_live_filter_all)");
        String string2 = resources.getString(R.string.events_live_filter_with_broadcast);
        Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st…ve_filter_with_broadcast)");
        // Entry 0 is the plain list and entry 1 the broadcast-only one; the second constructor
        // argument is the index the filter callback compares with 1.
        this.liveFilterItems = CollectionsKt.listOf(new ListItemModel[]{new ListItemModel(string, 0), new ListItemModel(string2, 1)});
        this.liveFilterItemBinding = LiveFilterItemBinder.INSTANCE;

        // The number picks the NavigationAction branch: 2 pops to the sports screen, 1 to a
        // sport's championships, 0 to country championships.
        this.sportsNavItem = new CategoryItem(new NavigationAction(2, this));
        this.championshipsNavItem = new CategoryItem(new NavigationAction(1, this));
        CategoryItem it = new CategoryItem(new NavigationAction(0, this));
        // The favorite item's default click runs FavoriteClickReference, which sends an add or
        // delete for the current championship.
        final Function0<Unit> FavoriteClickReference = new FavoriteClickReference(this);
        Intrinsics.checkNotNullParameter(FavoriteClickReference, "<set-?>");
        it.defaultClick = FavoriteClickReference;
        this.favoriteItem = it;
        // Treated as authorized until the authorized stream delivers its first value in onStart.
        this.isAuthorized = true;

        // Runs once per upstream subscription: it registers a change callback on this model, emits
        // the current filter at once, and removes the callback when disposed.
        Observable<GamesFilter> createObservable = new ObservableCreate<>((ObservableOnSubscribe<GamesFilter>) emitter -> {
            androidx.databinding.Observable.OnPropertyChangedCallback callback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    Intrinsics.checkNotNullParameter(sender, "sender");
                    // Only the properties that make up the games filter trigger a new emission
                    if (propertyId == 0 || propertyId == 49 || propertyId == 68 || propertyId == 148
                            || propertyId == 247 || propertyId == 251 || propertyId == 267) {
                        int rangeIndex = timeRangeIndex;
                        // Example: timeRangeIndex 3 gives Hours12, while -1 or 9 give All.
                        GamesTimeRange timeRange = rangeIndex < 0 || timeRangeItems.size() <= rangeIndex
                                ? GamesTimeRange.All
                                : timeRangeItems.get(rangeIndex).timeRange;
                        int filterIndex = selectedFilterIndex;
                        // Example: selectedFilterIndex 1 gives true; 0, -1 or 2 give false.
                        boolean withBroadcast = filterIndex >= 0 && liveFilterItems.size() > filterIndex
                                && liveFilterItems.get(filterIndex).index == 1;
                        // The three ids go in as they are, null included.
                        GamesFilter filter = new GamesFilter(liveOnly, timeRange, withBroadcast,
                                sportId, countryId, championshipId);
                        emitter.onNext(filter);
                    }
                }
            };

            addOnPropertyChangedCallback(callback);
            // Calling the callback with id 0 gives the first subscriber the current filter without
            // waiting for a change.
            callback.onPropertyChanged(this, 0);

            // Removing the callback on dispose stops emissions once the stream has no subscribers
            // left.
            Disposable disposable = Disposable.fromAction(() -> GamesExplorerFragmentViewModel.this.removeOnPropertyChangedCallback(callback));

            emitter.setDisposable(disposable);
        });

        // ReplayingShare keeps one upstream subscription, hence one registered callback, for all
        // subscribers and replays the last filter to each new subscriber.
        Observable<GamesFilter> distinctObservable = createObservable.compose(com.jakewharton.rx3.ReplayingShare.instance());
        Intrinsics.checkNotNull(distinctObservable);

        filterObservable = distinctObservable;

        // Empty disposables let the setters dispose the previous lookup without a null check.
        this.sportSubscription = io.reactivex.rxjava3.disposables.Disposable.empty();
        this.geoSubscription = io.reactivex.rxjava3.disposables.Disposable.empty();
    }

    /**
     * Both subscriptions made here are passed to disposeOnStop and are made again on each start.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);

        // Delivered on the main thread so the bound item changes on the UI thread.
        Observable authorizedObservable = userManager.authorized.observeOn(AndroidSchedulers.mainThread());
        Disposable subscription = authorizedObservable.subscribe(
                new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        Boolean it = (Boolean) obj;
                        // isAuthorized stores the negated value, and the item's favorite flag is
                        // set to the negation of that, which is the emitted value itself: true
                        // gives isAuthorized false and favorite true.
                        GamesExplorerFragmentViewModel.this.isAuthorized = !it;
                        CategoryItem cat = GamesExplorerFragmentViewModel.this.favoriteItem;
                        boolean visible = !GamesExplorerFragmentViewModel.this.isAuthorized;
                        // Property 258 is notified only on a real change, so repeated equal values
                        // cause no rebinding.
                        if(cat.favorite != visible) {
                            cat.favorite = visible;
                            cat.notifyPropertyChanged(258);
                        }
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        Intrinsics.checkNotNullExpressionValue(subscription, "userManager.isSessionSta…Guest.not()\n            }");
        disposeOnStop(subscription);

        // combineLatest waits for one favorites list and one filter, then emits on each new value
        // of either; the combiner returns the id list and drops the filter, which serves only as a
        // trigger.
        Disposable subscription2 = Observable.combineLatest(
                userFavoritesManager.favoritesStream.observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                        .map(FavoriteChampionshipIds.INSTANCE),
                filterObservable,
                (Object ids, GamesFilter filter) -> ids).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        List it = (List) obj;
                        // Example: ids [5, 12] with championshipId 12 expand the item, and
                        // championshipId 7 collapses it.
                        CategoryItem catItem = GamesExplorerFragmentViewModel.this.favoriteItem;
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        // Recomputed when the favorites list or the filter emits. The championshipId
                        // in effect at that moment is the one checked.
                        catItem.setExpanded(CollectionsKt.contains(it, GamesExplorerFragmentViewModel.this.championshipId));
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        Intrinsics.checkNotNullExpressionValue(subscription2, "userFavoritesManager.fav\u2026pionshipId)\n            }");
        disposeOnStop(subscription2);
    }

    /**
     * Kotlin function-reference wrapper whose invoke runs the favorite-click logic against the
     * view model held as its receiver.
     */
    static final class FavoriteClickReference extends FunctionReferenceImpl implements Function0 {
        FavoriteClickReference(GamesExplorerFragmentViewModel viewModel) {
            super(0, viewModel, GamesExplorerFragmentViewModel.class, "favoriteClick", "favoriteClick()V", 0);
        }

        @Override
        public final Object invoke() {
            GamesExplorerFragmentViewModel vm = (GamesExplorerFragmentViewModel) this.receiver;
            // An expanded item leads to Add and a collapsed one to Delete; the expanded flag is
            // the one onStart sets from the favorites list.
            FavoriteActionType actionType = vm.favoriteItem.expanded ? FavoriteActionType.Add : FavoriteActionType.Delete;
            Integer chId = vm.championshipId;
            // A missing championship id is sent as -1.
            int champId = chId != null ? chId : -1;

            // The item's title goes with the action; the last argument is left null.
            UserFavoriteAction createAction = new UserFavoriteAction(actionType, FavoriteType.Champ, champId, vm.favoriteItem.title, null);
            // The change runs on the io scheduler and completes on the main thread; failures go to
            // GamesExplorerErrorHandler with this model.
            Disposable subscription = vm.userFavoritesManager.changeFavorites(kotlin.collections.CollectionsKt.listOf(createAction)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Functions.EMPTY_ACTION, new GamesExplorerErrorHandler<>(vm));
            Intrinsics.checkNotNullExpressionValue(subscription, "userFavoritesManager.cha\u2026ites.not()\n            })");
            // Passed to disposeOnCleared, unlike the onStart subscriptions, which use
            // disposeOnStop.
            vm.disposeOnCleared(subscription);

            return Unit.INSTANCE;
        }
    }

    /**
     * An equal value returns early with no notification and no new filter; otherwise property 49
     * is notified, and the filter callback turns it into a new GamesFilter.
     */
    public final void setChampionshipId(Integer value) {
        if (Intrinsics.areEqual(championshipId, value))
            return;
        championshipId = value;
        notifyChange(49);
    }

    /**
     * A null id is only stored and notified; a non-null id also starts a lookup of that country's
     * geo place.
     */
    public final void setCountryId(Integer value) {
        if (Intrinsics.areEqual(countryId, value))
            return;
        countryId = value;
        if (value != null) {
            int countryId = value;

            // Cancels the previous country lookup so only the latest country's result arrives.
            geoSubscription.dispose();
            DictionaryLoader dictionaryManager = this.dictionaryManager;

            // A country missing from the database yields an empty GameGeoPlace, so the zip below
            // still gets a value.
            Single<GameGeoPlace> geoPlaceSingle = dictionaryManager.dictionaryRepository.database.countryDao().getGameGeoPlaceById(countryId).defaultIfEmpty(new GameGeoPlace());
            Intrinsics.checkNotNullExpressionValue(geoPlaceSingle, "dictionaryRepository.get\u2026ltIfEmpty(GameGeoPlace())");
            // Pairs the place with the API settings and maps the pair with GameGeoPlaceFlagMapper
            // for this country id.
            Single flagSingle = io.reactivex.rxjava3.core.Single.zip(geoPlaceSingle, dictionaryManager.settingsRepository.getApiSettings(), kotlin.Pair::new).map(new GameGeoPlaceFlagMapper<>(countryId)).compose(BindingAdapters.singleMessages(dictionaryManager.messagesFactory));
            Intrinsics.checkNotNullExpressionValue(flagSingle, "dictionaryRepository.get\u2026rSingle(messagesFactory))");
            // Results go to GamesExplorerPlaceConsumer and errors to FavoritesErrorConsumer.
            Disposable subscription = BindingAdapters.applySingleSchedulers(flagSingle, null, null, 3).subscribe(new GamesExplorerPlaceConsumer<>(this), FavoritesErrorConsumer.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(subscription, "dictionaryManager.getGam\u2026lagUrl\n            }, {})");
            disposeOnCleared(subscription);
            this.geoSubscription = subscription;
        }

        // Property 68 is notified right after the lookup starts, so the new filter does not wait
        // for the lookup.
        notifyChange(68);
    }

    /**
     * Same pattern as setCountryId: an equal value returns early, a non-null id replaces any
     * running sport lookup, and property 267 is notified at the end.
     */
    public final void setSportId(Integer value) {
        if (Intrinsics.areEqual(sportId, value))
            return;
        sportId = value;
        if (value != null) {
            int sportId = value;

            sportSubscription.dispose();
            DictionaryLoader dictionaryManager = this.dictionaryManager;

            // A missing sport becomes an empty Sport, which SportEventsLoader then flat-maps using
            // the sport id.
            Single sportSingle = dictionaryManager.dictionaryRepository.database.sportDao().getSport(sportId).defaultIfEmpty(new Sport())
                    .flatMap(new SportEventsLoader<>(dictionaryManager, sportId)).compose(BindingAdapters.singleMessages(dictionaryManager.messagesFactory));
            Intrinsics.checkNotNullExpressionValue(sportSingle, "dictionaryRepository.get\u2026rSingle(messagesFactory))");
            Disposable subscription = BindingAdapters.applySingleSchedulers(sportSingle, null, null, 3).subscribe(new GamesExplorerSportConsumer<>(this), FavoritesErrorConsumer.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(subscription, "dictionaryManager.getSpo\u2026t.icon\n            }, {})");
            disposeOnCleared(subscription);
            // Kept so the next sport change can dispose it.
            this.sportSubscription = subscription;
        }

        notifyChange(267);
    }
}
