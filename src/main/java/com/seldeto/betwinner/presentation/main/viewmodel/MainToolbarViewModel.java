/*
 * Backs the main toolbar and its drawer menu as a data-binding view model. Its setters store a
 * value and notify bindings only on a real change. onStart subscribes to user settings,
 * destination changes, the session flag, the wallet list and the default wallet, and disposes each
 * of these on stop, so every start subscribes afresh. Each settings update rebuilds the drawer
 * items in an order set by the betting priority, then marks the section for the current
 * destination through selectSection. Wallet clicks from walletSelector go back through userManager
 * to change the current wallet.
 */
package com.seldeto.betwinner.presentation.main.viewmodel;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.appSettings.BettingPriority;
import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import kotlin.collections.CollectionsKt;
import app.navigation.actions.AppSettingsHolder;
import app.navigation.actions.BindingAdapters;
import app.core.Option;
import app.ui.decor.ToastPresenter;
import app.nav.gameargs.GamesExplorerFragmentArgs;
import app.filter.items.WalletList;
import app.filter.items.WalletItem;
import app.drawer.errors.CallbackObserver;
import app.drawer.errors.DrawerMenuItem;
import app.drawer.errors.DrawerMenuEntry;
import app.drawer.errors.EmptyAction;
import app.drawer.errors.ToolbarErrorObserver;
import app.drawer.errors.ToolbarFlagObserver;
import app.drawer.errors.ToolbarMenuItemClickHandler;
import app.drawer.errors.ToolbarNavigationObserver;
import app.drawer.errors.ToolbarWalletsFunction;
import app.drawer.errors.WalletSelectHandler;
import app.flow.UserDataStreams;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class MainToolbarViewModel extends BaseViewModel {
    public boolean menuOpen;
    public boolean guestMode;
    public boolean menuVisible;
    public boolean headerVisible;
    public boolean searchVisible;
    public boolean bannerVisible;
    public boolean walletVisible;
    public boolean balanceVisible;
    public final UserDataStreams userManager;
    public final ToastPresenter toastMessenger;
    public final Resources resources;
    public final AppSettingsHolder appEnvironment;
    /**
     * Replaced by the view; the constructor sets a no-op so calls made before then do nothing.
     */
    public Function1<? super Boolean, Unit> onLoginChanged;
    public Function0<Unit> onClear;
    public String searchQuery;
    /**
     * Bound drawer entries, rebuilt in full on every settings emission in onStart.
     */
    public final ObservableArrayList<DrawerMenuItem> items;
    public final OnItemBind<DrawerMenuItem> itemBinding;
    public boolean enabled;
    public Function1<? super Boolean, Unit> onVisibilityChanged;
    public WalletItem walletsList;
    /**
     * Set to Unknown whenever the settings lack a priority, so the switch in onStart never sees
     * null.
     */
    public BettingPriority bettingPriority;
    /**
     * Holds the wallets pushed from userManager; its click handler is set in the constructor.
     */
    public final WalletList walletSelector;

    /**
     * Each setter skips both the assignment and the notification when the value is unchanged, so
     * repeated identical writes cause no extra refresh.
     */
    public final void setBalanceVisible(boolean z) {
        if (this.balanceVisible != z) {
            this.balanceVisible = z;
            notifyChange(312);
        }
    }

    public final void setSearchVisible(boolean z) {
        if (this.searchVisible != z) {
            this.searchVisible = z;
            notifyChange(313);
        }
    }

    public final void setWalletVisible(boolean z) {
        if (this.walletVisible != z) {
            this.walletVisible = z;
            notifyChange(311);
        }
    }

    public final void setBannerVisible(boolean z) {
        if (this.bannerVisible != z) {
            this.bannerVisible = z;
            notifyChange(264);
        }
    }

    public final void setHeaderVisible(boolean z) {
        if (this.headerVisible != z) {
            this.headerVisible = z;
            notifyChange(179);
        }
    }

    public final void setMenuOpen(boolean z) {
        if (this.menuOpen != z) {
            this.menuOpen = z;
            // The callback runs before bindings are notified and only on a real change; it must
            // stay non-null, which the constructor's default ensures.
            this.onVisibilityChanged.invoke(z);
            notifyChange(290);
        }
    }

    public final void setSearchQuery(String str) {
        // areEqual copes with null on either side, so a null query is compared like any other
        // value.
        if (!Intrinsics.areEqual(this.searchQuery, str)) {
            this.searchQuery = str;
            notifyChange(287);
        }
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        super.onStart(lifecycleOwner);
        // Settings are handled on the main thread because the handler changes the bound items list
        // and reads the NavController.
        Disposable it = this.userManager.userAppSettings.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                Option option = (Option) value;
                DrawerMenuEntry selectedSection = DrawerMenuEntry.Top;
                DrawerMenuEntry live = DrawerMenuEntry.Live;
                DrawerMenuEntry sport = DrawerMenuEntry.Sport;
                DrawerMenuEntry casino = DrawerMenuEntry.Casino;
                Intrinsics.checkNotNullExpressionValue(option, "it");
                // Unwraps the Option; when this yields null, the priority below falls back to
                // Unknown.
                UserAppSettings userAppSettings = (UserAppSettings) BindingAdapters.value(option);
                // Cleared first so that each emission replaces the menu instead of appending to
                // it.
                MainToolbarViewModel.this.items.clear();
                MainToolbarViewModel.this.bettingPriority = userAppSettings != null ? userAppSettings.getBettingPriority() : null;
                if (MainToolbarViewModel.this.bettingPriority == null) {
                    MainToolbarViewModel.this.bettingPriority = BettingPriority.Unknown;
                }
                BettingPriority bettingPriority = MainToolbarViewModel.this.bettingPriority;
                boolean isCasinoEnabled = MainToolbarViewModel.this.appEnvironment.settings.isCasinoEnabled();
                boolean isGamesEnabled = MainToolbarViewModel.this.appEnvironment.settings.isGamesEnabled();
                DrawerMenuEntry games = DrawerMenuEntry.Games;
                ArrayList<DrawerMenuEntry> sections = new ArrayList<>();
                // Ordinals 0 and 1 put the sports sections first, and ordinal 2 puts casino and
                // games first; any other ordinal adds nothing and leaves the menu empty. For
                // example, ordinal 2 with casino enabled and games disabled gives Casino, Top,
                // Live, Sport.
                switch (bettingPriority.ordinal()) {
                    case 0:
                    case 1:
                        sections.add(DrawerMenuEntry.Top);
                        sections.add(live);
                        sections.add(sport);
                        if (isCasinoEnabled) {
                            sections.add(casino);
                        }
                        if (isGamesEnabled) {
                            sections.add(games);
                        }
                        break;
                    case 2:
                        // casino-first ordering
                        if (isCasinoEnabled) {
                            sections.add(casino);
                        }
                        if (isGamesEnabled) {
                            sections.add(games);
                        }
                        sections.add(DrawerMenuEntry.Top);
                        sections.add(live);
                        sections.add(sport);
                        break;
                }
                // Sized to the sections list, since the default of 10 only applies to
                // non-collections. Every item gets the resolved priority and its own click handler
                // tied to this view model.
                ArrayList<DrawerMenuItem> menuItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                for (DrawerMenuEntry section : sections) {
                    menuItems.add(new DrawerMenuItem(section, bettingPriority, new ToolbarMenuItemClickHandler(MainToolbarViewModel.this)));
                }
                MainToolbarViewModel.this.items.addAll(menuItems);
                // Only the casino, games explorer and top destinations pick a section. Any other
                // destination returns without changing the selection, and Games is never chosen
                // here.
                NavController navController = MainToolbarViewModel.this.navController;
                if (navController != null) {
                    NavDestination currentDestination = navController.getCurrentDestination();
                    if (currentDestination != null) {
                        int destinationId = currentDestination.getId();
                        if (destinationId == R.id.casinoFragment) {
                            selectedSection = casino;
                        } else if (destinationId == R.id.gamesExplorerFragment) {
                            NavController controller = MainToolbarViewModel.this.navController;
                            NavBackStackEntry currentBackStackEntry;
                            Bundle arguments;
                            // The arguments come from the current back stack entry; checkNotNull
                            // throws if there is no entry or it carries no bundle.
                            if (controller != null && (currentBackStackEntry = controller.getCurrentBackStackEntry()) != null) {
                                arguments = currentBackStackEntry.getArguments();
                            } else {
                                arguments = null;
                            }
                            Intrinsics.checkNotNull(arguments);
                            Intrinsics.checkNotNullParameter(arguments, "bundle");
                            // The loader is set before reading so bundle values unpack with the
                            // argument class's loader.
                            arguments.setClassLoader(GamesExplorerFragmentArgs.class.getClassLoader());
                            // A missing isLiveMode key counts as false, which selects Sport rather
                            // than Live.
                            boolean isLiveMode = arguments.containsKey("isLiveMode") ? arguments.getBoolean("isLiveMode") : false;
                            if (arguments.containsKey("sportId")) {
                                arguments.getInt("sportId");
                            }
                            if (arguments.containsKey("champId")) {
                                arguments.getInt("champId");
                            }
                            if (isLiveMode) {
                                selectedSection = live;
                            } else {
                                selectedSection = sport;
                            }
                        } else if (destinationId != R.id.topFragment) {
                            return;
                        }
                        // For the top destination, selectedSection keeps its initial Top value.
                        MainToolbarViewModel.this.selectSection(selectedSection);
                    }
                }
            }
        }, ErrorIgnorer.INSTANCE, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(it, "userManager.userAppSetti…tion()\n            }, {})");
        // Disposed on stop to pair with this onStart, so subscriptions never pile up across
        // restarts.
        disposeOnStop(it);
        Disposable it2 = BindingAdapters.observeDestinationChanges(this.navController).subscribe(new ToolbarNavigationObserver<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(it2, "navController.observeDes…m(menuItem)\n            }");
        disposeOnStop(it2);
        Disposable it3 = this.userManager.isSessionStarted.subscribe(new ToolbarFlagObserver<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(it3, "userManager.isSessionSta… = it.not()\n            }");
        disposeOnStop(it3);
        // Wallet lists reach walletSelector on the main thread; the default wallet stream takes
        // its schedulers from applyObservableSchedulers instead.
        Disposable t = this.userManager.wallets.observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackObserver(new ToolbarWalletsFunction(this.walletSelector)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(t, "userManager.wallets\n    …pupViewModel::setWallets)");
        disposeOnStop(t);
        Disposable t2 = BindingAdapters.applyObservableSchedulers(this.userManager.defaultWallet, null, null, 3).subscribe(new CallbackObserver(new WalletSelectHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(t2, "userManager.defaultWalle…subscribe(::selectWallet)");
        disposeOnStop(t2);
    }

    /**
     * Selects exactly the items whose entry equals the given one and clears all others. If the
     * entry is absent, for example Casino while casino is disabled, nothing stays selected.
     */
    public final void selectSection(DrawerMenuEntry drawerMenuItem2) {
        for (DrawerMenuItem drawerMenuItem : this.items) {
            drawerMenuItem.setSelected(drawerMenuItem.navigationMenuItem == drawerMenuItem2);
        }
    }

    /**
     * Gives every callback a no-op default so setters and bindings can call them before the view
     * replaces them. The priority starts as Unknown until the first settings emission.
     */
    public MainToolbarViewModel(UserDataStreams userDataStreams, ToastPresenter toastPresenter, Resources resources, AppSettingsHolder appSettingsHolder) {
        Intrinsics.checkNotNullParameter(userDataStreams, "userManager");
        Intrinsics.checkNotNullParameter(toastPresenter, "toastMessenger");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(appSettingsHolder, "appEnvironment");
        this.userManager = userDataStreams;
        this.toastMessenger = toastPresenter;
        this.resources = resources;
        this.appEnvironment = appSettingsHolder;
        this.onLoginChanged = BooleanSink.ignoringInstanceAlt;
        this.onClear = UnitSupplier.instance;
        this.searchQuery = "";
        this.items = new ObservableArrayList<>();
        this.itemBinding = NavMenuItemBinder.INSTANCE;
        this.enabled = true;
        this.onVisibilityChanged = BooleanSink.ignoringInstance;
        this.walletsList = new WalletItem();
        this.bettingPriority = BettingPriority.Unknown;
        WalletList walletList = new WalletList();

        // Makes the clicked wallet the user's current one
        final class WalletClickReference extends FunctionReferenceImpl implements Function1 {
            /**
             * The receiver is the view model passed to the constructor, cast back to reach its
             * userManager.
             */
            @Override
            public Object invoke(Object o) {
                WalletItem walletViewModel = (WalletItem) o;
                MainToolbarViewModel model = (MainToolbarViewModel) this.receiver;
                // The wallet change runs on the io scheduler; success is ignored and failures go
                // to ToolbarErrorObserver with the model.
                Disposable disposable = model.userManager.setCurrentWallet(walletViewModel.wallet.getId()).subscribeOn(Schedulers.io()).subscribe(EmptyAction.INSTANCE, new ToolbarErrorObserver<>(model));
                Intrinsics.checkNotNullExpressionValue(disposable, "userManager.setCurrentWa…orMessage)\n            })");
                // Disposed only when the view model is cleared, so a change in flight continues
                // past onStop.
                model.disposeOnCleared(disposable);
                return Unit.INSTANCE;
            }

            public WalletClickReference(MainToolbarViewModel model) {
                super(1, model, MainToolbarViewModel.class, "walletClick",
                        "walletClick(Lcom/seldeto/betwinner/presentation/common/viewmodel/WalletViewModel;)V",
                        0);
            }
        }

        WalletClickReference walletClickReference = new WalletClickReference(this);
        Intrinsics.checkNotNullParameter(walletClickReference, "<set-?>");
        walletList.onWalletClick = walletClickReference;
        this.walletSelector = walletList;
    }
}
