/*
 * Backs a casino game list for one partition. A merged adapter list shows a status filter header,
 * the game rows and a loading, empty or error state row. loadGames fetches the games once into
 * games, from one of three sources chosen by partitionId, then filters them by the header's
 * current status and query and diffs the result into gameItems. While resumed, typed queries are
 * debounced and searched again, and picking a status runs the same search through filterByStatus,
 * cancelling the previous one. onStart reads the session state to set guest mode and looks up the
 * partition name when none was given. Favourite toggles change the row at once and are undone if
 * the request fails.
 */
package com.seldeto.betwinner.presentation.casino.viewmodel;

import android.content.res.Resources;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.DiffUtil;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.casino.CasinoGame;
import com.seldeto.betwinner.data.network.model.casino.CasinoGameStatus;
import com.seldeto.betwinner.data.network.model.casino.CasinoPartition;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import app.navigation.actions.ActionGlobalLogInFragment;
import app.navigation.actions.BindingAdapters;
import app.flow.CasinoInteractor;
import app.flow.CountryFavoritesLoader;
import app.flow.CountryPhoneCodesMapper;
import app.flow.ErrorToSingleMapper;
import app.flow.FavoriteSourceFunction;
import app.flow.UserCountryFunction;
import app.flow.UserDataStreams;
import app.flow.UserProfileMapper;
import app.casino.navigation.ActionCasinoGamesFragmentToCasinoGameFragment;
import casino.games.ui.CasinoGameItem;
import casino.games.ui.CasinoGameStatusList;
import casino.games.ui.CasinoGamesListHolder;
import casino.games.ui.CasinoGamesSearchCallable;
import casino.games.ui.CasinoGamesSearchMapper;
import casino.games.ui.GamesListConsumer;
import casino.games.ui.GamesResultsConsumer;
import casino.games.ui.GamesSearchFunction;
import casino.games.ui.SilentErrorConsumer;
import app.filter.items.ViewState;
import app.ui.decor.ToastPresenter;
import app.util.Helpers;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public final class CasinoGamesFragmentViewModel extends BaseViewModel implements CasinoGamesListHolder {
    /**
     * Set in onStart from the session state and false until then, so a click that comes before the
     * first session result opens the game rather than the login screen.
     */
    public boolean isGuest;
    public final CasinoInteractor casinoManager;
    public final ToastPresenter toastMessenger;
    public final int partitionId;
    /**
     * Bound into the adapter list and changed only through update with a precomputed diff.
     */
    public final DiffObservableList<CasinoGameItem> gameItems;
    public final ItemDiffCallback diffCallback;
    public String partitionName;
    /**
     * Returned by getLoadingState and set to true only when the session check reports a started
     * session.
     */
    public final ObservableBoolean adapterState;

    public final CasinoGameStatusList filterHeader;
    public final ViewState viewState;
    /**
     * Starts as the empty disposable so that the first filterByStatus call can dispose it without
     * a null check.
     */
    public Disposable filterDisposable;
    /**
     * Holds the full unfiltered result of the last load; searches filter from it, and while it is
     * non-empty loadGames does nothing.
     */
    public final List<CasinoGame> games;
    public final String noFavouritesMessage;
    public final String noResultsMessage;
    public final MergeObservableList<Object> adapter;
    public final OnItemBindClass<Object> binding;
    public final UserDataStreams userManager;

    public CasinoGamesFragmentViewModel(int partitionId, String partitionName, UserDataStreams userManager,
                                        CasinoInteractor casinoManager, Resources resources,
                                        ToastPresenter toastMessenger) {
        this.partitionId = partitionId;
        this.userManager = userManager;
        this.casinoManager = casinoManager;
        this.toastMessenger = toastMessenger;
        String string = resources.getString(R.string.common_no_available_results_message);
        this.noResultsMessage = string;
        String string2 = resources.getString(R.string.casino_no_favourites);
        this.noFavouritesMessage = string2;
        this.partitionName = partitionName;
        this.diffCallback = new ItemDiffCallback();
        this.filterDisposable = io.reactivex.rxjava3.internal.disposables.EmptyDisposable.INSTANCE;
        // Implements filterByStatus for the header: each status pick cancels the running filter
        // and searches the loaded games again.
        final class Search extends FunctionReferenceImpl implements Function1 {
            Search(CasinoGamesFragmentViewModel casinoGamesFragmentViewModel) {
                super(1, casinoGamesFragmentViewModel, CasinoGamesFragmentViewModel.class, "filterByStatus",
                        "filterByStatus(Lcom/seldeto/betwinner/data/network/model/casino/CasinoGameStatus;)V",
                        0);
            }

            @Override
            public Unit invoke(Object status) {
                CasinoGamesFragmentViewModel viewModel = (CasinoGamesFragmentViewModel) this.receiver;
                // a new status filter replaces the previous one
                viewModel.filterDisposable.dispose();

                // The current text query is combined with the new status, so changing the status
                // keeps the typed filter.
                String query = viewModel.filterHeader.tracker.getQuery();
                CasinoGamesSearchCallable callable = new CasinoGamesSearchCallable<>(viewModel, (CasinoGameStatus) status, query);
                Single single = new SingleFromCallable<>(callable);
                Single mapped = single.map(new CasinoGamesSearchMapper<>(viewModel));
                Disposable disposable = BindingAdapters.applySingleSchedulers(mapped, null, null, 3)
                        .subscribe(new GamesResultsConsumer<>(viewModel), SilentErrorConsumer.INSTANCE);
                // Registered for disposal on stop and also kept in filterDisposable, so either a
                // stop or the next status pick cancels it.
                viewModel.disposeOnStop(disposable);
                viewModel.filterDisposable = disposable;

                return Unit.INSTANCE;
            }
        }
        // The first two flags are true for partition -1 and partition -2 respectively.
        this.filterHeader = new CasinoGameStatusList(resources, new Search(this), this.partitionId == -1, this.partitionId == -2, false, 16);
        this.games = new ArrayList<>();
        // Uses ItemDiffCallback, so rows are matched by game id and counted as changed when the
        // game objects differ.
        this.gameItems = new DiffObservableList(this.diffCallback);

        final class LoadGames extends FunctionReferenceImpl implements Function0 {
            LoadGames(CasinoGamesFragmentViewModel owner) {
                super(0, owner, CasinoGamesFragmentViewModel.class, "loadGames", "loadGames()V", 0);
            }

            @Override
            public Unit invoke() {

                ((CasinoGamesFragmentViewModel) this.receiver).loadGames();

                return Unit.INSTANCE;
            }
        }
        // The retry action calls loadGames, whose guard skips the request if games are already
        // held.
        this.viewState = new ViewState(R.drawable.ic_history_black_24dp, new LoadGames(this));
        this.adapterState = new ObservableBoolean();

        // The order header, games, state row keeps the loading, empty or error row below the list.
        MergeObservableList<Object> items = new MergeObservableList<>();
        items.insertItem(this.filterHeader);
        items.insertList(this.gameItems);
        items.insertItem(this.viewState);
        this.adapter = items;

        // Each item class gets its own layout; game rows also receive this view model as an extra
        // binding variable, so a row can call onGameClick and onGameItemClick.
        OnItemBindClass n2 = Helpers.newConfiguredOptions(CasinoGameStatusList.class, 307, R.layout.item_casino_games_header);
        n2.map(ViewState.class, 307, R.layout.item_data_loading);
        n2.map(CasinoGameItem.class, new OnItemBind() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, Object item) {
                itemBinding.set(307, R.layout.item_casino_games);
                itemBinding.bindExtra(184, CasinoGamesFragmentViewModel.this);
            }
        });

        this.binding = n2;
    }

    public static final void applyGames(CasinoGamesFragmentViewModel casinoGamesFragmentViewModel,
                                        List list, DiffUtil.DiffResult diffResult) {
        casinoGamesFragmentViewModel.viewState.setLoading(false);

        casinoGamesFragmentViewModel.gameItems.update(list, diffResult);
        // -2 is the favourites partition
        String noResultsMessage = casinoGamesFragmentViewModel.partitionId == -2 && casinoGamesFragmentViewModel.games.isEmpty() ? casinoGamesFragmentViewModel.noFavouritesMessage : casinoGamesFragmentViewModel.noResultsMessage;
        casinoGamesFragmentViewModel.viewState.setMessage(noResultsMessage);
        // The state row shows its message whenever the filtered list is empty, even when games
        // itself is not.
        casinoGamesFragmentViewModel.viewState.setOffline(list.isEmpty());
    }

    @Override
    public ObservableBoolean getLoadingState() {
        return this.adapterState;
    }

    @Override
    public void onGameClick(CasinoGame casinoGame) {
        // Guests are sent to login with two empty arguments instead of opening the game.
        if (this.isGuest) {
            NavController navController = this.navController;
            if (navController != null) {
                navController.navigate(new ActionGlobalLogInFragment("", ""));
            }
        } else {
            NavController navController3 = this.navController;
            if (navController3 != null) {
                NavDestination navDestination = navController3.getCurrentDestination();
                if (navDestination != null) {
                    // Navigates only while this list is the current destination, so a second tap
                    // after navigation has already left the screen does not start another
                    // navigation.
                    if (navDestination.getId() == R.id.casinoGamesFragment) {
                        NavController navController4 = this.navController;
                        if (navController4 != null) {
                            ActionCasinoGamesFragmentToCasinoGameFragment
                                    actionCasinoGamesFragmentToCasinoGameFragment
                                    = new ActionCasinoGamesFragmentToCasinoGameFragment(casinoGame
                                    .getId(), casinoGame.getName(), false
                            );
                            navController4.navigate(actionCasinoGamesFragmentToCasinoGameFragment
                            );
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        super.onResume(lifecycleOwner);

        // The query stream is debounced by 300 ms and repeated values are dropped; switchMap
        // cancels an unfinished search when a newer query arrives. Results are delivered on the
        // main thread.
        final Disposable searchDisposable = this.filterHeader.tracker.queryFlow
                .debounce(300L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .switchMap(new GamesSearchFunction<>(this))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new GamesListConsumer<>(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);

        // Disposed on pause and rebuilt on each resume, so queries are not tracked while paused.
        disposeOnPause(searchDisposable
        );
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        super.onStart(lifecycleOwner);

        // first(false) takes the first session value, or false if the stream completes without
        // one. A guest, or the favourites partition, sets the header's selected state; errors are
        // ignored and leave the defaults.
        final Disposable sessionDisposable = this.userManager.isSessionStarted.first(Boolean.FALSE)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        Boolean started = (Boolean) o;
                        isGuest = !started;
                        adapterState.set(started);
                        filterHeader.setSelected(!started || partitionId == -2);
                    }
                }, IgnoreErrorConsumer.INSTANCE);
        disposeOnStop(sessionDisposable
        );

        // Called on every start, but its guard skips the request once games are loaded.
        loadGames();

        // The name lookup runs only for a real partition id whose given name is blank, so -1 and
        // -2 never trigger it.
        if (StringsKt.isBlank(this.partitionName) && this.partitionId != -2 && this.partitionId != -1) {

            final Disposable partitionsDisposable = BindingAdapters.applySingleSchedulers(this.casinoManager.loadPartitions(), null, null, 3)
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) {
                            List partitions = (List) o;
                            CasinoPartition partition = null;
                            // Linear search for the matching id; a missing partition or a null
                            // name gives an empty string.
                            for (Object item : partitions) {
                                if (((CasinoPartition) item).getId() == partitionId) {
                                    partition = (CasinoPartition) item;
                                    break;
                                }
                            }
                            String name;
                            if (partition == null || (name = partition.getName()) == null) {
                                name = "";
                            }
                            // notifyChange fires only when the name actually changes, so repeated
                            // starts with the same result do not rebind the view.
                            if (!Intrinsics.areEqual(partitionName, name)) {
                                partitionName = name;
                                notifyChange(185);
                            }
                        }
                    }, LogErrorConsumer.INSTANCE);
            disposeOnStop(partitionsDisposable
            );
        }
    }

    @Override
    public void onGameItemClick(final CasinoGameItem casinoGameItem) {
        // The new state is the inverse of the row's current state and is written to both the row
        // and its game before the request. Example: a row that is not a favourite becomes one and
        // addFavorite is called; if that fails, both are set back to false and the error goes to
        // the toast presenter.
        final int id = casinoGameItem.casinoGame.getId();
        final boolean favorite = !casinoGameItem.favorite;
        casinoGameItem.setFavorite(favorite);
        casinoGameItem.casinoGame.setFavorite(favorite);

        final Completable action = favorite ? this.casinoManager.addFavorite(id) : this.casinoManager.removeFavorite(id);

        final Disposable disposable = BindingAdapters.applyCompletableSchedulers(action, null, null, 3)
                .subscribe(NoOpAction.INSTANCE, new Consumer() {
                    @Override
                    public void accept(Object o) {
                        Throwable throwable = (Throwable) o;

                        // roll back the optimistic change
                        casinoGameItem.setFavorite(!favorite);
                        casinoGameItem.casinoGame.setFavorite(!favorite);

                        Helpers.reportErrorToHandler(throwable, "it", throwable, toastMessenger);
                    }
                });
        // Kept until the view model is cleared, so the request is not cancelled when the screen
        // stops.
        disposeOnCleared(disposable
        );
    }


    public final void loadGames() {
        // An empty result leaves games empty, so a later call fetches again.
        if (!this.games.isEmpty()) {
            return;
        }
        this.viewState.setLoading(true);
        int id = this.partitionId;
        Single source;
        // Partition -2 loads favourites, -1 loads through the user profile, country and
        // favourite-source steps, and any other id loads that partition's games.
        if (id != -2) {
            if (id != -1) {
                source = this.casinoManager.loadGames(id);
            } else {
                CasinoInteractor interactor = this.casinoManager;
                // Profile errors go through ErrorToSingleMapper before the country lookup, and the
                // messages factory maps the remaining errors.
                source = interactor.userRepository.getUserProfile()
                        .map(UserProfileMapper.INSTANCE)
                        .onErrorResumeNext(ErrorToSingleMapper.INSTANCE)
                        .flatMap(new UserCountryFunction<>(interactor))
                        .flatMap(new FavoriteSourceFunction<>(interactor))
                        .compose(BindingAdapters.singleMessages(interactor.messagesFactory));
            }
        } else {
            // favourites are only requested for a started session
            source = this.userManager.isSessionStarted.first(Boolean.FALSE).flatMap(new Function() {
                @Override
                public Object apply(Object o) {
                    Boolean started = (Boolean) o;
                    Single favorites;
                    if (started) {
                        CasinoInteractor interactor = CasinoGamesFragmentViewModel.this.casinoManager;
                        // The user profile feeds the country phone-code step and then the country
                        // favourites loader.
                        favorites = interactor.userRepository.getUserProfile()
                                .flatMap(new CountryPhoneCodesMapper<>(interactor))
                                .flatMap(new CountryFavoritesLoader<>(interactor))
                                .compose(BindingAdapters.singleMessages(interactor.messagesFactory));
                    } else {
                        // Without a session the result is an empty list and no request is made,
                        // which leads to the favourites empty message.
                        favorites = new SingleJust<>(EmptyList.INSTANCE);
                    }
                    return favorites;
                }
            });
        }
        // games is replaced before filtering, because the search callable reads the list held by
        // this view model.
        Single mapped = source.doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                List list = (List) o;
                CasinoGamesFragmentViewModel.this.games.clear();
                CasinoGamesFragmentViewModel.this.games.addAll(list);
            }
        }).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                CasinoGamesFragmentViewModel model = CasinoGamesFragmentViewModel.this;
                // Filters with the header's current status and query, the same inputs
                // filterByStatus and the query search use.
                String query = model.filterHeader.tracker.getQuery();
                CasinoGameStatus status = model.filterHeader.selectedStatus;
                CasinoGamesSearchCallable callable = new CasinoGamesSearchCallable<>(model, status, query);
                return new SingleFromCallable<>(callable);
            }
        }).map(new Function() {
            @Override
            public Object apply(Object o) {
                Iterable gamesList = (List) o;
                // The rows are wrapped and the diff against the current gameItems is computed
                // inside the chain, so the subscriber only applies a result that is already
                // computed.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gamesList, 10));
                for (CasinoGame game : (Iterable<CasinoGame>) gamesList) {
                    list.add(new CasinoGameItem(game));
                }
                DiffUtil.DiffResult diffResult = CasinoGamesFragmentViewModel.this.gameItems.calculateDiff(list);
                return new Pair<>(list, diffResult);
            }
        });
        Disposable disposable = BindingAdapters.applySingleSchedulers(mapped, null, null, 3)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        Pair pair = (Pair) o;
                        CasinoGamesFragmentViewModel.applyGames(CasinoGamesFragmentViewModel.this,
                                (List) pair.getFirst(), (DiffUtil.DiffResult) pair.getSecond());
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object o) {
                        Throwable throwable = (Throwable) o;
                        // The error is passed to the view state and the error flag is then set,
                        // which exposes the retry action.
                        Helpers.reportErrorToViewState(throwable, "it", throwable, CasinoGamesFragmentViewModel.this.viewState);
                        CasinoGamesFragmentViewModel.this.viewState.setError(true);
                    }
                });
        // Kept until the view model is cleared, so a load that is still running survives a stop
        // and the next start's guard call.
        disposeOnCleared(disposable
        );
    }
}
