/*
 * Keeps the sport category list in step with the games filter published by
 * GamesExplorerFragmentViewModel. onStart subscribes to that filter, and each accepted value goes
 * to loadSports, which cancels the previous load and fetches categories for the filter's live
 * mode, time range and broadcast flag. It then fetches again every 20 or 120 seconds until an
 * empty list arrives or a failure ends the chain. Rows are built and diffed on the computation
 * scheduler, then applied on the main thread along with the loading flags. A failure shows a toast
 * if categories were already loaded, and otherwise clears the list and shows an error state with
 * retry.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;

import com.seldeto.betwinner.domain.model.games.GamesFilter;
import com.seldeto.betwinner.domain.model.games.GamesTimeRange;
import com.seldeto.betwinner.domain.model.games.SportGameCategory;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.navigation.actions.BindingAdapters;
import app.core.MoneyFormat;
import app.events.ui.GameCategoryItem;
import app.events.ui.GameCategoryNoOp;
import app.events.ui.OpenSportChampionshipsRef;
import app.events.ui.SecondFunctionConsumer;
import app.events.ui.SportsDelayedAction;
import app.filter.items.ViewState;
import app.flow.GamesInteractor;
import app.flow.SportCategoriesLoader;
import app.ui.decor.ToastPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

/**
 * Категории спорта с учётом фильтра игр.
 */
public final class SportsViewModel extends BaseViewModel {

    /**
     * Source of the filterObservable subscribed in onStart.
     */
    public final GamesExplorerFragmentViewModel gamesExplorer;

    /**
     * loadSports reads its repositories and messagesFactory directly.
     */
    public final GamesInteractor eventsManager;
    public final ToastPresenter toastMessenger;

    /**
     * Changed only through update, either with a diff from calculateDiff on success or emptied
     * after a first-load failure.
     */
    public final DiffObservableList<GameCategoryItem<SportGameCategory>> categoriesAdapter;
    public final OnItemBind<GameCategoryItem<SportGameCategory>> categoryItemBinding;

    /**
     * Расширяем статус, добавляя в него кнопку, если не удалось загрузить данные.
     */
    public final ViewState statusView;

    /**
     * Filter used by the latest load; the polling interval reads its live mode.
     */
    public GamesFilter filter = new GamesFilter();
    /**
     * Set after any successful delivery, and reset only when a filter unequal to the current one
     * arrives. It chooses between the toast and the full error state on failure.
     */
    public boolean sportsLoaded;
    public boolean isLoading;

    /**
     * Starts disposed, so the dispose call in the first loadSports does nothing.
     */
    public Disposable loadDisposable = Disposable.disposed();

    public SportsViewModel(
            GamesExplorerFragmentViewModel gamesExplorerFragmentViewModel,
            GamesInteractor eventsManager,
            ToastPresenter toastMessenger
    ) {
        super();

        Intrinsics.checkNotNullParameter(gamesExplorerFragmentViewModel, "gamesExplorerFragmentViewModel");
        Intrinsics.checkNotNullParameter(eventsManager, "eventsManager");
        Intrinsics.checkNotNullParameter(toastMessenger, "toastMessenger");

        gamesExplorer = gamesExplorerFragmentViewModel;

        this.eventsManager = eventsManager;
        this.toastMessenger = toastMessenger;

        // The diff callback keys rows by category id, so a reload with the same ids only rebinds
        // rows whose icon or games count changed.
        statusView = new ViewState();
        categoriesAdapter = new DiffObservableList<>(new CategoryDiffCallback());
        categoryItemBinding = CategoryItemBinder.INSTANCE;
    }

    /**
     * Disposed on stop, so each onStart subscribes afresh.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);

        /* Защищаемся от повторных вызовов загрузки данных с одинаковыми параметрами. */
        final Disposable disposable = gamesExplorer.filterObservable.distinctUntilChanged(GamesFilterEquality.THREE_FIELDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        // Если фильтр изменился, то помечаем, что категории не прогружены, и загружаем их.
                        o -> {
                            // The distinct step upstream uses its own comparer, while this check
                            // uses full equals. A value equal to the current filter keeps
                            // sportsLoaded, so a failed reload for it ends in a toast rather than
                            // the error screen.
                            GamesFilter it = (GamesFilter) o;
                            if (!Intrinsics.areEqual(filter, it)) {
                                sportsLoaded = false;
                            }
                            filter = it;
                            loadSports(false);
                        },
                        new SecondFunctionConsumer(ThrowableLogger.INSTANCE),
                        Functions.EMPTY_ACTION
                );

        Intrinsics.checkNotNullExpressionValue(disposable, "gamesExplorerFragmentVie\u2026            }, Timber::e)");
        disposeOnStop(disposable);
    }

    /**
     * Отменяем загрузку категорий, которая ещё могла идти, и начинаем её заново.
     */
    public final void loadSports(boolean reload) {
        // Disposing first keeps one load chain alive at a time; the old chain's pending repeat or
        // result is dropped.
        loadDisposable.dispose();
        // Example: first load with an empty list and reload false gives false || false || false,
        // so isLoading stays false. After a success, sportsLoaded is true, so the next call sets
        // isLoading to true.
        setLoading((!sportsLoaded && !categoriesAdapter.isEmpty()) || reload || sportsLoaded);
        // The status view shows its own loading state only when isLoading is false, which is when
        // nothing has been loaded yet.
        statusView.setLoading(!isLoading);

        GamesInteractor interactor = this.eventsManager;
        boolean liveMode = filter.isLiveMode();
        GamesTimeRange timeRange = filter.getTimeRange();
        boolean onlyWithBroadcast = filter.getOnlyWithBroadcast();
        Objects.requireNonNull(interactor);
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        // Categories and API settings are fetched in parallel and paired. SportCategoriesLoader
        // turns the pair into the list of SportGameCategory that the row mapping below expects.
        Single sports = Single.zip(
                        interactor.eventsRepository.getGameCategories(liveMode, onlyWithBroadcast, timeRange),
                        interactor.settingsRepository.getApiSettings(), kotlin.Pair::new
                )
                .flatMap(new SportCategoriesLoader(interactor))
                .compose(BindingAdapters.maybeMessages(interactor.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(sports, "eventsRepository.getSpor\u2026rSingle(messagesFactory))");

        // Периодически повторяем загрузку; интервал зависит от режима live.
        Flowable repeated = sports.delaySubscription(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .repeatWhen(handler -> ((Flowable) handler).delay(filter.isLiveMode() ? 20L : 120L, TimeUnit.SECONDS))
                .takeUntil(EmptyListPredicate.INSTANCE);

        // Success handler bound to this view model as receiver: it marks categories loaded, clears
        // both loading indicators and applies the rows with the diff that was already computed.
        final class SetSportsFunction extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o) {
                Pair pair = (Pair) o;
                Intrinsics.checkNotNullParameter(pair, "p1");
                SportsViewModel model = (SportsViewModel) this.receiver;
                model.sportsLoaded = true;
                model.setLoading(false);
                model.statusView.setLoading(false);
                // The diff was computed against the adapter's contents at calculateDiff time; this
                // update applies it on the main thread.
                model.categoriesAdapter.update((List) pair.getFirst(), (DiffUtil.DiffResult) pair.getSecond());
                return Unit.INSTANCE;
            }

            SetSportsFunction(SportsViewModel model) {
                super(1, model, SportsViewModel.class, "setSports", "setSports(Lkotlin/Pair;)V", 0);
            }
        }

        // The Flowable is wrapped as an Observable, and row building and diffing move to the
        // computation scheduler, leaving only the list update for the main thread.
        Disposable disposable = new ObservableFromPublisher<>(repeated)
                .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                .map(o -> {
                    List list = (List) o;
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    // collectionSizeOrDefault returns the list size here, so the array is sized
                    // once.
                    List<GameCategoryItem<SportGameCategory>> gameCategoryItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (SportGameCategory category : (List<SportGameCategory>) list) {
                        // Each row receives an OpenSportChampionshipsRef bound to this view model
                        // and the shared GameCategoryNoOp as its second and third arguments.
                        gameCategoryItems.add(new GameCategoryItem<>(category, new OpenSportChampionshipsRef(this), GameCategoryNoOp.INSTANCE));
                    }
                    return gameCategoryItems;
                })
                .map(o -> {
                    List gameCategoryItems = (List) o;
                    // The diff is calculated with CategoryDiffCallback against the adapter's
                    // current rows, and travels with the new list to the main thread.
                    Pair result = new Pair<>(gameCategoryItems, categoriesAdapter.calculateDiff(gameCategoryItems));
                    return result;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        // this would be called on success
                        new SecondFunctionConsumer(new SetSportsFunction(this)),

                        // this would be called on error
                        new LoadSportsConsumer(reload) {
                            // Any error terminates the whole chain, so polling stops until
                            // loadSports is called again.
                            @Override
                            public void accept(Object o) {
                                Throwable it = (Throwable) o;
                                Intrinsics.checkNotNullExpressionValue(it, "it");
                                String message = MoneyFormat.messageOrEmpty(it);

                                // Calls the enclosing view model's setLoading, so isLoading drops
                                // to false on both failure paths.
                                setLoading(false);

                                if (sportsLoaded) {
                                    // Предыдущие категории были уже загружены, эту загрузку даём отвалиться,
                                    // показав пользователю сообщение.
                                    toastMessenger.showErrorToast(message);
                                } else {
                                    // Не удалось загрузить категории, показываем ошибку и кнопку повторной загрузки.
                                    categoriesAdapter.update((List) EmptyList.INSTANCE);

                                    statusView.setMessage(message);
                                    // The retry action receives this consumer, which still refers
                                    // to the enclosing view model.
                                    statusView.setOnRetry(new SportsDelayedAction(this));
                                    statusView.setError(true);
                                }
                            }
                        },

                        Functions.EMPTY_ACTION
                );

        Intrinsics.checkNotNullExpressionValue(disposable, "eventsManager.getSports(\u2026      }\n                }");
        disposeOnStop(disposable);
        // Kept so that the next loadSports call can cancel this chain; disposeOnStop also ends it
        // when the screen stops.
        loadDisposable = disposable;

    }

    /**
     * Notifies binding id 224 only when the value really changes, so repeated calls with the same
     * value cause no rebinding.
     */
    public final void setLoading(boolean loading) {
        if (isLoading == loading) {
            return;
        }
        isLoading = loading;
        notifyChange(224);
    }

    /** The error handler of one loadSports call; its retry (SportsDelayedAction) loads again with the same flag. */
    public abstract class LoadSportsConsumer implements Consumer {
        /**
         * Points at the enclosing instance, so code holding only the consumer can still reach the
         * view model.
         */
        public final SportsViewModel viewModel = SportsViewModel.this;
        public final boolean refresh;

        public LoadSportsConsumer(boolean refresh) {
            this.refresh = refresh;
        }
    }
}
