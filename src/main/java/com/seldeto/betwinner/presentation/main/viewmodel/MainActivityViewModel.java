package com.seldeto.betwinner.presentation.main.viewmodel;

import app.navigation.actions.BindingAdapters;
import app.state.token.AccessTokenState;
import app.flow.BetHistoryService;
import app.flow.LoginManager;
import app.flow.ProtectionSettings;
import app.flow.SupportChat;
import app.flow.UserDataStreams;
import app.dialogs.DialogNavigator;
import app.core.ConnectionState;
import app.drawer.errors.BooleanStateConsumer;
import app.drawer.errors.NavigationDestinationListener;
import app.client.core.ui.main.actions.SessionResetCallback;
import app.drawer.errors.SessionStartedActiveMapper;
import app.drawer.errors.SessionStartedBetsMapper;
import app.pincode.setupdialog.SetupPinCodeSuggestionDialog;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import j0.p.c.DialogFragment;
import j0.s.LifecycleOwner;

import java.util.Objects;

import k0.a.a.a.a.AndroidSchedulers;
import k0.a.a.b.Completable;
import k0.a.a.b.Observable;
import k0.a.a.c.Disposable;
import k0.a.a.d.Action;
import k0.a.a.d.Consumer;
import k0.a.a.e.b.Functions;

import m0.Unit;
import m0.q.a.Function0;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;

/**
 * Activity-level view model. It holds the toolbar, drawer and bets bar models and wires
 * navigation, connectivity, session and pin-lock state while started.
 */
public final class MainActivityViewModel extends BaseViewModel {
    public boolean firstLaunch;
    public boolean pinCodeVisible;
    public final BetHistoryService userBetsManager;
    public final LoginManager userSessionManager;
    public final SupportChat supportChatManager;
    public final ConnectionState networkState;
    public final UserDataStreams userManager;
    public final ProtectionSettings passwordManager;
    public final MainToolbarViewModel toolbarViewModel;
    public final DrawerMenuViewModel drawerMenuViewModel;
    public final BetsBarViewModel betsBarViewModel;

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.e(lifecycleOwner, "owner");
        super.onStart(lifecycleOwner);
        Observable destinations = BindingAdapters.navDestinationChanges(navController);
        NavigationDestinationListener destinationListener = new NavigationDestinationListener<>(this);
        Consumer<Throwable> errorConsumer = Functions.e;
        Action completeAction = Functions.c;
        Disposable x = destinations.x(destinationListener, errorConsumer, completeAction);
        Intrinsics.d(x, "navController.observeDes\u2026          }\n            }");
        disposeOnStop(x);
        // Connectivity changes are delivered on the Android main thread.
        Disposable connected = this.networkState.getConnectedObservable.t(AndroidSchedulers.a()).x(new BooleanStateConsumer<>(this), errorConsumer, completeAction);
        Intrinsics.d(connected, "networkState.observableC\u2026nected = it\n            }");
        disposeOnStop(connected);
        LoginManager loginManager = this.userSessionManager;
        AccessTokenState accessTokenState = loginManager.userAuthRepository.accessTokenState;
        final class TokenClearedAction extends Lambda implements Function0 {
            @Override
            public Object a() {
                MainActivityViewModel.this.userSessionManager.resetSession().h(new SessionResetCallback(this)).k();
                return Unit.a;
            }

            public TokenClearedAction() {
                super(0);
            }
        }
        TokenClearedAction tokenClearedAction = new TokenClearedAction();
        Objects.requireNonNull(accessTokenState);
        Intrinsics.e(tokenClearedAction, "<set-?>");
        // Replaced on every start. When the access token is cleared, the session is reset.
        accessTokenState.onClear = tokenClearedAction;
        Observable<Boolean> observable = this.userManager.authorized;
        SessionStartedActiveMapper activeMapper = new SessionStartedActiveMapper<>(this);
        Objects.requireNonNull(observable);
        // Each authorized value is mapped through this mapper. Failures complete the chain instead
        // of reaching the subscriber.
        Completable j2 = new k0.a.a.e.e.d.a<>(observable, activeMapper, false).j();
        Intrinsics.d(j2, "userManager.isSessionSta\u2026       .onErrorComplete()");
        Disposable k = BindingAdapters.applyCompletableSchedulers$default(j2, null, null, 3).k();
        Intrinsics.d(k, "userManager.isSessionSta\u2026\n            .subscribe()");
        disposeOnStop(k);
        Observable<Boolean> observable2 = this.userManager.authorized;
        SessionStartedBetsMapper betsMapper = new SessionStartedBetsMapper<>(this);
        Objects.requireNonNull(observable2);
        // A second, separate chain over the same stream, so a failure in one mapper does not stop
        // the other.
        Completable j3 = new k0.a.a.e.e.d.a<>(observable2, betsMapper, false).j();
        Intrinsics.d(j3, "userManager.isSessionSta\u2026       .onErrorComplete()");
        Disposable k2 = BindingAdapters.applyCompletableSchedulers$default(j3, null, null, 3).k();
        Intrinsics.d(k2, "userManager.isSessionSta\u2026\n            .subscribe()");
        disposeOnStop(k2);
        ProtectionSettings protectionSettings = this.passwordManager;
        // Suggests setting up a pin code when none is set yet
        final class PinCodeSuggestionAction extends Lambda implements Function0 {
            @Override
            public Object a() {
                // The suggestion is only offered when no pin code is set and a dialog navigator is
                // present.
                if (!MainActivityViewModel.this.passwordManager.hasPinCode()) {
                    DialogNavigator navigator = MainActivityViewModel.this.dialogNavigator;
                    if (navigator != null) {
                        DialogFragment dialog = new SetupPinCodeSuggestionDialog(0, 1);
                        if (!navigator.fragmentManager.S()) {
                            dialog.H0(navigator.fragmentManager, "setupPincodeSuggestionDialog");
                        }
                    }
                }
                return Unit.a;
            }

            public PinCodeSuggestionAction() {
                super(0);
            }
        }
        PinCodeSuggestionAction pinCodeSuggestionAction = new PinCodeSuggestionAction();
        Objects.requireNonNull(protectionSettings);
        Intrinsics.e(pinCodeSuggestionAction, "<set-?>");
        // Set here and swapped for a callback that does nothing in onStop, so the suggestion can
        // only appear while started.
        protectionSettings.onLock = pinCodeSuggestionAction;
        Observable applyObservableSchedulers$default = BindingAdapters.applyObservableSchedulers$default(this.passwordManager.lockedStateObservable(), null, null, 3);
        Disposable x2 = applyObservableSchedulers$default.x(new Consumer() {
            @Override
            public void g(Object o) {
                Boolean bool = (Boolean) o;
                MainActivityViewModel mainActivityViewModel = MainActivityViewModel.this;
                Intrinsics.d(bool, "it");
                boolean booleanValue = bool;
                // Notifies only on a real change, so repeated equal lock states do not rebind.
                if (mainActivityViewModel.pinCodeVisible != booleanValue) {
                    mainActivityViewModel.pinCodeVisible = booleanValue;
                    mainActivityViewModel.notifyChange(201);
                }
            }
        }, errorConsumer, completeAction);
        Intrinsics.d(x2, "passwordManager.observeI\u2026{ isPinCodeVisible = it }");
        disposeOnCleared(x2);
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        Intrinsics.e(lifecycleOwner, "owner");
        super.onStop(lifecycleOwner);
        ProtectionSettings protectionSettings = this.passwordManager;
        MainActivityViewModel$NoOpDismissAction noOpDismissAction = MainActivityViewModel$NoOpDismissAction.INSTANCE;
        Objects.requireNonNull(protectionSettings);
        Intrinsics.e(noOpDismissAction, "<set-?>");
        // Locking while stopped shows no dialog; onStart puts the suggestion callback back.
        protectionSettings.onLock = noOpDismissAction;
    }

    public MainActivityViewModel(MainToolbarViewModel mainToolbarViewModel, DrawerMenuViewModel drawerMenuViewModel, BetsBarViewModel betsBarViewModel, LoginManager loginManager, SupportChat supportChat, UserDataStreams userDataStreams, BetHistoryService betHistoryService, ConnectionState connectionState, ProtectionSettings protectionSettings) {
        Intrinsics.e(mainToolbarViewModel, "mainToolbarViewModel");
        Intrinsics.e(drawerMenuViewModel, "drawerMenuViewModel");
        Intrinsics.e(betsBarViewModel, "betsBarViewModel");
        Intrinsics.e(loginManager, "userSessionManager");
        Intrinsics.e(supportChat, "supportChatManager");
        Intrinsics.e(userDataStreams, "userManager");
        Intrinsics.e(betHistoryService, "userBetsManager");
        Intrinsics.e(connectionState, "networkState");
        Intrinsics.e(protectionSettings, "passwordManager");
        this.toolbarViewModel = mainToolbarViewModel;
        this.drawerMenuViewModel = drawerMenuViewModel;
        this.betsBarViewModel = betsBarViewModel;
        this.userSessionManager = loginManager;
        this.supportChatManager = supportChat;
        this.userManager = userDataStreams;
        this.userBetsManager = betHistoryService;
        this.networkState = connectionState;
        this.passwordManager = protectionSettings;
        this.firstLaunch = true;
        // Seeded from the current lock state, so the first binding is right before the lock stream
        // emits.
        this.pinCodeVisible = protectionSettings.isLocked();
    }
}
