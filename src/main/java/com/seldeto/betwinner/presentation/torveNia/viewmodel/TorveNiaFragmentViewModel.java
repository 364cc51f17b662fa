/*
 * Drives the TorveNia screen. It loads banners and game categories into one merged list for a
 * RecyclerView, and it handles taps on categories, games, favorites and the header action. It also
 * reacts to search queries and dialog results. The constructor assembles the merged list and the
 * per-class layout bindings. onCreate and onStart subscribe to streams, and onStart calls
 * loadContent on every start. loadContent fills games, categories and subContent, which the tap
 * handlers then read. Each subscription is handed to one of BaseViewModel's disposeOn helpers.
 */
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

import androidx.databinding.ObservableBoolean;
import androidx.navigation.NavDestination;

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

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class TorveNiaFragmentViewModel extends BaseViewModel implements CategoryListener, TorveNiaListHolder, ActionListener {
    /**
     * Holds the adapter items last built by loadContent, not bare categories. These are the
     * preview WebGameCategoryItems, the title String and the collapsed items, replaced together on
     * each successful load.
     */
    public final List<Object> categories;
    /**
     * Every game from the last loaded categories, with duplicate ids removed. onAction filters it
     * for favorites, and loadContent shows the spinner only while it is empty.
     */
    public final List<WebGame> games;
    public final Resources resources;
    public final BannerListViewModel bannersItem;
    public final ViewState emptyStateItem;
    /**
     * Adapter source in fixed order: the banner header, the empty-state item, then every entry of
     * subContent.
     */
    public final me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> content;
    public final me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> itemBinding;
    /**
     * Read by onAction and onGameSelected to choose between the login screen and the requested
     * screen. It starts as false.
     */
    public boolean isAuthorized;
    public final ObservableBoolean items;
    public final ToastPresenter toastMessenger;
    public final BannerLoader promoUseCases;
    /**
     * Diffed with WebGameItemCallback, so update() touches only rows that changed instead of
     * swapping the whole list.
     */
    public final me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<Object> subContent;
    public final SearchQueryStore searchFieldViewModel;
    public final UserDataStreams userManager;
    public final TorveNiaInteractor torveNiaManager;

    public TorveNiaFragmentViewModel(TorveNiaInteractor torveNiaManager, UserDataStreams userManager, BannerLoader promoUseCases, Resources resources, ToastPresenter toastMessenger) {
        Intrinsics.checkNotNullParameter(torveNiaManager, "torveNiaManager");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(promoUseCases, "promoUseCases");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(toastMessenger, "toastMessenger");
        this.torveNiaManager = torveNiaManager;
        this.userManager = userManager;
        this.promoUseCases = promoUseCases;
        this.resources = resources;
        this.toastMessenger = toastMessenger;
        // Function reference to clickBanner: opens the banner's link
        final class ClickBannerFunction extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o) {
                Banner banner = (Banner) o;
                Intrinsics.checkNotNullParameter(banner, "p1");
                TorveNiaFragmentViewModel viewModel = (TorveNiaFragmentViewModel) this.receiver;
                BindingAdapters.resolveDeeplink(banner.getUri(), viewModel.navController, viewModel.router).invoke();
                return kotlin.Unit.INSTANCE;
            }

            public ClickBannerFunction(TorveNiaFragmentViewModel model) {
                super(1, model, TorveNiaFragmentViewModel.class, "clickBanner",
                        "clickBanner(Lcom/seldeto/betwinner/domain/model/common/Banner;)V", 0);
            }
        }
        // Banner taps go through ClickBannerFunction, which resolves the banner URI as a deeplink
        // with this view model's navController and router.
        this.bannersItem = new BannerListViewModel(new ClickBannerFunction(this));
        this.searchFieldViewModel = new SearchQueryStore();
        // Function reference to loadContent, used by the empty state item
        final class LoadContentFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ((TorveNiaFragmentViewModel) receiver).loadContent();
                return kotlin.Unit.INSTANCE;
            }

            public LoadContentFunction(TorveNiaFragmentViewModel model) {
                super(0, model, TorveNiaFragmentViewModel.class, "loadContent", "loadContent()V", 0);
            }
        }
        // The empty-state item shows the no-results text, and its retry calls loadContent. A
        // failed load later sets RefreshAction as its retry.
        ViewState viewState = new ViewState(R.drawable.ic_history_black_24dp, new LoadContentFunction(this));
        String string = resources.getString(R.string.search_no_result_text);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026ng.search_no_result_text)");
        viewState.setMessage(string);
        this.emptyStateItem = viewState;
        this.subContent = new me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<Object>(new WebGameItemCallback());
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> mergeList = new me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<>();
        // Insertion order fixes the position on screen: header first, empty-state second, game
        // content last.
        mergeList.insertItem(this.bannersItem);
        mergeList.insertItem(this.emptyStateItem);
        mergeList.insertList(this.subContent);
        Intrinsics.checkNotNullExpressionValue(mergeList, "MergeObservableList<Any>\u2026  .insertList(subContent)");
        this.content = mergeList;
        // Bindings are chosen by the item's class, and ViewState items get the loading layout.
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass newConfiguredOptions = Helpers.newConfiguredOptions(ViewState.class, 307, R.layout.item_data_loading);
        newConfiguredOptions.map(BannerListViewModel.class, new me.tatarka.bindingcollectionadapter2.OnItemBind() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, Object item) {
                Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
                itemBinding.variableId(18);
                itemBinding.layoutRes(R.layout.item_web_games_header);
                // The header row receives both this view model and the search query store, so its
                // layout can reach the tap handlers and the query stream.
                itemBinding.bindExtra(106, TorveNiaFragmentViewModel.this);
                itemBinding.bindExtra(241, TorveNiaFragmentViewModel.this.searchFieldViewModel);
            }
        });
        newConfiguredOptions.map(WebGameCategoryItem.class, new me.tatarka.bindingcollectionadapter2.OnItemBind() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, Object item) {
                WebGameCategoryItem webGameCategoryItem = (WebGameCategoryItem) item;
                Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
                itemBinding.variableId(307);
                // Expanded items, which are the first three categories in loadContent, get the
                // preview layout; all others get the simple one.
                itemBinding.layoutRes(webGameCategoryItem.expanded ? R.layout.item_web_game_category_preview : R.layout.item_web_game_category_simple);
                itemBinding.bindExtra(184, TorveNiaFragmentViewModel.this);
            }
        });
        newConfiguredOptions.map(WebGameItem.class, new me.tatarka.bindingcollectionadapter2.OnItemBind() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, Object item) {
                Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
                itemBinding.variableId(307);
                itemBinding.layoutRes(R.layout.item_web_game_1);
                itemBinding.bindExtra(184, TorveNiaFragmentViewModel.this);
            }
        });
        // The String entry is the categories title that loadContent puts between the preview and
        // the collapsed categories.
        newConfiguredOptions.map(String.class, 287, R.layout.item_casino_categories_title);
        Intrinsics.checkNotNullExpressionValue(newConfiguredOptions, "OnItemBindClass<Any>()\n \u2026_casino_categories_title)");
        this.itemBinding = newConfiguredOptions;
        this.items = new ObservableBoolean(false);
        this.categories = new ArrayList();
        this.games = new ArrayList();
    }

    @Override
    public ObservableBoolean getItems() {
        return this.items;
    }

    /**
     * Header action. A signed-in user goes to a favorites category built on the spot from games;
     * anyone else goes to login with two empty arguments. Example: games 7 (favorite), 8 and 9
     * (favorite) give a "favorites" category holding 7 and 9.
     */
    @Override
    public void onAction() {
        NavController navController;
        if (this.isAuthorized) {
            NavController navController2 = this.navController;
            if (navController2 != null) {
                NavDestination destination = navController2.getCurrentDestination();
                // The action fires only while the current destination is this fragment. This keeps
                // a second quick tap, or a call after the screen has been left, from navigating
                // with a fragment-scoped action from another destination, which the Navigation
                // library rejects.
                if (destination != null && destination.getId() == R.id.torveNiaFragment && (navController = this.navController) != null) {
                    String string = this.resources.getString(R.string.casino_favorites);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.casino_favorites)");
                    List list = this.games;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        if (((WebGame) obj).isFavorite()) {
                            arrayList.add(obj);
                        }
                    }
                    // The category's members are fixed when it is built here; toggling a favorite
                    // afterwards does not add or remove games from it.
                    WebGameCategory webGameCategory = new WebGameCategory("favorites", string, arrayList);
                    Intrinsics.checkNotNullParameter(webGameCategory, "category");
                    TorveNiaCategoryAction torveNiaCategoryAction = new TorveNiaCategoryAction(webGameCategory);
                    navController.navigate(torveNiaCategoryAction);
                    return;
                }
                return;
            }
            return;
        }
        NavController navController3 = this.navController;
        if (navController3 != null) {
            ActionGlobalLogInFragment actionGlobalLogInFragment = new ActionGlobalLogInFragment("", "");
            navController3.navigate(actionGlobalLogInFragment);
        }
    }

    /**
     * Opens the category screen for a tapped category, behind the same current-destination guard
     * as onAction. No login is needed here.
     */
    @Override
    public void onCategorySelected(WebGameCategory webGameCategory) {
        NavController navController2;
        Intrinsics.checkNotNullParameter(webGameCategory, "category");
        NavController navController3 = this.navController;
        if (navController3 != null) {
            NavDestination destination = navController3.getCurrentDestination();
            if (destination != null && destination.getId() == R.id.torveNiaFragment && (navController2 = this.navController) != null) {
                Intrinsics.checkNotNullParameter(webGameCategory, "category");
                TorveNiaCategoryAction torveNiaCategoryAction = new TorveNiaCategoryAction(webGameCategory);
                navController2.navigate(torveNiaCategoryAction);
            }
        }
    }

    /**
     * Needs a session: without one, a tap opens login and the chosen game is not kept. Games with
     * custom web parameters open the web game screen with their URL and legacy-interaction flag.
     * Every other game opens the casino game screen with its id, an empty string and true.
     */
    @Override
    public void onGameSelected(WebGame webGame) {
        NavController navController2;
        Intrinsics.checkNotNullParameter(webGame, "game");
        if (!this.isAuthorized) {
            NavController navController3 = this.navController;
            if (navController3 != null) {
                ActionGlobalLogInFragment actionGlobalLogInFragment = new ActionGlobalLogInFragment("", "");
                navController3.navigate(actionGlobalLogInFragment);
                return;
            }
            return;
        }
        NavController navController4 = this.navController;
        if (navController4 != null) {
            NavDestination destination = navController4.getCurrentDestination();
            if (destination != null && destination.getId() == R.id.torveNiaFragment && (navController2 = this.navController) != null) {
                if (webGame.getCustomWebGameParameters() != null) {
                    int id = webGame.getId();
                    String url = webGame.getCustomWebGameParameters().getUrl();
                    boolean useLegacyInteractions = webGame.getCustomWebGameParameters().getUseLegacyInteractions();
                    Intrinsics.checkNotNullParameter(url, "gameUrl");
                    ActionTorveNiaFragmentToBetWinnerWebGameFragment actionTorveNiaFragmentToBetWinnerWebGameFragment = new ActionTorveNiaFragmentToBetWinnerWebGameFragment(id, url, useLegacyInteractions);
                    navController2.navigate(actionTorveNiaFragmentToBetWinnerWebGameFragment);
                    return;
                }
                int id2 = webGame.getId();
                ActionTorveNiaFragmentToCasinoGameFragment actionTorveNiaFragmentToCasinoGameFragment = new ActionTorveNiaFragmentToCasinoGameFragment(id2, "", true);
                navController2.navigate(actionTorveNiaFragmentToCasinoGameFragment);
            }
        }
    }

    /**
     * Optimistic toggle: the row and its WebGame flip at once, and then the add or remove request
     * runs. Example: favorite false gives isFavorite true and calls addToFavorites(id). If that
     * request fails, the error consumer sets both flags back to false and shows the error through
     * the toast presenter.
     */
    @Override
    public void onItemFavoriteChanged(WebGameItem webGameItem) {
        Intrinsics.checkNotNullParameter(webGameItem, "viewModel");
        int id = webGameItem.webGame.getId();
        boolean isFavorite = !webGameItem.favorite;
        webGameItem.setFavorite(isFavorite);
        webGameItem.webGame.setFavorite(isFavorite);
        // The success callback does nothing because the UI already shows the new state before the
        // request finishes.
        io.reactivex.rxjava3.disposables.Disposable favoriteDisposable = BindingAdapters.applyCompletableSchedulers(isFavorite ? this.torveNiaManager.addToFavorites(id) : this.torveNiaManager.removeFromFavorites(id), null, null, 3).subscribe(EmptyAction.INSTANCE, new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object o) {
                Throwable th = (Throwable) o;
                // Roll the favorite state back when the request fails
                webGameItem.setFavorite(!isFavorite);
                webGameItem.webGame.setFavorite(!isFavorite);
                Helpers.reportErrorToHandler(th, "it", th, TorveNiaFragmentViewModel.this.toastMessenger);
            }
        });
        Intrinsics.checkNotNullExpressionValue(favoriteDisposable, "action\n            .appl\u2026Message())\n            })");
        disposeOnCleared(favoriteDisposable);
    }

    /**
     * Listens for a dialog result stored under "webGameUrl" for this destination, given as a pair
     * of game id and URL. It opens that URL in the web game screen with legacy interactions turned
     * off.
     */
    @Override
    public void onCreate(androidx.lifecycle.LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onCreate(owner);
        io.reactivex.rxjava3.disposables.Disposable dialogResultDisposable = BindingAdapters.observeDialogResult(this.navController, R.id.torveNiaFragment, "webGameUrl").subscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object o) {
                kotlin.Pair pair = (kotlin.Pair) o;
                int intValue = ((Number) pair.getFirst()).intValue();
                String str = (String) pair.getSecond();
                // A null URL means the dialog gave no game to open, so nothing happens. The
                // destination is checked again before navigating.
                if (str != null) {
                    NavController navController = TorveNiaFragmentViewModel.this.navController;
                    if (navController != null) {
                        NavDestination destination = navController.getCurrentDestination();
                        if (destination != null && destination.getId() == R.id.torveNiaFragment) {
                            NavController navController2 = TorveNiaFragmentViewModel.this.navController;
                            if (navController2 != null) {
                                Intrinsics.checkNotNullParameter(str, "gameUrl");
                                ActionTorveNiaFragmentToBetWinnerWebGameFragment actionTorveNiaFragmentToBetWinnerWebGameFragment = new ActionTorveNiaFragmentToBetWinnerWebGameFragment(intValue, str, false);
                                navController2.navigate(actionTorveNiaFragmentToBetWinnerWebGameFragment);
                            }
                        }
                    }
                }
            }
        }, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(dialogResultDisposable, "navController.observeDia\u2026          }\n            }");
        disposeOnCleared(dialogResultDisposable);
    }

    /**
     * Each start subscribes again to the session and search streams and then reloads content.
     */
    @Override
    public void onStart(androidx.lifecycle.LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);
        io.reactivex.rxjava3.disposables.Disposable sessionDisposable = this.userManager.isSessionStarted.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new LoadingConsumer<>(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(sessionDisposable, "userManager.isSessionSta\u2026tarted = it\n            }");
        disposeOnStop(sessionDisposable);
        // The 300 ms debounce means typing "abc" quickly sends only "abc". distinctUntilChanged
        // skips a query equal to the last one sent, and switchMap drops an older search once a
        // newer query arrives. Results are handled by GamesResultConsumer on the main thread.
        io.reactivex.rxjava3.disposables.Disposable searchDisposable = this.searchFieldViewModel.queryFlow.debounce(300L, TimeUnit.MILLISECONDS).distinctUntilChanged().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).switchMap(new GamesSearchMapper<>(this)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new GamesResultConsumer<>(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(searchDisposable, "searchFieldViewModel.sea\u2026es(it.first, it.second) }");
        disposeOnPause(searchDisposable);
        loadContent();
    }

    /**
     * Loads banners, then the categories, and turns the categories into adapter items. Banners
     * load on io and update the header on main. Categories are processed on computation, and the
     * final list is applied on main. A banner failure fails the whole chain, so no categories load
     * and the empty-state item shows the error.
     */
    public final void loadContent() {
        ViewState viewState = this.emptyStateItem;
        List<WebGame> list = this.games;
        boolean z = false;
        // The spinner shows only when no games are held yet, so a reload keeps the existing rows
        // on screen.
        if (list == null || list.isEmpty()) {
            z = true;
        }
        viewState.setLoading(z);
        // Banners are loaded first, then the game categories with the user's favorites
        io.reactivex.rxjava3.core.Single<List<Banner>> banners = this.promoUseCases.loadBanners(BannerPlace.TorveNia);
        io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        io.reactivex.rxjava3.core.Single bannersOnMain = banners.subscribeOn(ioScheduler).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        UpdateBannersReference updateBanners = new UpdateBannersReference(this.bannersItem);
        FunctionConsumer updateBannersConsumer = new FunctionConsumer(updateBanners);
        // The banner list reaches the header through doOnSuccess on the main thread, before the
        // chain becomes a Completable and moves back to io.
        io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess bannersUpdated = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(bannersOnMain, updateBannersConsumer);
        // Turning the chain into a Completable drops the banner list; only completion or an error
        // is passed on.
        io.reactivex.rxjava3.core.Completable bannersLoaded = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(bannersUpdated).observeOn(ioScheduler);
        TorveNiaInteractor manager = this.torveNiaManager;
        io.reactivex.rxjava3.core.Single torveNiaResponse = manager.torveNiaRepository.torveNiaApi.getTorveNia();
        TorveNiaResponseMapper payloadMapper = TorveNiaResponseMapper.INSTANCE;
        Objects.requireNonNull(torveNiaResponse);
        SingleMap torveNia = new SingleMap<>(torveNiaResponse, payloadMapper);
        // Without a stored token the EMPTY token is used, so this becomes a Single that always
        // emits and TorveNiaLoader still runs.
        io.reactivex.rxjava3.core.Single accessToken = manager.userAuthRepository.getAccessToken().defaultIfEmpty(AccessToken.Companion.getEMPTY());
        TorveNiaLoader favoritesLoader = new TorveNiaLoader<>(manager);
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMap favorites = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(accessToken, favoritesLoader);
        // zip waits for both the mapped TorveNia response and the favorites and pairs them. If
        // either one fails, zip fails.
        io.reactivex.rxjava3.core.Single zipped = io.reactivex.rxjava3.core.Single.zip(torveNia, favorites, kotlin.Pair::new);
        TorveNiaMapper categoriesMapper = TorveNiaMapper.INSTANCE;
        SingleMap webGameCategories = new SingleMap<>(zipped, categoriesMapper);
        // andThen subscribes to the category request only after the banners complete, so the two
        // loads run one after the other.
        io.reactivex.rxjava3.core.Single categoriesSingle = bannersLoaded.andThen(webGameCategories).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation());
        io.reactivex.rxjava3.functions.Consumer storeGames = new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object o) {
                List list = (List) o;
                // Runs on the computation scheduler and refills games with every game from all
                // categories, keeping the first entry for each id. Example: categories holding
                // games [1, 2] and [2, 3] give games 1, 2, 3.
                TorveNiaFragmentViewModel.this.games.clear();
                List<WebGame> list2 = TorveNiaFragmentViewModel.this.games;
                Intrinsics.checkNotNullExpressionValue(list, "categories");
                kotlin.sequences.Sequence categoryGames = kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(list), CategoryGamesGetter.INSTANCE);
                kotlin.sequences.Sequence allGames = SequencesKt.flattenSequenceOfIterable(categoryGames);
                list2.addAll(kotlin.sequences.SequencesKt.toList(SequencesKt.distinctBy(allGames, GameIdGetter.INSTANCE)));
            }
        };
        io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess gamesStored = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(categoriesSingle, storeGames);
        // Builds the adapter list: the first three categories as expanded previews, then the
        // title, then every category collapsed. Example: five categories A to E give expanded A, B
        // and C, the title, then A, B, C, D and E, for nine items. An empty list gives only the
        // title.
        io.reactivex.rxjava3.functions.Function toItems = new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object o) {
                Iterable iterable = (List) o;
                Intrinsics.checkNotNullExpressionValue(iterable, "categories");
                Iterable previewCategories = kotlin.collections.CollectionsKt.take(iterable, 3);
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(previewCategories, 10));
                for (WebGameCategory webGameCategory : (Iterable<WebGameCategory>) previewCategories) {
                    arrayList.add(new WebGameCategoryItem(webGameCategory, true, TorveNiaFragmentViewModel.this));
                }
                String string = TorveNiaFragmentViewModel.this.resources.getString(R.string.casino_categories);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.casino_categories)");
                List withTitle = kotlin.collections.CollectionsKt.plus(arrayList, string);
                ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (WebGameCategory webGameCategory2 : (Iterable<WebGameCategory>) iterable) {
                    arrayList2.add(new WebGameCategoryItem(webGameCategory2, false, TorveNiaFragmentViewModel.this));
                }
                return kotlin.collections.CollectionsKt.plus(withTitle, arrayList2);
            }
        };
        SingleMap items = new SingleMap<>(gamesStored, toItems);
        // storeCategories runs before the switch to main, so categories is written on the
        // computation thread.
        ContentListConsumer storeCategories = new ContentListConsumer<>(0, this);
        io.reactivex.rxjava3.core.Single contentOnMain = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(items, storeCategories).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // showContent then diffs the list into subContent and clears loading on the main thread.
        ContentListConsumer showContent = new ContentListConsumer<>(1, this);
        io.reactivex.rxjava3.functions.Consumer onError = new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object o) {
                Throwable th = (Throwable) o;
                // On failure, retry becomes RefreshAction for this view model, the error is
                // reported into the empty-state item, and its error flag is set.
                TorveNiaFragmentViewModel.this.emptyStateItem.setOnRetry(new RefreshAction(TorveNiaFragmentViewModel.this));
                Helpers.reportErrorToViewState(th, "it", th, TorveNiaFragmentViewModel.this.emptyStateItem);
                TorveNiaFragmentViewModel.this.emptyStateItem.setError(true);
            }
        };
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(showContent, onError);
        contentOnMain.subscribe(observer);
        Intrinsics.checkNotNullExpressionValue(observer, "promoUseCases.getBanners\u2026ror = true\n            })");
        // Registered with disposeOnStop. onStart calls loadContent again on every start.
        disposeOnStop(observer);
    }
}
