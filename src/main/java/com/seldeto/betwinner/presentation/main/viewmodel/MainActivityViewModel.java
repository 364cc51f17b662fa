/*
 * Coordinates the main screen's session and lock state across start and stop. On start it may lock
 * the app after a long enough absence. It then subscribes to navigation changes, connectivity, the
 * authorized flag (through two completable mappers) and the lock state, all disposed at stop. It
 * also installs callbacks for a cleared access token and for the pin code suggestion. On stop it
 * records the time used by the next auto-lock check and swaps the suggestion callback for a no-op.
 */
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

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivityViewModel extends BaseViewModel {
    public boolean firstLaunch;
    /**
     * Mirrors the lock state; it starts from isLocked and is then updated by the lock-state
     * stream.
     */
    public boolean pinCodeVisible;
    public final BetHistoryService userBetsManager;
    public final LoginManager userSessionManager;
    public final SupportChat supportChatManager;
    public final ConnectionState networkState;
    public final UserDataStreams userManager;
    public final ProtectionSettings passwordManager;
    /**
     * The toolbar, drawer and bets bar view models come from the constructor; nothing in this
     * class starts or stops them.
     */
    public final MainToolbarViewModel toolbarViewModel;
    public final DrawerMenuViewModel drawerMenuViewModel;
    public final BetsBarViewModel betsBarViewModel;

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        super.onStart(lifecycleOwner);
        // Auto-lock: back after a stop at least as long as the chosen delay (0 is off), the app
        // locks until the PIN code is entered.
        int autoLockSeconds = this.passwordManager.getAutoLockSeconds();
        // Example: a delay of 30 s, a PIN set and a stop 45000 ms ago gives 45000 >= 30000, so the
        // lock subject receives true; a stop 10000 ms ago leaves it alone. The 1000L factor keeps
        // the product in long arithmetic.
        if (autoLockSeconds > 0 && this.passwordManager.hasPin()
                && System.currentTimeMillis() - this.passwordManager.lastActiveTime >= autoLockSeconds * 1000L) {
            this.passwordManager.isLockedSubject.accept(Boolean.TRUE);
        }
        Observable destinations = BindingAdapters.observeDestinationChanges(navController);
        NavigationDestinationListener destinationListener = new NavigationDestinationListener<>(this);
        Consumer<Throwable> errorConsumer = Functions.ON_ERROR_MISSING;
        Action completeAction = Functions.EMPTY_ACTION;
        // Destination changes go to NavigationDestinationListener with this model; errors use
        // ON_ERROR_MISSING and reach RxJava's global error handler.
        Disposable x = destinations.subscribe(destinationListener, errorConsumer, completeAction);
        Intrinsics.checkNotNullExpressionValue(x, "navController.observeDes\u2026          }\n            }");
        disposeOnStop(x);
        // Connectivity values are delivered on the main thread to BooleanStateConsumer with this
        // model.
        Disposable connected = this.networkState.observableConnected.observeOn(AndroidSchedulers.mainThread()).subscribe(new BooleanStateConsumer<>(this), errorConsumer, completeAction);
        Intrinsics.checkNotNullExpressionValue(connected, "networkState.observableC\u2026nected = it\n            }");
        disposeOnStop(connected);
        LoginManager loginManager = this.userSessionManager;
        AccessTokenState accessTokenState = loginManager.userAuthRepository.accessTokenHolder;
        // Installed as the access token holder's onClear. When the token is cleared, it resets the
        // session and runs SessionResetCallback with this model on completion. That reset
        // subscription is not passed to disposeOnStop, so it is not cancelled at stop.
        final class TokenClearedAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MainActivityViewModel.this.userSessionManager.resetSession().doOnComplete(new SessionResetCallback(MainActivityViewModel.this)).subscribe();
                return Unit.INSTANCE;
            }

            public TokenClearedAction() {
                super(0);
            }
        }
        TokenClearedAction tokenClearedAction = new TokenClearedAction();
        Objects.requireNonNull(accessTokenState);
        Intrinsics.checkNotNullParameter(tokenClearedAction, "<set-?>");
        accessTokenState.onClear = tokenClearedAction;
        Observable<Boolean> observable = this.userManager.authorized;
        SessionStartedActiveMapper activeMapper = new SessionStartedActiveMapper<>(this);
        Objects.requireNonNull(observable);
        // switchMapCompletable cancels the previous inner work whenever authorized emits again, so
        // only the work for the latest value runs. onErrorComplete turns any failure into
        // completion, which ends this chain until the next start.
        Completable j2 = observable.switchMapCompletable(activeMapper).onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(j2, "userManager.isSessionSta\u2026       .onErrorComplete()");
        Disposable k = BindingAdapters.applyCompletableSchedulers(j2, null, null, 3).subscribe();
        Intrinsics.checkNotNullExpressionValue(k, "userManager.isSessionSta\u2026\n            .subscribe()");
        disposeOnStop(k);
        Observable<Boolean> observable2 = this.userManager.authorized;
        SessionStartedBetsMapper betsMapper = new SessionStartedBetsMapper<>(this);
        Objects.requireNonNull(observable2);
        // Same chain with the bets mapper; the two chains run independently, so a failure in one
        // does not end the other.
        Completable j3 = observable2.switchMapCompletable(betsMapper).onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(j3, "userManager.isSessionSta\u2026       .onErrorComplete()");
        Disposable k2 = BindingAdapters.applyCompletableSchedulers(j3, null, null, 3).subscribe();
        Intrinsics.checkNotNullExpressionValue(k2, "userManager.isSessionSta\u2026\n            .subscribe()");
        disposeOnStop(k2);
        ProtectionSettings protectionSettings = this.passwordManager;
        // Suggests setting up a pin code when none is set yet
        final class PinCodeSuggestionAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // hasPin is checked when the callback runs, not when it is installed. No dialog is
                // shown without a router or once the fragment manager has saved its state, since
                // showing a DialogFragment then throws IllegalStateException.
                if (!MainActivityViewModel.this.passwordManager.hasPin()) {
                    DialogNavigator navigator = MainActivityViewModel.this.router;
                    if (navigator != null) {
                        DialogFragment dialog = new SetupPinCodeSuggestionDialog();
                        if (!navigator.fragmentManager.isStateSaved()) {
                            dialog.show(navigator.fragmentManager, "setupPincodeSuggestionDialog");
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public PinCodeSuggestionAction() {
                super(0);
            }
        }
        PinCodeSuggestionAction pinCodeSuggestionAction = new PinCodeSuggestionAction();
        Objects.requireNonNull(protectionSettings);
        Intrinsics.checkNotNullParameter(pinCodeSuggestionAction, "<set-?>");
        // onStop replaces this with the no-op, so the suggestion can run only between start and
        // stop.
        protectionSettings.credentialsCallback = pinCodeSuggestionAction;
        Observable applyObservableSchedulers$default = BindingAdapters.applyObservableSchedulers(this.passwordManager.lockedStateObservable(), null, null, 3);
        // Updates pinCodeVisible and notifies with field id 201 only when the lock state actually
        // changes; a repeated value is skipped.
        Disposable x2 = applyObservableSchedulers$default.subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                Boolean bool = (Boolean) o;
                MainActivityViewModel mainActivityViewModel = MainActivityViewModel.this;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue = bool;
                if (mainActivityViewModel.pinCodeVisible != booleanValue) {
                    mainActivityViewModel.pinCodeVisible = booleanValue;
                    mainActivityViewModel.notifyChange(201);
                }
            }
        }, errorConsumer, completeAction);
        Intrinsics.checkNotNullExpressionValue(x2, "passwordManager.observeI\u2026{ isPinCodeVisible = it }");
        disposeOnStop(x2);
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        super.onStop(lifecycleOwner);
        // The auto-lock delay counts from here.
        this.passwordManager.lastActiveTime = System.currentTimeMillis();
        ProtectionSettings protectionSettings = this.passwordManager;
        MainActivityViewModel$NoOpDismissAction noOpDismissAction = MainActivityViewModel$NoOpDismissAction.INSTANCE;
        Objects.requireNonNull(protectionSettings);
        Intrinsics.checkNotNullParameter(noOpDismissAction, "<set-?>");
        // The no-op replaces the suggestion callback until the next onStart installs a fresh one.
        protectionSettings.credentialsCallback = noOpDismissAction;
    }

    public MainActivityViewModel(MainToolbarViewModel mainToolbarViewModel, DrawerMenuViewModel drawerMenuViewModel, BetsBarViewModel betsBarViewModel, LoginManager loginManager, SupportChat supportChat, UserDataStreams userDataStreams, BetHistoryService betHistoryService, ConnectionState connectionState, ProtectionSettings protectionSettings) {
        Intrinsics.checkNotNullParameter(mainToolbarViewModel, "mainToolbarViewModel");
        Intrinsics.checkNotNullParameter(drawerMenuViewModel, "drawerMenuViewModel");
        Intrinsics.checkNotNullParameter(betsBarViewModel, "betsBarViewModel");
        Intrinsics.checkNotNullParameter(loginManager, "userSessionManager");
        Intrinsics.checkNotNullParameter(supportChat, "supportChatManager");
        Intrinsics.checkNotNullParameter(userDataStreams, "userManager");
        Intrinsics.checkNotNullParameter(betHistoryService, "userBetsManager");
        Intrinsics.checkNotNullParameter(connectionState, "networkState");
        Intrinsics.checkNotNullParameter(protectionSettings, "passwordManager");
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
        // Reading isLocked here gives pinCodeVisible a value before the lock-state stream first
        // emits at start; firstLaunch starts true.
        this.pinCodeVisible = protectionSettings.isLocked();
    }
}
