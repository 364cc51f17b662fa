package com.seldeto.betwinner.presentation.torveNia.viewmodel;

import android.content.res.Resources;

import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.torveNia.WebGame;
import com.seldeto.betwinner.domain.model.torveNia.WebGameCategory;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import j0.m.ObservableBoolean;
import j0.s.LifecycleOwner;
import j0.w.NavDestination;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k0.a.a.a.a.AndroidSchedulers;
import k0.a.a.b.Single;
import k0.a.a.c.Disposable;
import k0.a.a.d.Consumer;
import k0.a.a.e.b.Functions;
import k0.a.a.e.d.ConsumerSingleObserver;
import k0.a.a.e.e.f.SingleMap;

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

import l.i.a.a.h;

import m0.Pair;
import m0.q.b.Intrinsics;

import o0.a.a.ItemBinding;
import o0.a.a.OnItemBind;
import o0.a.a.g.DiffObservableList;
import o0.a.a.g.MergeObservableList;
import o0.a.a.h.OnItemBindClass;

/**
 * Lists one category's games under a search field, followed by an empty-state row, and routes taps
 * to the matching game screen.
 */
public final class TorveNiaCategoryFragmentViewModel extends BaseViewModel implements TorveNiaListHolder {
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
    public boolean isLoggedOut;

    public TorveNiaCategoryFragmentViewModel(WebGameCategory category, UserDataStreams userManager,
                                             TorveNiaInteractor torveNiaManager, Resources resources, ToastPresenter toastMessenger) {
        Intrinsics.e(category, "category");
        Intrinsics.e(userManager, "userManager");
        Intrinsics.e(torveNiaManager, "torveNiaManager");
        Intrinsics.e(resources, "resources");
        Intrinsics.e(toastMessenger, "toastMessenger");
        this.category = category;
        this.userManager = userManager;
        this.torveNiaManager = torveNiaManager;
        this.toastMessenger = toastMessenger;
        String noResults = resources.getString(R.string.common_no_available_results_message);
        Intrinsics.d(noResults, "resources.getString(R.st…vailable_results_message)");
        this.emptyResultsMessage = noResults;
        String noFavorites = resources.getString(R.string.casino_no_favourites);
        Intrinsics.d(noFavorites, "resources.getString(R.string.casino_no_favourites)");
        this.emptyFavoritesMessage = noFavorites;
        this.diffCallback = new GameItemDiffCallback();
        this.searchFieldItem = new SearchQueryStore();
        ViewState emptyStateView = new ViewState(R.drawable.ic_history_black_24dp, null, 2);
        // Only the exact code "favorites" gets the favourites message. Every other category shows
        // the generic no-results text.
        String emptyMessage = Intrinsics.a(category.getCode(), "favorites") ? this.emptyFavoritesMessage : noResults;
        emptyStateView.setMessage(emptyMessage);
        this.emptyState = emptyStateView;
        DiffObservableList gameItems = new DiffObservableList<>(diffCallback);
        // Driven by the games present at construction, so a category built with no games is
        // flagged here even if search later fills the list.
        this.emptyState.setOffline(category.getGames().isEmpty());
        Iterable gamesIterable = category.getGames();
        ArrayList list = new ArrayList<>(h.r(gamesIterable, 10));
        Iterator iterator = gamesIterable.iterator();
        while(iterator.hasNext()) {
            WebGame game = (WebGame)iterator.next();
            list.add(new WebGameItem(game));
        }
        List gamesList = list;
        gameItems.m(gamesList);
        this.games = gameItems;
        this.loadingVisible = new ObservableBoolean(true);
        MergeObservableList<Object> mergedItems = new MergeObservableList<>();
        // Row order is search field, then games, then empty state. The binding below relies on
        // those three item classes.
        mergedItems.n(this.searchFieldItem);
        mergedItems.p(this.games);
        mergedItems.n(this.emptyState);
        Intrinsics.c(mergedItems);
        this.items = mergedItems;
        // 307 and 184 are data-binding variable ids
        OnItemBindClass<Object> bindings = Helpers.newConfiguredOptions(SearchQueryStore.class, 307, R.layout.view_search_field);
        bindings.b(ViewState.class, 307, R.layout.item_data_loading);
        bindings.c(WebGameItem.class, new OnItemBind() {
            @Override
            public void a(ItemBinding binding, int position, Object item) {
                WebGameItem gameItem = (WebGameItem) item;
                Intrinsics.e(binding, "itemBinding");
                // Game rows reuse variable 307 for the item and also bind this view model as 184,
                // so a row can call back for taps and favourite changes.
                binding.b = 307;
                binding.c = R.layout.item_web_game_1;
                binding.b(184, TorveNiaCategoryFragmentViewModel.this);
            }
        });
        Intrinsics.c(bindings);
        this.itemBinding = bindings;
    }

    @Override
    public ObservableBoolean getItems() {
        // Returns the loading flag, which starts true and is later set from session state in
        // onStart.
        return loadingVisible;
    }

    @Override
    public void onGameSelected(WebGame game) {
        Intrinsics.e(game, "game");
        if (navController != null) {
            NavDestination dest = navController.d();
            // Navigates only while the category screen is current, so a second tap after the first
            // navigation has begun is ignored.
            if (dest != null && dest.h == R.id.torveNiaCategoryFragment) {
                // Games with custom parameters open in the web game screen with their URL and
                // legacy flag. All others open the casino game screen with an empty string and
                // true.
                if (game.getCustomWebGameParameters() != null) {
                    NavController nc = navController;
                    if (nc != null) {
                        nc.g(new ActionTorveNiaCategoryFragmentToBetWinnerWebGameFragment(game.getId(),
                                game.getCustomWebGameParameters().getUrl(),
                                game.getCustomWebGameParameters().getUseLegacyInteractions()));
                    }
                } else {
                    NavController nc = navController;
                    if (nc != null) {
                        nc.g(new ActionTorveNiaCategoryFragmentToCasinoGameFragment(game.getId(),
                                "", true));
                    }
                }
            }

        }
    }

    @Override
    public void onItemFavoriteChanged(WebGameItem viewModel) {
        Intrinsics.e(viewModel, "viewModel");
        final int gameId = viewModel.webGame.getId();
        // Optimistic toggle. For example, a game with favorite false is shown as true at once and
        // added; if the call fails, both flags go back to false and the error is reported.
        final boolean isFavorite = !viewModel.favorite;
        viewModel.setFavorite(isFavorite);
        viewModel.webGame.setFavorite(isFavorite);
        Disposable disposable = BindingAdapters.applyCompletableSchedulers(
                isFavorite ? torveNiaManager.addToFavorites(gameId) : torveNiaManager.removeFromFavorites(gameId), null, null, 3)
                .m(NoOpRunnable.INSTANCE,
                new Consumer() {
                    @Override
                    public void g(Object value) {
                        Throwable error = (Throwable) value;
                        // Both the row flag and the model flag are reverted, so they stay in
                        // agreement after a failure.
                        viewModel.setFavorite(!isFavorite);
                        viewModel.webGame.setFavorite(!isFavorite);
                        Helpers.reportErrorToHandler(error, "it", error, toastMessenger);
                    }
                });
        Intrinsics.d(disposable, "action\n            .appl…Message())\n            })");
        disposeOnCleared(disposable);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.e(owner, "owner");
        super.onCreate(owner);
        final class WebGameUrlResultConsumer implements Consumer {
            WebGameUrlResultConsumer() {
            }

            @Override
            public final void g(Object value) {
                Pair result = (Pair) value;
                int resultGameId = ((Number) result.f).intValue();
                String resultUrl = (String) result.g;
                // A dialog result with a null URL is ignored. Otherwise the game opens in the web
                // game screen with the legacy flag off.
                if (resultUrl != null) {
                    NavController controller = TorveNiaCategoryFragmentViewModel.this.navController;
                    if (controller != null) {
                        NavDestination destination = controller.d();
                        // The same current-destination guard as onGameSelected, so a result that
                        // arrives after leaving this screen does not navigate.
                        if (destination != null && destination.h == R.id.torveNiaCategoryFragment) {
                            NavController currentController = TorveNiaCategoryFragmentViewModel.this.navController;
                            if (currentController != null) {
                                currentController.g(new ActionTorveNiaCategoryFragmentToBetWinnerWebGameFragment(resultGameId, resultUrl, false));
                            }
                        }

                    }
                }

            }
        }

        Disposable disposable = BindingAdapters.observeDialogResult(navController,
                                    R.id.torveNiaCategoryFragment, "webGameUrl")
                .x(new WebGameUrlResultConsumer(), Functions.e, Functions.c);
        Intrinsics.d(disposable, "navController.observeDia\u2026          }\n            }");
        disposeOnCleared(disposable);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.e(owner, "owner");
        super.onResume(owner);
        // Subscribed again on every resume and released on pause, so query changes are handled
        // only while the screen is resumed.
        Disposable disposable = this.searchFieldItem.searchQuery.i(300L, TimeUnit.MILLISECONDS)
                                .j().A(new CategorySearchMapper<>(this))
                                .t(AndroidSchedulers.a())
                                .x(new CategoryResultConsumer<>(this), Functions.e, Functions.c);
        Intrinsics.d(disposable, "searchFieldViewModel.sea…es(it.first, it.second) }");
        disposeOnPause(disposable);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.e(owner, "owner");
        super.onStart(owner);

        Disposable sessionDisposable = this.userManager.sessionStarted
                .t(AndroidSchedulers.a())
                .x(new Consumer() {
            @Override
            public final void g(Object value) {
                Boolean started = (Boolean) value;
                TorveNiaCategoryFragmentViewModel model = TorveNiaCategoryFragmentViewModel.this;
                boolean loggedOut = !started;
                // isLoggedOut starts false, so a first true emission changes nothing. A false
                // emission hides the loading flag, and true shows it again.
                if (model.isLoggedOut != loggedOut) {
                    model.isLoggedOut = loggedOut;
                    model.loadingVisible.i(!loggedOut);
                }

            }
        }, NoOpThrowableConsumer.DEFAULT_ERROR_CONSUMER, Functions.c);
        Intrinsics.d(sessionDisposable, "userManager.isSessionSta….not()\n            }, {})");
        disposeOnStop(sessionDisposable);

        // Favorites are fetched again on every start, so favourite changes made on other screens
        // show up on return.
        Single favoriteGames = this.torveNiaManager.torveNiaRepository.torveNiaRetrofitService.getFavoriteGames();
        PayloadListMapper payloadMapper = PayloadListMapper.INSTANCE;
        Objects.requireNonNull(favoriteGames);
        SingleMap payloads = new SingleMap<>(favoriteGames, payloadMapper);
        Intrinsics.d(payloads, "torveNiaRetrofitService.\u2026      .map { it.payload }");
        FavoriteGameIdsMapper idsMapper = FavoriteGameIdsMapper.INSTANCE;
        SingleMap favoriteIds = new SingleMap<>(payloads, idsMapper);
        Intrinsics.d(favoriteIds, "torveNiaRepository.getFa\u2026riteGames.map { it.id } }");
        Single scheduledIds = BindingAdapters.applySingleSchedulers(favoriteIds, null, null, 3);
        Consumer favoritesConsumer = new Consumer() {
            @Override
            public final void g(Object value) {
                List ids = (List) value;
                Iterator<WebGameItem> itemIterator = games.iterator();

                while(itemIterator.hasNext()) {
                    WebGameItem item = itemIterator.next();
                    // Each game's two favourite flags are set to whether its id is in the returned
                    // list, so games missing from the list are cleared.
                    boolean contains = ids.contains(item.webGame.getId());
                    item.webGame.setFavorite(contains);
                    item.setFavorite(contains);
                }

            }
        };
        // A failed fetch is ignored and the existing flags are left as they were.
        NoOpThrowableConsumer errorConsumer = NoOpThrowableConsumer.SECONDARY_ERROR_CONSUMER;
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(favoritesConsumer, errorConsumer);
        scheduledIds.a(observer);
        Intrinsics.d(observer, "torveNiaManager.getFavor\u2026     }\n            }, {})");
        disposeOnStop(observer);
    }
}
