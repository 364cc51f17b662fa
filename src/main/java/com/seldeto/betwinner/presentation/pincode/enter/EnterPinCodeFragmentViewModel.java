/*
 * Holds the state of the PIN unlock screen: the entered text, and whether biometry is enabled and
 * the app is locked. The last two are kept in sync with ProtectionSettings streams through
 * ObserverCallback. checkPinCode compares an entered PIN with the stored one. A match goes through
 * onBiometricSuccess, which pushes false to the locked subject and runs onSuccess; a mismatch runs
 * onFailure. Both callbacks start as EmptyAction no-ops and are public fields the owner can
 * replace. Subscriptions are registered with disposeOnCleared, so they end when the view model is
 * cleared.
 */
package com.seldeto.betwinner.presentation.pincode.enter;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.navigation.actions.BindingAdapters;
import app.flow.LoginManager;
import app.flow.ProtectionSettings;
import app.flow.SupportChat;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.jakewharton.rxrelay3.BehaviorRelay;

public final class EnterPinCodeFragmentViewModel extends BaseViewModel {
    /**
     * When true, a successful unlock also clears the stored PIN by setting it to empty.
     */
    public final boolean allowBiometry;
    public boolean biometryEnabled;
    public String enteredPin;
    /**
     * Starts from isLocked and is then updated by the locked subscription.
     */
    public boolean locked;

    public final ProtectionSettings passwordManager;
    public Function0<Unit> onFailure;
    public Function0<Unit> onSuccess;
    public final SupportChat supportChatManager;
    public final LoginManager userSessionManager;

    public EnterPinCodeFragmentViewModel(boolean allowBiometry, ProtectionSettings protectionSettings, LoginManager userSessionManager, SupportChat supportChatManager) {
        Intrinsics.checkNotNullParameter(protectionSettings, "passwordManager");
        Intrinsics.checkNotNullParameter(userSessionManager, "userSessionManager");
        Intrinsics.checkNotNullParameter(supportChatManager, "supportChatManager");
        this.allowBiometry = allowBiometry;
        this.passwordManager = protectionSettings;
        this.userSessionManager = userSessionManager;
        this.supportChatManager = supportChatManager;
        EmptyAction emptyAction = EmptyAction.EMPTY_SUCCESS;
        this.onSuccess = emptyAction;
        this.onFailure = EmptyAction.EMPTY_FAILURE;
        this.locked = protectionSettings.isLocked();
        this.enteredPin = "";
        this.biometryEnabled = protectionSettings.isBiometryEnabled;
        BehaviorRelay biometryEnabledSubject = protectionSettings.biometryEnabledRelay;
        Objects.requireNonNull(biometryEnabledSubject);
        // ObservableHide hides the relay's identity, so subscribers cannot cast back to it and
        // push values. A BehaviorRelay that holds a value replays it on subscribe, so the callback
        // fires at once with the current state.
        Observable biometryEnabledObservable = BindingAdapters.applyObservableSchedulers(new ObservableHide<>(biometryEnabledSubject), null, null, 3);
        // With ON_ERROR_MISSING, a stream error is reported to RxJavaPlugins as an
        // OnErrorNotImplementedException instead of being handled here.
        Consumer<Throwable> errorConsumer = Functions.ON_ERROR_MISSING;
        Action completeAction = Functions.EMPTY_ACTION;
        Disposable biometryDisposable = biometryEnabledObservable.subscribe(new ObserverCallback<>(0, this), errorConsumer, completeAction);
        Intrinsics.checkNotNullExpressionValue(biometryDisposable, "passwordManager.observeI… isBiometryEnabled = it }");
        // Disposed when the view model is cleared, so the relay stops holding the callback and,
        // through it, this view model.
        disposeOnCleared(biometryDisposable);
        // Same pattern for the locked state, handled by kind 1 of ObserverCallback.
        Disposable lockedDisposable = BindingAdapters.applyObservableSchedulers(protectionSettings.lockedStateObservable(), null, null, 3).subscribe(new ObserverCallback<>(1, this), errorConsumer, completeAction);
        Intrinsics.checkNotNullExpressionValue(lockedDisposable, "passwordManager.observeI…bscribe { isLocked = it }");
        disposeOnCleared(lockedDisposable);
    }

    public final void setEnteredPin(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // Notifies id 98 only when the text really changes.
        if (!Intrinsics.areEqual(this.enteredPin, str)) {
            this.enteredPin = str;
            notifyChange(98);
        }
    }

    /**
     * The entered PIN against the stored one: a match unlocks (and, when the screen was opened to
     * remove the PIN, clears it) and runs onSuccess; anything else runs onFailure.
     */
    public final void checkPinCode(String pinCode) {
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        // Example: stored 4321 and entered 4321 take the success path; entered 4322 runs onFailure
        // and leaves the lock state untouched.
        if (Intrinsics.areEqual(this.passwordManager.getPinCode(), pinCode)) {
            onBiometricSuccess();
        } else {
            this.onFailure.invoke();
        }
    }

    /**
     * Success path shared by PIN and biometric unlock. The PIN is cleared when allowed, the lock
     * is released, and onSuccess runs last, after both state changes.
     */
    public final void onBiometricSuccess() {
        if (this.allowBiometry) {
            this.passwordManager.setPinCode("");
        }
        this.passwordManager.isLockedSubject.accept(Boolean.FALSE);
        this.onSuccess.invoke();
    }
}
