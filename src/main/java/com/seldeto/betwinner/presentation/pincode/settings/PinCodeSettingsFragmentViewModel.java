/*
 * Prepares the values the PIN settings screen binds to: whether a PIN exists, whether biometry is
 * on and supported, and a localized label for the auto-lock delay. Biometry support and the
 * biometry flag are read once at construction. PIN presence and the auto-lock label follow
 * ProtectionSettings relays for the life of the view model. Each relay emission becomes a
 * data-binding notification, and both subscriptions are disposed when the view model is cleared.
 */
package com.seldeto.betwinner.presentation.pincode.settings;

import android.content.Context;
import android.content.res.Resources;

import androidx.biometric.BiometricManager;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.navigation.actions.BindingAdapters;
import app.flow.ProtectionSettings;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.jakewharton.rxrelay3.BehaviorRelay;

public final class PinCodeSettingsFragmentViewModel extends BaseViewModel {
    /**
     * Localized text for the current auto-lock delay. It is empty until the relay first emits, and
     * for any delay outside the known set.
     */
    public String autoLockValue;
    /**
     * Fixed for the life of this instance. Biometrics enrolled on the device later show up only in
     * a new view model.
     */
    public final boolean biometryHardwareSupported;
    /**
     * Copied once from ProtectionSettings; no subscription here updates it.
     */
    public boolean biometryEnabled;

    public final ProtectionSettings passwordManager;

    public final Resources resources;

    public PinCodeSettingsFragmentViewModel(ProtectionSettings protectionSettings, Resources resources) {
        Intrinsics.checkNotNullParameter(protectionSettings, "passwordManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.passwordManager = protectionSettings;
        this.resources = resources;
        this.biometryEnabled = protectionSettings.isBiometryEnabled;
        // The application context from ProtectionSettings is used, so the probe does not depend on
        // an activity.
        Context context = protectionSettings.appContext;
        boolean supported = false;
        // 255 requests weak biometrics; 0 means authentication is possible.
        if (BiometricManager.from(context).canAuthenticate(255) == 0) {
            supported = true;
        }
        this.biometryHardwareSupported = supported;
        this.autoLockValue = "";
        BehaviorRelay pinCodeEnabledSubject = protectionSettings.hasPinCodeRelay;
        Objects.requireNonNull(pinCodeEnabledSubject);
        // Emissions are moved onto the schedulers chosen by applyObservableSchedulers before the
        // consumer runs.
        Observable pinCodeEnabledObservable = BindingAdapters.applyObservableSchedulers(new ObservableHide<>(pinCodeEnabledSubject), null, null, 3);
        // The emitted value is ignored. Only the event matters, because getPinCodeEnabled asks
        // hasPin again when the binding refreshes after id 199.
        Consumer<Boolean> pinCodeEnabledConsumer = new Consumer<Boolean>() {
            @Override
            public void accept(Boolean bool) {
                PinCodeSettingsFragmentViewModel.this.notifyChange(199);
            }
        };
        // Errors are not handled here; they go to RxJavaPlugins as missing-handler errors.
        Consumer<Throwable> errorConsumer = Functions.ON_ERROR_MISSING;
        Action completeAction = Functions.EMPTY_ACTION;
        Disposable pinCodeEnabledDisposable = pinCodeEnabledObservable.subscribe(pinCodeEnabledConsumer, errorConsumer, completeAction);
        Intrinsics.checkNotNullExpressionValue(pinCodeEnabledDisposable, "passwordManager\n        …nged(BR.pinCodeEnabled) }");
        // Disposed with the view model so the relay stops referencing it.
        disposeOnCleared(pinCodeEnabledDisposable);
        BehaviorRelay autoLockSecondsSubject = protectionSettings.autoLockSecondsRelay;
        Objects.requireNonNull(autoLockSecondsSubject);
        Observable autoLockObservable = BindingAdapters.applyObservableSchedulers(new ObservableHide<>(autoLockSecondsSubject), null, null, 3);
        // Maps a delay in seconds to a label. 0 means off; 60, 180, 3600 and 18000 each get their
        // own string; anything else gives an empty label. Example: 180 gives the three-minute
        // string and 120 gives an empty label. The result is stored, and id 15 notified, only when
        // the text differs from the current label.
        Disposable autoLockDisposable = autoLockObservable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer num) {
                String value;
                Integer seconds = num;
                PinCodeSettingsFragmentViewModel pinCodeSettingsFragmentViewModel = PinCodeSettingsFragmentViewModel.this;
                Intrinsics.checkNotNullExpressionValue(seconds, "it");
                int intValue = seconds.intValue();
                Objects.requireNonNull(pinCodeSettingsFragmentViewModel);
                if (intValue != 0) {
                    if (intValue == 60) {
                        String text = pinCodeSettingsFragmentViewModel.resources.getString(R.string.localauth_autolock_1minute);
                        Intrinsics.checkNotNullExpressionValue(text, "resources.getString(R.st…calauth_autolock_1minute)");
                        value = text;
                    } else if (intValue == 180) {
                        String text = pinCodeSettingsFragmentViewModel.resources.getString(R.string.localauth_autolock_3minutes);
                        Intrinsics.checkNotNullExpressionValue(text, "resources.getString(R.st…alauth_autolock_3minutes)");
                        value = text;
                    } else if (intValue == 3600) {
                        String text = pinCodeSettingsFragmentViewModel.resources.getString(R.string.localauth_autolock_1hour);
                        Intrinsics.checkNotNullExpressionValue(text, "resources.getString(R.st…localauth_autolock_1hour)");
                        value = text;
                    } else if (intValue != 18000) {
                        value = "";
                    } else {
                        String text = pinCodeSettingsFragmentViewModel.resources.getString(R.string.localauth_autolock_5hours);
                        Intrinsics.checkNotNullExpressionValue(text, "resources.getString(R.st…ocalauth_autolock_5hours)");
                        value = text;
                    }
                } else {
                    String text = pinCodeSettingsFragmentViewModel.resources.getString(R.string.localauth_autolock_off);
                    Intrinsics.checkNotNullExpressionValue(text, "resources.getString(R.st…g.localauth_autolock_off)");
                    value = text;
                }
                Intrinsics.checkNotNullParameter(value, "value");
                if (!Intrinsics.areEqual(pinCodeSettingsFragmentViewModel.autoLockValue, value)) {
                    pinCodeSettingsFragmentViewModel.autoLockValue = value;
                    pinCodeSettingsFragmentViewModel.notifyChange(15);
                }
            }
        }, errorConsumer, completeAction);
        Intrinsics.checkNotNullExpressionValue(autoLockDisposable, "passwordManager\n        …updateAutolockValue(it) }");
        // Cleared together with the PIN subscription when the view model ends.
        disposeOnCleared(autoLockDisposable);
    }

    /**
     * Not backed by a field. Each call asks ProtectionSettings directly, which is why a bare
     * change notification is enough to refresh it.
     */
    public final boolean getPinCodeEnabled() {
        return this.passwordManager.hasPin();
    }
}
