package com.seldeto.betwinner.presentation.torveNia.viewmodel;

import android.content.res.Resources;

import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.common.Banner;
import com.seldeto.betwinner.domain.model.common.BannerPlace;
import com.seldeto.betwinner.domain.model.torveNia.WebGame;
import com.seldeto.betwinner.domain.model.torveNia.WebGameCategory;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import j0.m.k;
import j0.w.n;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.flow.BannerLoader;
import app.flow.UserDataStreams;
import app.flow.TorveNiaInteractor;
import app.flow.TorveNiaLoader;
import app.flow.TorveNiaMapper;
import app.ui.decor.ToastPresenter;
import app.navigation.actions.ActionGlobalLogInFragment;
import app.navigation.actions.BindingAdapters;
import app.webgame.navigation.ActionTorveNiaFragmentToBetWinnerWebGameFragment;
import app.webgame.navigation.ActionTorveNiaFragmentToCasinoGameFragment;
import app.webgame.navigation.TorveNiaCategoryAction;
import app.torvenia.list.CategoryGamesGetter;
import app.torvenia.list.CategoryListener;
import app.torvenia.list.FunctionConsumer;
import app.torvenia.list.GameIdGetter;
import app.torvenia.list.GamesResultConsumer;
import app.torvenia.list.GamesSearchMapper;
import app.torvenia.list.LoadingConsumer;
import app.torvenia.list.RefreshAction;
import app.torvenia.list.WebGameCategoryItem;
import app.torvenia.list.WebGameItem;
import app.torvenia.list.TorveNiaListHolder;
import app.banner.BannerListViewModel;
import app.filter.items.ActionListener;
import app.filter.items.ViewState;
import app.games.search.SearchQueryStore;
import app.data.mapper.TorveNiaResponseMapper;
import app.util.Helpers;

import k0.a.a.e.e.f.q;

import m0.q.a.l_2;
import m0.q.b.i;
import m0.q.b.j;
import m0.u.m;

import o0.a.a.e;

/**
 * ViewModel for the web games list: a banner header, an empty/loading state, then the category
 * items. It also routes game, category and favorites taps through navController. games is a flat
 * copy of every loaded category's games, and onAction builds the favorites view from it.
 */
public final class TorveNiaFragmentViewModel extends BaseViewModel implements CategoryListener, TorveNiaListHolder, ActionListener {
    public final List<Object> categories;
    public final List<WebGame> games;
    public final Resources resources;
    public final BannerListViewModel bannersItem;
    public final ViewState emptyStateItem;
    public final o0.a.a.g.c<Object> content;
    public final o0.a.a.h.b<Object> itemBinding;
    public boolean isAuthorized;
    public final k items;
    public final ToastPresenter toastMessenger;
    public final BannerLoader promoUseCases;
    public final o0.a.a.g.b<Object> subContent;
    public final SearchQueryStore searchFieldViewModel;
    public final UserDataStreams userManager;
    public final TorveNiaInteractor torveNiaManager;

    public TorveNiaFragmentViewModel(TorveNiaInteractor torveNiaManager, UserDataStreams userManager, BannerLoader promoUseCases, Resources resources, ToastPresenter toastMessenger) {
        j.e(torveNiaManager, "torveNiaManager");
        j.e(userManager, "userManager");
        j.e(promoUseCases, "promoUseCases");
        j.e(resources, "resources");
        j.e(toastMessenger, "toastMessenger");
        this.torveNiaManager = torveNiaManager;
        this.userManager = userManager;
        this.promoUseCases = promoUseCases;
        this.resources = resources;
        this.toastMessenger = toastMessenger;
        // Function reference to clickBanner: opens the banner's link
        final class ClickBannerFunction extends i implements l_2 {
            @Override
            public Object invoke(Object o) {
                Banner banner = (Banner) o;
                j.e(banner, "p1");
                TorveNiaFragmentViewModel viewModel = (TorveNiaFragmentViewModel) this.g_3;
                BindingAdapters.openUri(banner.getUri(), viewModel.navController, viewModel.deepLinkHandler).a();
                return m0.k.a;
            }

            public ClickBannerFunction(TorveNiaFragmentViewModel model) {
                super(1, model, TorveNiaFragmentViewModel.class, "clickBanner",
                        "clickBanner(Lcom/seldeto/betwinner/domain/model/common/Banner;)V", 0);
            }
        }
        // Banner taps go to BindingAdapters.openUri with this view model's navController and
        // deepLinkHandler.
        this.bannersItem = new BannerListViewModel(new ClickBannerFunction(this));
        this.searchFieldViewModel = new SearchQueryStore();
        // Function reference to loadContent, used by the empty state item
        final class LoadContentFunction extends i implements m0.q.a.a {
            @Override
            public Object a() {
                ((TorveNiaFragmentViewModel) g_3).loadContent();
                return m0.k.a;
            }

            public LoadContentFunction(TorveNiaFragmentViewModel model) {
                super(0, model, TorveNiaFragmentViewModel.class, "loadContent", "loadContent()V", 0);
            }
        }
        // A tap on the empty state calls loadContent again, so it works as a reload.
        ViewState viewState = new ViewState(R.drawable.ic_history_black_24dp, new LoadContentFunction(this));
        String string = resources.getString(R.string.search_no_result_text);
        j.d(string, "resources.getString(R.st\u2026ng.search_no_result_text)");
        viewState.setMessage(string);
        this.emptyStateItem = viewState;
        this.subContent = new o0.a.a.g.b<>(new WebGameItemCallback());
        // This order is the on-screen order: banner header, then the empty/loading state, then
        // subContent with the category items.
        o0.a.a.g.c<Object> mergeList = new o0.a.a.g.c<>();
        mergeList.n(this.bannersItem);
        mergeList.n(this.emptyStateItem);
        mergeList.p(this.subContent);
        j.d(mergeList, "MergeObservableList<Any>\u2026  .insertList(subContent)");
        this.content = mergeList;
        // ViewState items use the loading layout; the other item types get their bindings below.
        o0.a.a.h.b newConfiguredOptions = Helpers.newConfiguredOptions(ViewState.class, 307, R.layout.item_data_loading);
        newConfiguredOptions.c(BannerListViewModel.class, new o0.a.a.f() {
            @Override
            public void a(e itemBinding, int position, Object item) {
                j.e(itemBinding, "itemBinding");
                itemBinding.b = 18;
                itemBinding.c = R.layout.item_web_games_header;
                itemBinding.b(106, TorveNiaFragmentViewModel.this);
                itemBinding.b(241, TorveNiaFragmentViewModel.this.searchFieldViewModel);
            }
        });
        newConfiguredOptions.c(WebGameCategoryItem.class, new o0.a.a.f() {
            @Override
            public void a(e itemBinding, int position, Object item) {
                WebGameCategoryItem webGameCategoryItem = (WebGameCategoryItem) item;
                j.e(itemBinding, "itemBinding");
                itemBinding.b = 307;
                // Expanded categories get the preview layout and collapsed ones the simple layout.
                // The expanded flag is fixed when loadContent builds the items.
                itemBinding.c = webGameCategoryItem.expanded ? R.layout.item_web_game_category_preview : R.layout.item_web_game_category_simple;
                itemBinding.b(184, TorveNiaFragmentViewModel.this);
            }
        });
        newConfiguredOptions.c(WebGameItem.class, new o0.a.a.f() {
            @Override
            public void a(e itemBinding, int position, Object item) {
                j.e(itemBinding, "itemBinding");
                itemBinding.b = 307;
                itemBinding.c = R.layout.item_web_game_1;
                itemBinding.b(184, TorveNiaFragmentViewModel.this);
            }
        });
        // Plain strings in the list are section titles, such as the categories title inserted by
        // loadContent.
        newConfiguredOptions.b(String.class, 287, R.layout.item_casino_categories_title);
        j.d(newConfiguredOptions, "OnItemBindClass<Any>()\n \u2026_casino_categories_title)");
        this.itemBinding = newConfiguredOptions;
        this.items = new k(false);
        this.categories = new ArrayList();
        this.games = new ArrayList();
    }

    @Override
    public k getItems() {
        return this.items;
    }

    @Override
    public void onAction() {
        NavController navController;
        // Guests go to login. Signed-in users get a favorites category built from the games loaded
        // so far. It is empty until a load has filled games.
        if (this.isAuthorized) {
            NavController navController2 = this.navController;
            if (navController2 != null) {
                n destination = navController2.d();
                // Navigation happens only while this fragment is the current destination. A tap
                // after the screen has already moved on is ignored.
                if (destination != null && destination.h == R.id.torveNiaFragment && (navController = this.navController) != null) {
                    String string = this.resources.getString(R.string.casino_favorites);
                    j.d(string, "resources.getString(R.string.casino_favorites)");
                    // A snapshot taken at tap time from each game's isFavorite flag. Later toggles
                    // do not change a category already opened.
                    List list = this.games;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        if (((WebGame) obj).isFavorite()) {
                            arrayList.add(obj);
                        }
                    }
                    WebGameCategory webGameCategory = new WebGameCategory("favorites", string, arrayList);
                    j.e(webGameCategory, "category");
                    TorveNiaCategoryAction torveNiaCategoryAction = new TorveNiaCategoryAction(webGameCategory);
                    navController.g(torveNiaCategoryAction);
                    return;
                }
                return;
            }
            return;
        }
        NavController navController3 = this.navController;
        if (navController3 != null) {
            // The login action gets two empty strings.
            ActionGlobalLogInFragment actionGlobalLogInFragment = new ActionGlobalLogInFragment("", "");
            navController3.g(actionGlobalLogInFragment);
        }
    }

    @Override
    public void onCategorySelected(WebGameCategory webGameCategory) {
        NavController navController2;
        j.e(webGameCategory, "category");
        NavController navController3 = this.navController;
        if (navController3 != null) {
            n destination = navController3.d();
            // Same guard as onAction: the category opens only from this fragment.
            if (destination != null && destination.h == R.id.torveNiaFragment && (navController2 = this.navController) != null) {
                j.e(webGameCategory, "category");
                TorveNiaCategoryAction torveNiaCategoryAction = new TorveNiaCategoryAction(webGameCategory);
                navController2.g(torveNiaCategoryAction);
            }
        }
    }

    @Override
    public void onGameSelected(WebGame webGame) {
        NavController navController2;
        j.e(webGame, "game");
        // Guests are sent to login whichever game they pick.
        if (!this.isAuthorized) {
            NavController navController3 = this.navController;
            if (navController3 != null) {
                ActionGlobalLogInFragment actionGlobalLogInFragment = new ActionGlobalLogInFragment("", "");
                navController3.g(actionGlobalLogInFragment);
                return;
            }
            return;
        }
        NavController navController4 = this.navController;
        if (navController4 != null) {
            n destination = navController4.d();
            if (destination != null && destination.h == R.id.torveNiaFragment && (navController2 = this.navController) != null) {
                // Games with custom parameters open the BetWinner web game with their own URL and
                // legacy flag. All others open the casino game by id.
                if (webGame.getCustomWebGameParameters() != null) {
                    int id = webGame.getId();
                    String url = webGame.getCustomWebGameParameters().getUrl();
                    boolean useLegacyInteractions = webGame.getCustomWebGameParameters().getUseLegacyInteractions();
                    j.e(url, "gameUrl");
                    ActionTorveNiaFragmentToBetWinnerWebGameFragment actionTorveNiaFragmentToBetWinnerWebGameFragment = new ActionTorveNiaFragmentToBetWinnerWebGameFragment(id, url, useLegacyInteractions);
                    navController2.g(actionTorveNiaFragmentToBetWinnerWebGameFragment);
                    return;
                }
                int id2 = webGame.getId();
                // The casino game action gets an empty string and true with the id.
                ActionTorveNiaFragmentToCasinoGameFragment actionTorveNiaFragmentToCasinoGameFragment = new ActionTorveNiaFragmentToCasinoGameFragment(id2, "", true);
                navController2.g(actionTorveNiaFragmentToCasinoGameFragment);
            }
        }
    }

    @Override
    public void onItemFavoriteChanged(WebGameItem webGameItem) {
        j.e(webGameItem, "viewModel");
        int id = webGameItem.webGame.getId();
        // The toggle is optimistic: the item and its WebGame change before the request, and the
        // error handler below reverts both.
        boolean isFavorite = !webGameItem.favorite;
        webGameItem.setFavorite(isFavorite);
        webGameItem.webGame.setFavorite(isFavorite);
        // Success needs no handling because the state is already updated. The request chosen
        // matches the new state: add when now favorite, remove otherwise.
        k0.a.a.c.d favoriteDisposable = BindingAdapters.applyCompletableSchedulers$default(isFavorite ? this.torveNiaManager.addToFavorites(id) : this.torveNiaManager.removeFromFavorites(id), null, null, 3).m(EmptyAction.INSTANCE, new k0.a.a.d.e() {
            @Override
            public void g(Object o) {
                Throwable th = (Throwable) o;
                // Roll the favorite state back when the request fails
                webGameItem.setFavorite(!isFavorite);
                webGameItem.webGame.setFavorite(!isFavorite);
                Helpers.showErrorMessage(th, "it", th, TorveNiaFragmentViewModel.this.toastMessenger);
            }
        });
        j.d(favoriteDisposable, "action\n            .appl\u2026Message())\n            })");
        disposeOnCleared(favoriteDisposable);
    }

    @Override
    public void onCreate(j0.s.l_2 owner) {
        j.e(owner, "owner");
        super.onCreate(owner);
        // Listens for the "webGameUrl" result delivered to this fragment. It lives until the view
        // model is cleared, not just until stop.
        k0.a.a.c.d dialogResultDisposable = BindingAdapters.observeDialogResult(this.navController, R.id.torveNiaFragment, "webGameUrl").x(new k0.a.a.d.e() {
            @Override
            public void g(Object o) {
                m0.e pair = (m0.e) o;
                int intValue = ((Number) pair.f).intValue();
                String str = (String) pair.g;
                // A result without a URL is ignored. Its id goes with the URL into the web game
                // action, with legacy interactions off.
                if (str != null) {
                    NavController navController = TorveNiaFragmentViewModel.this.navController;
                    if (navController != null) {
                        n destination = navController.d();
                        if (destination != null && destination.h == R.id.torveNiaFragment) {
                            NavController navController2 = TorveNiaFragmentViewModel.this.navController;
                            if (navController2 != null) {
                                j.e(str, "gameUrl");
                                ActionTorveNiaFragmentToBetWinnerWebGameFragment actionTorveNiaFragmentToBetWinnerWebGameFragment = new ActionTorveNiaFragmentToBetWinnerWebGameFragment(intValue, str, false);
                                navController2.g(actionTorveNiaFragmentToBetWinnerWebGameFragment);
                            }
                        }
                    }
                }
            }
        }, k0.a.a.e.b.a.e, k0.a.a.e.b.a.c);
        j.d(dialogResultDisposable, "navController.observeDia\u2026          }\n            }");
        disposeOnCleared(dialogResultDisposable);
    }

    @Override
    public void onStart(j0.s.l_2 owner) {
        j.e(owner, "owner");
        super.onStart(owner);
        // The session subscription ends on stop and the search subscription on pause. Both are
        // created again on the next onStart.
        k0.a.a.c.d sessionDisposable = this.userManager.isSessionStarted.t(k0.a.a.a.a.b.a()).x(new LoadingConsumer<>(this), k0.a.a.e.b.a.e, k0.a.a.e.b.a.c);
        j.d(sessionDisposable, "userManager.isSessionSta\u2026tarted = it\n            }");
        disposeOnStop(sessionDisposable);
        // Query changes wait 300 ms before the search runs through GamesSearchMapper.
        k0.a.a.c.d searchDisposable = this.searchFieldViewModel.queryFlow.i(300L, TimeUnit.MILLISECONDS).j().t(k0.a.a.a.a.b.a()).A(new GamesSearchMapper<>(this)).t(k0.a.a.a.a.b.a()).x(new GamesResultConsumer<>(this), k0.a.a.e.b.a.e, k0.a.a.e.b.a.c);
        j.d(searchDisposable, "searchFieldViewModel.sea\u2026es(it.first, it.second) }");
        disposeOnPause(searchDisposable);
        // Content reloads on every start, not only the first.
        loadContent();
    }

    public final void loadContent() {
        ViewState viewState = this.emptyStateItem;
        List<WebGame> list = this.games;
        boolean z = false;
        // The loading indicator shows only when no games are held yet. A reload over existing data
        // keeps the list visible.
        if (list == null || list.isEmpty()) {
            z = true;
        }
        viewState.setLoading(z);
        // Banners are loaded first, then the game categories with the user's favorites
        k0.a.a.b.u<List<Banner>> banners = this.promoUseCases.loadBanners(BannerPlace.TorveNia);
        k0.a.a.b.t ioScheduler = k0.a.a.j.a.c_3;
        k0.a.a.b.u bannersOnMain = banners.v(ioScheduler).o(k0.a.a.a.a.b.a());
        UpdateBannersReference updateBanners = new UpdateBannersReference(this.bannersItem);
        FunctionConsumer updateBannersConsumer = new FunctionConsumer(updateBanners);
        k0.a.a.e.e.f.h bannersUpdated = new k0.a.a.e.e.f.h<>(bannersOnMain, updateBannersConsumer);
        k0.a.a.b.b bannersLoaded = new k0.a.a.e.e.a.g<>(bannersUpdated).i(ioScheduler);
        TorveNiaInteractor manager = this.torveNiaManager;
        k0.a.a.b.u torveNiaResponse = manager.torveNiaRepository.torveNiaRetrofitService.getTorveNia();
        TorveNiaResponseMapper payloadMapper = TorveNiaResponseMapper.INSTANCE;
        Objects.requireNonNull(torveNiaResponse);
        q torveNia = new q<>(torveNiaResponse, payloadMapper);
        k0.a.a.b.u accessToken = manager.userAuthRepository.getAccessToken().d(AccessToken.Companion.getEMPTY());
        TorveNiaLoader favoritesLoader = new TorveNiaLoader<>(manager);
        k0.a.a.e.e.f.j favorites = new k0.a.a.e.e.f.j<>(accessToken, favoritesLoader);
        k0.a.a.b.u zipped = l.i.a.a.h.Z0(torveNia, favorites);
        TorveNiaMapper categoriesMapper = TorveNiaMapper.INSTANCE;
        q webGameCategories = new q<>(zipped, categoriesMapper);
        k0.a.a.b.u categoriesSingle = bannersLoaded.e(webGameCategories).o(k0.a.a.j.a.b_3);
        k0.a.a.d.e storeGames = new k0.a.a.d.e() {
            @Override
            public void g(Object o) {
                List list = (List) o;
                // games is cleared and refilled from all categories on every successful load, so
                // it always matches the latest result.
                TorveNiaFragmentViewModel.this.games.clear();
                List<WebGame> list2 = TorveNiaFragmentViewModel.this.games;
                j.d(list, "categories");
                m0.u.i categoryGames = m0.u.u.b(m0.m.f.c(list), CategoryGamesGetter.INSTANCE);
                m0.u.i allGames = l.i.a.a.h.D(categoryGames, m.f);
                list2.addAll(m0.u.u.e(new m0.u.c<>(allGames, GameIdGetter.INSTANCE)));
            }
        };
        k0.a.a.e.e.f.h gamesStored = new k0.a.a.e.e.f.h<>(categoriesSingle, storeGames);
        k0.a.a.d.g toItems = new k0.a.a.d.g() {
            @Override
            public Object apply(Object o) {
                Iterable iterable = (List) o;
                j.d(iterable, "categories");
                // Preview categories become expanded items under the categories title. After them
                // comes every category again as a simple item.
                Iterable previewCategories = m0.m.f.z(iterable, 3);
                ArrayList arrayList = new ArrayList<>(l.i.a.a.h.r(previewCategories, 10));
                for (WebGameCategory webGameCategory : (Iterable<WebGameCategory>) previewCategories) {
                    arrayList.add(new WebGameCategoryItem(webGameCategory, true, TorveNiaFragmentViewModel.this));
                }
                String string = TorveNiaFragmentViewModel.this.resources.getString(R.string.casino_categories);
                j.d(string, "resources.getString(R.string.casino_categories)");
                List withTitle = m0.m.f.u(arrayList, string);
                ArrayList arrayList2 = new ArrayList<>(l.i.a.a.h.r(iterable, 10));
                for (WebGameCategory webGameCategory2 : (Iterable<WebGameCategory>) iterable) {
                    arrayList2.add(new WebGameCategoryItem(webGameCategory2, false, TorveNiaFragmentViewModel.this));
                }
                return m0.m.f.t(withTitle, arrayList2);
            }
        };
        q items = new q<>(gamesStored, toItems);
        ContentListConsumer storeCategories = new ContentListConsumer<>(0, this);
        // Index 0 stores the raw categories before the hop to the main thread. Index 1 publishes
        // the items and ends loading after it.
        k0.a.a.b.u contentOnMain = new k0.a.a.e.e.f.h<>(items, storeCategories).o(k0.a.a.a.a.b.a());
        ContentListConsumer showContent = new ContentListConsumer<>(1, this);
        k0.a.a.d.e onError = new k0.a.a.d.e() {
            @Override
            public void g(Object o) {
                Throwable th = (Throwable) o;
                // On failure the empty state gets a retry action, the error message and the error
                // flag. Loading is not cleared here.
                TorveNiaFragmentViewModel.this.emptyStateItem.setOnRetry(new RefreshAction(this));
                Helpers.setErrorMessage(th, "it", th, TorveNiaFragmentViewModel.this.emptyStateItem);
                TorveNiaFragmentViewModel.this.emptyStateItem.setError(true);
            }
        };
        k0.a.a.e.d.f observer = new k0.a.a.e.d.f<>(showContent, onError);
        contentOnMain.a(observer);
        j.d(observer, "promoUseCases.getBanners\u2026ror = true\n            })");
        // The whole chain is dropped on stop, and onStart calls loadContent again.
        disposeOnStop(observer);
    }
}
