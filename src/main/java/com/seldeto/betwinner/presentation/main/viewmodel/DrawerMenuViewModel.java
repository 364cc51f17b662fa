/*
 * Backs the navigation drawer. It keeps an observable list of rows, picks a row layout by item
 * type and holds the wallet popup and the selected page. The constructor builds the bindings, the
 * popup with its click handler and fixed groups of menu entries. onStart subscribes to navigation,
 * authorization, app settings, profile, wallet and bets-summary streams, each through
 * disposeOnStop, so they run only between start and stop. updateSelectedPage turns the current
 * destination into a menu entry in selectedPage, which simple rows receive as an extra binding.
 */
package com.seldeto.betwinner.presentation.main.viewmodel;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.navigation.NavController;

import app.navigation.actions.AppSettingsHolder;
import app.navigation.actions.BindingAdapters;
import app.flow.LoginManager;
import app.flow.SupportChat;
import app.flow.UserDataStreams;
import app.ui.decor.ToastPresenter;
import app.filter.items.WalletList;
import app.filter.items.WalletItem;
import app.nav.gameargs.GamesExplorerFragmentArgs;
import app.drawer.errors.DrawerDestinationObserver;
import app.drawer.errors.DrawerFlagObserver;
import app.drawer.errors.DrawerMenuItem;
import app.drawer.errors.DrawerMenuItemsObserver;
import app.drawer.errors.DrawerWalletsFunction;
import app.drawer.errors.IgnoringErrorObserver;
import app.drawer.errors.InGameBetsSummaryObserver;
import app.drawer.errors.InvokeErrorConsumer;
import app.drawer.errors.DrawerMenuEntry;
import app.drawer.errors.ProfileUpdateObserver;
import app.drawer.errors.DrawerMenuErrorConsumer;
import app.drawer.errors.WalletSelectFunction;
import app.drawer.errors.EmptyAction;
import app.main.ui.DrawerController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.jalveDor.InGameBetsSummary;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public final class DrawerMenuViewModel extends BaseViewModel {
    /**
     * Drawer rows; layouts are mapped only for DrawerMenuItem, Unit and String elements.
     */
    public final ObservableArrayList<Object> items;
    public final OnItemBindClass<Object> itemBindings;
    public boolean initialized;
    public InGameBetsSummary betsSummary;
    /**
     * The four entry groups below are fixed lists set once in the constructor.
     */
    public final List<DrawerMenuEntry> sportsItems;
    public final List<DrawerMenuEntry> casinoItems;
    public final List<DrawerMenuEntry> betItems;
    public final List<DrawerMenuEntry> supportItems;
    /**
     * Entry of the current destination, or null when the destination maps to none; every simple
     * row binding gets this same field.
     */
    public final ObservableField<DrawerMenuEntry> selectedPage;
    public final WalletList walletPopup;
    /**
     * Starts as an empty WalletItem before any wallet stream emits.
     */
    public WalletItem walletState;
    /**
     * Starts empty; setUsername replaces it only with a different value.
     */
    public String username;
    public String currency;
    public final UserDataStreams userManager;
    public final ToastPresenter toastMessenger;
    public final Resources resources;
    public final SupportChat supportChatManager;
    public final AppSettingsHolder appEnvironment;
    public final LoginManager userSessionManager;
    public DrawerController navigationState;

    public DrawerMenuViewModel(
            LoginManager userSessionManager,
            UserDataStreams userManager,
            SupportChat supportChatManager,
            ToastPresenter toastMessenger,
            AppSettingsHolder appEnvironment,
            Resources resources) {
        super();
        Intrinsics.checkNotNullParameter(userSessionManager, "userSessionManager");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(supportChatManager, "supportChatManager");
        Intrinsics.checkNotNullParameter(toastMessenger, "toastMessenger");
        Intrinsics.checkNotNullParameter(appEnvironment, "appEnvironment");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.userSessionManager = userSessionManager;
        this.userManager = userManager;
        this.supportChatManager = supportChatManager;
        this.toastMessenger = toastMessenger;
        this.appEnvironment = appEnvironment;
        this.resources = resources;

        initialized = true;
        items = new ObservableArrayList<>();

        // Create item bindings
        OnItemBindClass<Object> bindings = new OnItemBindClass<>();
        // DrawerMenuItem rows whose navigation entry has ordinal 1 use the in-game layout; all
        // others use the simple layout, and only the simple layout also receives selectedPage.
        bindings.map(DrawerMenuItem.class, new OnItemBind() {
            @Override
            public void onItemBind(ItemBinding binding, int position, Object item) {
                DrawerMenuItem menuItem = (DrawerMenuItem) item;
                Intrinsics.checkNotNullParameter(binding, "itemBinding");
                if (menuItem.navigationMenuItem.ordinal() != 1) {
                    binding.variableId(307);
                    binding.layoutRes(R.layout.item_drawer_menu_simple);
                    binding.bindExtra(245, DrawerMenuViewModel.this.selectedPage);
                } else {
                    binding.variableId(307);
                    binding.layoutRes(R.layout.item_drawer_menu_in_game);
                }
            }
        });
        // Unit items become dividers; variable id 0 means the library binds no item variable to
        // the divider layout.
        bindings.map(Unit.class, 0, R.layout.item_drawer_menu_divider);
        // Only a string equal to "footer" gets the footer layout, with version text formatted from
        // R.string.sandwichmenu_version_app_with_build_number using "1.4.8" and 130; any other
        // string gets no layout set here.
        bindings.map(String.class, new OnItemBind() {
            @Override
            public void onItemBind(ItemBinding binding, int position, Object item) {
                String footerMarker = (String) item;
                Intrinsics.checkNotNullParameter(binding, "itemBinding");
                if (footerMarker != null && footerMarker.hashCode() == -1268861541 && footerMarker.equals("footer")) {
                    binding.variableId(299);
                    binding.layoutRes(R.layout.item_drawer_menu_footer);
                    // The version text is formatted once per bind from the resources held by this
                    // model.
                    binding.bindExtra(12, DrawerMenuViewModel.this.resources.getString(R.string.sandwichmenu_version_app_with_build_number, "1.4.8", Integer.valueOf(130)));
                }
            }
        });
        Intrinsics.checkNotNull(bindings);

        itemBindings = bindings;
        selectedPage = new ObservableField<>();
        WalletList walletList = new WalletList();

        // Bound reference to walletClick(WalletItem) on this view model
        final class WalletClickHandler extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o1) {
                WalletItem walletViewModel = (WalletItem) o1;
                Intrinsics.checkNotNullParameter(walletViewModel, "p1");
                DrawerMenuViewModel model = (DrawerMenuViewModel) this.receiver;
                // Switches the current wallet to the clicked wallet's id on the io scheduler, and
                // failures go to DrawerMenuErrorConsumer with this model. The disposable is kept
                // until the view model is cleared, not stopped, so a switch in progress continues
                // past a stop.
                Disposable disposable = model.userManager.setCurrentWallet(walletViewModel.wallet.getId())
                        .subscribeOn(Schedulers.io())
                        .subscribe(EmptyAction.INSTANCE, new DrawerMenuErrorConsumer<>(model));
                Intrinsics.checkNotNullExpressionValue(disposable, "userManager.setCurrentWa\u2026orMessage)\n            })");
                model.disposeOnCleared(disposable);
                return Unit.INSTANCE;
            }

            /**
             * Arity 1 with this model as receiver; the name and signature strings feed the
             * reference's equality and string form.
             */
            public WalletClickHandler(DrawerMenuViewModel model) {
                super(1, model, DrawerMenuViewModel.class, "walletClick",
                        "walletClick(Lcom/seldeto/betwinner/presentation/common/viewmodel/WalletViewModel;)V",
                        0);
            }
        }
        // The popup holds this handler in onWalletClick, so wallet choices in the popup reach this
        // model.
        WalletClickHandler walletClickHandler = new WalletClickHandler(this);
        Intrinsics.checkNotNullParameter(walletClickHandler, "<set-?>");
        walletList.onWalletClick = walletClickHandler;
        walletPopup = walletList;
        walletState = new WalletItem();
        username = "";
        currency = "";
        sportsItems = CollectionsKt.listOf(new DrawerMenuEntry[]{DrawerMenuEntry.Top, DrawerMenuEntry.Live, DrawerMenuEntry.Sport});
        casinoItems = CollectionsKt.listOf(new DrawerMenuEntry[]{DrawerMenuEntry.Casino, DrawerMenuEntry.Games});
        betItems = CollectionsKt.listOf(new DrawerMenuEntry[]{DrawerMenuEntry.Jalvedor, DrawerMenuEntry.SolviVex, DrawerMenuEntry.TransactionsHistory});
        supportItems = CollectionsKt.listOf(new DrawerMenuEntry[]{DrawerMenuEntry.Support, DrawerMenuEntry.Contacts});
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Disposable disposable;
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);

        // Each destination change goes to DrawerDestinationObserver with this model. With
        // ON_ERROR_MISSING, a stream error is not handled here and is reported to RxJava's global
        // error handler.
        disposable = BindingAdapters.observeDestinationChanges(navController)
                .subscribe(new DrawerDestinationObserver<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(disposable, "navController.observeDes\u2026Selection()\n            }");
        disposeOnStop(disposable);

        // The authorized flag, like navigation changes, has no observeOn, so its consumer runs on
        // whatever thread the stream emits on.
        disposable = userManager.authorized
                .subscribe(new DrawerFlagObserver<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(disposable, "userManager.isSessionSta\u2026 = it.not()\n            }");
        disposeOnStop(disposable);

        // App settings, profile and wallets are moved to the main thread before their consumers
        // update bindable state.
        disposable = userManager.userAppSettings
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DrawerMenuItemsObserver<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(disposable, "userManager.userAppSetti\u2026Selection()\n            }");
        disposeOnStop(disposable);

        disposable = userManager.userProfile
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProfileUpdateObserver<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(disposable, "userManager.userProfile\n\u2026          }\n            }");
        disposeOnStop(disposable);

        // Wallet lists go to the popup, not to this model, through DrawerWalletsFunction.
        disposable = userManager.wallets
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InvokeErrorConsumer(new DrawerWalletsFunction(walletPopup)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(disposable, "userManager.wallets\n    \u2026pupViewModel::setWallets)");
        disposeOnStop(disposable);

        // The default wallet is passed to WalletSelectFunction with this model, on the schedulers
        // chosen by applyObservableSchedulers.
        disposable = BindingAdapters.applyObservableSchedulers(userManager.defaultWallet, null, null, 3)
                .subscribe(new InvokeErrorConsumer(new WalletSelectFunction(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(disposable, "userManager.defaultWalle\u2026subscribe(::selectWallet)");
        disposeOnStop(disposable);

        // Only this stream ignores errors through IgnoringErrorObserver; the other streams here
        // use ON_ERROR_MISSING.
        disposable = BindingAdapters.applyObservableSchedulers(userManager.inGameBetsSummary, null, null, 3)
                .subscribe(new InGameBetsSummaryObserver<>(this), IgnoringErrorObserver.INSTANCE, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(disposable, "userManager.inGameBetsSu\u2026t },\n                { })");
        disposeOnStop(disposable);
    }

    /**
     * Notifies with field id 305 only on a real change; for example, setting "" while username is
     * "" returns without a notification.
     */
    public final void setUsername(String str) {
        Intrinsics.checkNotNullParameter(str, "username");
        if (Intrinsics.areEqual(this.username, str)) {
            return;
        }
        this.username = str;
        notifyChange(305);
    }

    /**
     * Returns without touching selectedPage when navController or its current destination is null.
     * Otherwise every path writes selectedPage, and any destination id not listed writes null.
     */
    public static final void updateSelectedPage(DrawerMenuViewModel viewModel) {
        NavController navController = viewModel.navController;
        if (navController != null) {
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null) {
                Bundle bundle = null;
                DrawerMenuEntry item = null;
                switch (destination.getId()) {
                    case R.id.solviVexFragment:
                        item = DrawerMenuEntry.SolviVex;
                        break;
                    case R.id.casinoFragment:
                        item = DrawerMenuEntry.Casino;
                        break;
                    case R.id.contactsFragment:
                        item = DrawerMenuEntry.Contacts;
                        break;
                    case R.id.gamesExplorerFragment: {
                        // The games explorer serves both the live and the sport page; its arguments decide which
                        NavController currentController = viewModel.navController;
                        if (currentController != null) {
                            NavBackStackEntry entry = currentController.getCurrentBackStackEntry();
                            if (entry != null) {
                                bundle = entry.getArguments();
                            }
                        }
                        // Throws NullPointerException when the current back stack entry has no
                        // arguments, so the games explorer has to be opened with an argument
                        // bundle.
                        Intrinsics.checkNotNull(bundle);
                        Intrinsics.checkNotNullExpressionValue(bundle, "navController?.currentBackStackEntry?.arguments!!");
                        Intrinsics.checkNotNullParameter(bundle, "bundle");
                        // The args class's loader is set on the bundle before any value is read
                        // from it.
                        bundle.setClassLoader(GamesExplorerFragmentArgs.class.getClassLoader());
                        // Example: isLiveMode true selects Live; false or a missing key selects
                        // Sport.
                        boolean z = bundle.containsKey("isLiveMode")
                                ? bundle.getBoolean("isLiveMode")
                                : false;
                        if (bundle.containsKey("sportId")) {
                            bundle.getInt("sportId");
                        }
                        if (bundle.containsKey("champId")) {
                            bundle.getInt("champId");
                        }
                        if (z) {
                            item = DrawerMenuEntry.Live;
                        } else {
                            item = DrawerMenuEntry.Sport;
                        }
                        break;
                    }
                    case R.id.promoFragment:
                        item = DrawerMenuEntry.Promo;
                        break;
                    case R.id.supportFragment:
                        item = DrawerMenuEntry.Support;
                        break;
                    case R.id.topFragment:
                        item = DrawerMenuEntry.Top;
                        break;
                    case R.id.transactionsHistoryFragment:
                        item = DrawerMenuEntry.TransactionsHistory;
                        break;
                    case R.id.torveNiaFragment:
                        item = DrawerMenuEntry.Games;
                        break;
                    default:
                        break;
                }
                // For destinations outside the switch, item is still null here, which clears the
                // selection.
                viewModel.selectedPage.set(item);
            }
        }
    }
}
