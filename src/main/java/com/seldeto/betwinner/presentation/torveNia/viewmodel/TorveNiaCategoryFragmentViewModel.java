/*
 * Backs a category screen of web games. One merged list holds a search field, the category's game
 * rows and an empty-state item, each bound to its own layout. Rows come from the category at
 * construction. onStart marks favorites from the server and tracks the session, onResume starts a
 * debounced search handled by CategorySearchMapper and CategoryResultConsumer, and onCreate
 * listens for a URL dialog result. Rows get this model as a binding extra, so selection and
 * favorite toggles come back through the TorveNiaListHolder methods.
 */
package com.seldeto.betwinner.presentation.torveNia.viewmodel;

import android.content.res.Resources;

import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.torveNia.WebGame;
import com.seldeto.betwinner.domain.model.torveNia.WebGameCategory;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.ToastPresenter;
import app.data.mapper.PayloadListMapper;
import app.flow.FavoriteGameIdsMapper;
import app.flow.UserDataStreams;
import app.flow.TorveNiaInteractor;
import app.filter.items.ViewState;
import app.games.search.SearchQueryStore;
import app.torvenia.list.CategoryResultConsumer;
import app.torvenia.list.CategorySearchMapper;
import app.torvenia.list.WebGameItem;
import app.torvenia.list.TorveNiaListHolder;
import app.webgame.navigation.ActionTorveNiaCategoryFragmentToBetWinnerWebGameFragment;
import app.webgame.navigation.ActionTorveNiaCategoryFragmentToCasinoGameFragment;
import app.util.Helpers;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public final class TorveNiaCategoryFragmentViewModel extends BaseViewModel implements TorveNiaListHolder {
    /**
     * Returned by getItems. It starts true and afterwards follows whether a session is started, so
     * it reads false while logged out.
     */
    public final ObservableBoolean loadingVisible;
    public final OnItemBindClass<Object> itemBinding;
    public final String emptyResultsMessage;
    public final String emptyFavoritesMessage;
    public final ViewState emptyState;
    public final TorveNiaInteractor torveNiaManager;
    public final GameItemDiffCallback diffCallback;
    public final SearchQueryStore searchFieldItem;
    public final UserDataStreams userManager;
    public final ToastPresenter toastMessenger;
    public final WebGameCategory category;
    public final MergeObservableList<Object> items;
    public final DiffObservableList<WebGameItem> games;
    /**
     * Last session state that was applied. It starts false, matching loadingVisible's initial
     * true, so a first "started" event changes nothing.
     */
    public boolean isLoggedOut;

    public TorveNiaCategoryFragmentViewModel(WebGameCategory category, UserDataStreams userManager,
                                             TorveNiaInteractor torveNiaManager, Resources resources, ToastPresenter toastMessenger) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userManager, "userManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(torveNiaManager, "torveNiaManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toastMessenger, "toastMessenger");
        this.category = category;
        this.userManager = userManager;
        this.torveNiaManager = torveNiaManager;
        this.toastMessenger = toastMessenger;
        String noResults = resources.getString(R.string.common_no_available_results_message);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noResults, "resources.getString(R.st…vailable_results_message)");
        this.emptyResultsMessage = noResults;
        String noFavorites = resources.getString(R.string.casino_no_favourites);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noFavorites, "resources.getString(R.string.casino_no_favourites)");
        this.emptyFavoritesMessage = noFavorites;
        this.diffCallback = new GameItemDiffCallback();
        this.searchFieldItem = new SearchQueryStore();
        ViewState emptyStateView = new ViewState(R.drawable.ic_history_black_24dp, app.filter.items.NoOpAction.INSTANCE);
        // Only the category code favorites gets the no-favourites message; every other code uses
        // the generic no-results text.
        String emptyMessage = kotlin.jvm.internal.Intrinsics.areEqual(category.getCode(), "favorites") ? this.emptyFavoritesMessage : noResults;
        emptyStateView.setMessage(emptyMessage);
        this.emptyState = emptyStateView;
        DiffObservableList gameItems = new DiffObservableList<>(diffCallback);
        // The offline flag is set exactly when the category arrives with no games.
        this.emptyState.setOffline(category.getGames().isEmpty());
        Iterable gamesIterable = category.getGames();
        // collectionSizeOrDefault uses the collection's size as capacity, or 10 when the games are
        // only an Iterable.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gamesIterable, 10));
        Iterator iterator = gamesIterable.iterator();
        while(iterator.hasNext()) {
            WebGame game = (WebGame)iterator.next();
            list.add(new WebGameItem(game));
        }
        List gamesList = list;
        // The initial rows go through the diff list so that later updates are compared against
        // them with GameItemDiffCallback.
        gameItems.update(gamesList);
        this.games = gameItems;
        this.loadingVisible = new ObservableBoolean(true);
        // The order fixes the adapter positions: the search field first, then the game rows, then
        // the empty-state item last.
        MergeObservableList<Object> mergedItems = new MergeObservableList<>();
        mergedItems.insertItem(this.searchFieldItem);
        mergedItems.insertList(this.games);
        mergedItems.insertItem(this.emptyState);
        kotlin.jvm.internal.Intrinsics.checkNotNull(mergedItems);
        this.items = mergedItems;
        // 307 and 184 are data-binding variable ids
        OnItemBindClass<Object> bindings = Helpers.newConfiguredOptions(SearchQueryStore.class, 307, R.layout.view_search_field);
        // ViewState items use the loading layout. Game rows are bound through a callback that also
        // passes this model as extra 184, giving each row layout this holder.
        bindings.map(ViewState.class, 307, R.layout.item_data_loading);
        bindings.map(WebGameItem.class, new OnItemBind() {
            @Override
            public void onItemBind(ItemBinding binding, int position, Object item) {
                WebGameItem gameItem = (WebGameItem) item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "itemBinding");
                binding.variableId(307);
                binding.layoutRes(R.layout.item_web_game_1);
                binding.bindExtra(184, TorveNiaCategoryFragmentViewModel.this);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNull(bindings);
        this.itemBinding = bindings;
    }

    @Override
    public ObservableBoolean getItems() {
        // Satisfies the holder interface by exposing loadingVisible rather than a list.
        return loadingVisible;
    }

    @Override
    public void onGameSelected(WebGame game) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(game, "game");
        // Navigation runs only while the current destination is the category fragment, so a second
        // tap after navigation has begun does nothing.
        if (navController != null) {
            NavDestination dest = navController.getCurrentDestination();
            if (dest != null && dest.getId() == R.id.torveNiaCategoryFragment) {
                // Games with custom parameters open the web game screen with their URL and legacy
                // flag. Other games open the casino game screen with an empty string and true.
                if (game.getCustomWebGameParameters() != null) {
                    NavController nc = navController;
                    if (nc != null) {
                        nc.navigate(new ActionTorveNiaCategoryFragmentToBetWinnerWebGameFragment(game.getId(),
                                game.getCustomWebGameParameters().getUrl(),
                                game.getCustomWebGameParameters().getUseLegacyInteractions()));
                    }
                } else {
                    NavController nc = navController;
                    if (nc != null) {
                        nc.navigate(new ActionTorveNiaCategoryFragmentToCasinoGameFragment(game.getId(),
                                "", true));
                    }
                }
            }

        }
    }

    @Override
    public void onItemFavoriteChanged(WebGameItem viewModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The toggle is optimistic: the row and its game flip before the request. For example, a
        // non-favorite row turns favorite at once and calls addToFavorites; if that fails, both
        // flip back to false and the error goes to the toast presenter.
        final int gameId = viewModel.webGame.getId();
        final boolean isFavorite = !viewModel.favorite;
        viewModel.setFavorite(isFavorite);
        viewModel.webGame.setFavorite(isFavorite);
        Disposable disposable = BindingAdapters.applyCompletableSchedulers(
                isFavorite ? torveNiaManager.addToFavorites(gameId) : torveNiaManager.removeFromFavorites(gameId), null, null, 3)
                .subscribe(NoOpRunnable.INSTANCE,
                new Consumer() {
                    @Override
                    public void accept(Object value) {
                        Throwable error = (Throwable) value;
                        viewModel.setFavorite(!isFavorite);
                        viewModel.webGame.setFavorite(!isFavorite);
                        Helpers.reportErrorToHandler(error, "it", error, toastMessenger);
                    }
                });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "action\n            .appl…Message())\n            })");
        // Registered with disposeOnCleared, so the request and its rollback can finish after the
        // screen stops.
        disposeOnCleared(disposable);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        super.onCreate(owner);
        // Receives (gameId, url) pairs from the URL dialog. A null URL opens nothing, and this
        // path always passes false for the legacy flag.
        final class WebGameUrlResultConsumer implements Consumer {
            WebGameUrlResultConsumer() {
            }

            @Override
            public final void accept(Object value) {
                Pair result = (Pair) value;
                int resultGameId = ((Number) result.getFirst()).intValue();
                String resultUrl = (String) result.getSecond();
                if (resultUrl != null) {
                    NavController controller = TorveNiaCategoryFragmentViewModel.this.navController;
                    if (controller != null) {
                        NavDestination destination = controller.getCurrentDestination();
                        if (destination != null && destination.getId() == R.id.torveNiaCategoryFragment) {
                            NavController currentController = TorveNiaCategoryFragmentViewModel.this.navController;
                            if (currentController != null) {
                                currentController.navigate(new ActionTorveNiaCategoryFragmentToBetWinnerWebGameFragment(resultGameId, resultUrl, false));
                            }
                        }

                    }
                }

            }
        }

        // Listens for results stored under the key webGameUrl on the category destination until
        // onCleared.
        Disposable disposable = BindingAdapters.observeDialogResult(navController,
                                    R.id.torveNiaCategoryFragment, "webGameUrl")
                .subscribe(new WebGameUrlResultConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "navController.observeDia\u2026          }\n            }");
        disposeOnCleared(disposable);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        super.onResume(owner);
        // A query is emitted only after 300 ms without change, and a repeat of the last query is
        // dropped. For example, typing "ab", pausing, deleting to "a" and retyping "b" within 300
        // ms emits "ab" only once. switchMap drops the running search when a newer query arrives.
        Disposable disposable = this.searchFieldItem.queryFlow.debounce(300L, TimeUnit.MILLISECONDS)
                                .distinctUntilChanged().switchMap(new CategorySearchMapper<>(this))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CategoryResultConsumer<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "searchFieldViewModel.sea…es(it.first, it.second) }");
        // Registered with disposeOnPause, and onResume subscribes again each time, so searching
        // only runs while the screen is resumed.
        disposeOnPause(disposable);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);

        Disposable sessionDisposable = this.userManager.sessionStarted
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
            @Override
            public final void accept(Object value) {
                Boolean started = (Boolean) value;
                TorveNiaCategoryFragmentViewModel model = TorveNiaCategoryFragmentViewModel.this;
                boolean loggedOut = !started;
                // Only a real change is applied. For example, started=false after the initial
                // state sets isLoggedOut true and loadingVisible false, and a repeated false does
                // nothing.
                if (model.isLoggedOut != loggedOut) {
                    model.isLoggedOut = loggedOut;
                    model.loadingVisible.set(!loggedOut);
                }

            }
        }, NoOpThrowableConsumer.DEFAULT_ERROR_CONSUMER, Functions.EMPTY_ACTION);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sessionDisposable, "userManager.isSessionSta….not()\n            }, {})");
        disposeOnStop(sessionDisposable);

        // Favorite ids are fetched on every start: the response payload is extracted first, then
        // mapped to game ids.
        Single favoriteGames = this.torveNiaManager.torveNiaRepository.torveNiaApi.getWebGameFavorites();
        PayloadListMapper payloadMapper = PayloadListMapper.INSTANCE;
        Objects.requireNonNull(favoriteGames);
        SingleMap payloads = new SingleMap<>(favoriteGames, payloadMapper);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(payloads, "torveNiaRetrofitService.\u2026      .map { it.payload }");
        FavoriteGameIdsMapper idsMapper = FavoriteGameIdsMapper.INSTANCE;
        SingleMap favoriteIds = new SingleMap<>(payloads, idsMapper);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(favoriteIds, "torveNiaRepository.getFa\u2026riteGames.map { it.id } }");
        Single scheduledIds = BindingAdapters.applySingleSchedulers(favoriteIds, null, null, 3);
        Consumer favoritesConsumer = new Consumer() {
            @Override
            public final void accept(Object value) {
                // A row is marked favorite exactly when its id is in the list, so rows missing
                // from the list are unmarked. contains on a List scans it, so the cost grows with
                // rows times ids.
                List ids = (List) value;
                Iterator<WebGameItem> itemIterator = games.iterator();

                while(itemIterator.hasNext()) {
                    WebGameItem item = itemIterator.next();
                    boolean contains = ids.contains(item.webGame.getId());
                    item.webGame.setFavorite(contains);
                    item.setFavorite(contains);
                }

            }
        };
        // Fetch errors are ignored, so the favorite flags keep their previous values.
        NoOpThrowableConsumer errorConsumer = NoOpThrowableConsumer.SECONDARY_ERROR_CONSUMER;
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(favoritesConsumer, errorConsumer);
        scheduledIds.subscribe(observer);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observer, "torveNiaManager.getFavor\u2026     }\n            }, {})");
        // The observer is registered with disposeOnStop, and onStart fetches again each time.
        disposeOnStop(observer);
    }
}
