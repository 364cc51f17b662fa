package app.flow;

import android.content.Context;
import android.content.SharedPreferences;

import com.seldeto.betwinner.domain.model.auth.UserCredential;
import crypto.keystore.KeyStoreCipher;
import com.jakewharton.rxrelay3.BehaviorRelay;

import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds PIN code, auto-lock timeout, biometry flag and saved credentials in SharedPreferences. The
 * PIN and credentials are encrypted as hex through KeyStoreCipher, each under its own alias.
 */
public final class ProtectionSettings {
    public final Context appContext;
    public UserCredential credential;
    public final BehaviorRelay<Integer> autoLockSecondsRelay;
    public final BehaviorRelay<Boolean> hasPinCodeRelay;
    public final BehaviorRelay<Boolean> biometryEnabledRelay;
    public final BehaviorRelay<Boolean> isLockedSubject;
    public final KeyStoreCipher keyStoreCipher;
    public Function0<Unit> credentialsCallback;
    public long lastActiveTime;
    public boolean isBiometryEnabled;
    public final SharedPreferences preferences;

    public ProtectionSettings(SharedPreferences sharedPreferences, Context appContext, KeyStoreCipher keyStoreWrapper) {
        UserCredential userCredential = null;
        Intrinsics.e(sharedPreferences, "sharedPreferences");
        Intrinsics.e(appContext, "appContext");
        Intrinsics.e(keyStoreWrapper, "keyStoreWrapper");
        this.preferences = sharedPreferences;
        this.appContext = appContext;
        this.keyStoreCipher = keyStoreWrapper;
        // The activity time starts when this object is constructed.
        this.lastActiveTime = System.currentTimeMillis();
        String string = sharedPreferences.getString("protection_credentials_test_string", "");
        String testValue = null;
        if (!(string == null || m0.v.f.n(string))) {
            Intrinsics.d(string, "it");
            testValue = keyStoreWrapper.decryptHex("protection_credentials", string);
        }
        // Any decrypted value other than exactly "test", including a missing marker, turns off
        // credential loading.
        if (!"test".equals(testValue)) {
            testValue = null;
        }
        // Stored credentials are only read when the test value decrypts back correctly
        if (testValue != null) {
            String storedLogin = sharedPreferences.getString("protection_credentials_login", "");
            String login = "";
            if (storedLogin != null) {
                Intrinsics.d(storedLogin, "it");
                login = keyStoreWrapper.decryptHex("protection_credentials", storedLogin);
            }
            String storedPassword = sharedPreferences.getString("protection_credentials_password", "");
            String password = "";
            if (storedPassword != null) {
                Intrinsics.d(storedPassword, "it");
                password = keyStoreWrapper.decryptHex("protection_credentials", storedPassword);
            }
            UserCredential savedCredential = new UserCredential(login, password);
            // credential stays null unless both the login and the password pass this check.
            if (!m0.v.f.n(savedCredential.getLogin()) && !m0.v.f.n(savedCredential.getPassword())) {
                userCredential = savedCredential;
            }
        }
        this.credential = userCredential;
        // The default callback does nothing until another one is assigned.
        this.credentialsCallback = UnitCallback.INSTANCE;
        this.isBiometryEnabled = sharedPreferences.getBoolean("protection_biometry_enabled", false);
        BehaviorRelay<Boolean> pinCodeRelay = new BehaviorRelay<>(Boolean.valueOf(!m0.v.f.n(getPinCode())));
        Intrinsics.d(pinCodeRelay, "BehaviorRelay.createDefault(pinCode.isNotBlank())");
        this.hasPinCodeRelay = pinCodeRelay;
        BehaviorRelay<Boolean> biometryRelay = new BehaviorRelay<>(Boolean.valueOf(this.isBiometryEnabled));
        Intrinsics.d(biometryRelay, "BehaviorRelay.createDefault(isBiometryEnabled)");
        this.biometryEnabledRelay = biometryRelay;
        BehaviorRelay<Integer> autoLockRelay = new BehaviorRelay<>(Integer.valueOf(getAutoLockSeconds()));
        Intrinsics.d(autoLockRelay, "BehaviorRelay.createDefault(autoLockSeconds)");
        this.autoLockSecondsRelay = autoLockRelay;
        // isLockedSubject starts with the same value as hasPinCodeRelay, both computed from the
        // stored PIN.
        BehaviorRelay<Boolean> lockedRelay = new BehaviorRelay<>(Boolean.valueOf(!m0.v.f.n(getPinCode())));
        Intrinsics.d(lockedRelay, "BehaviorRelay.createDefault(pinCode.isNotBlank())");
        this.isLockedSubject = lockedRelay;
    }

    public final int getAutoLockSeconds() {
        // Returns 0 when no timeout has been saved.
        return this.preferences.getInt("protection_autolock_seconds", 0);
    }

    /**
     * Decrypts on every call. Returns "" when nothing is stored or the stored value fails the
     * check.
     */
    public final String getPinCode() {
        String string = this.preferences.getString("protection_pincode", "");
        if (!(string == null || m0.v.f.n(string))) {
            Intrinsics.d(string, "it");
            return this.keyStoreCipher.decryptHex("protection_pincode", string);
        }
        return "";
    }

    public final boolean hasPin() {
        return !m0.v.f.n(getPinCode());
    }

    public final boolean isLocked() {
        Boolean locked = this.isLockedSubject.D();
        if (locked != null) {
            return locked.booleanValue();
        }
        // When the relay yields null, the state counts as unlocked.
        return false;
    }

    public final Observable<Boolean> lockedStateObservable() {
        BehaviorRelay<Boolean> relay = this.isLockedSubject;
        Objects.requireNonNull(relay);
        k0.a.a.e.e.e.t hidden = new k0.a.a.e.e.e.t(relay);
        Intrinsics.d(hidden, "isLockedSubject.hide()");
        return hidden;
    }

    /**
     * Order: the in-memory credential is set first, then the callback runs if notify is true, then
     * all three values are committed synchronously. So the callback already sees the new
     * credential.
     */
    public final void saveCredentials(UserCredential userCredential, boolean notify) {
        Intrinsics.e(userCredential, "userCredential");
        this.credential = userCredential;
        if (notify) {
            this.credentialsCallback.invoke();
        }
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.d(edit, "editor");
        edit.putString("protection_credentials_login", this.keyStoreCipher.encryptToHex("protection_credentials", userCredential.getLogin()));
        edit.putString("protection_credentials_password", this.keyStoreCipher.encryptToHex("protection_credentials", userCredential.getPassword()));
        // The marker is rewritten with the same alias as the credentials, so the constructor's
        // check can pass on the next start.
        edit.putString("protection_credentials_test_string", this.keyStoreCipher.encryptToHex("protection_credentials", "test"));
        edit.commit();
    }

    public final void setPinCode(String newPinCode) {
        Intrinsics.e(newPinCode, "newPinCode");
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.d(edit, "editor");
        // The PIN is committed before hasPinCodeRelay is updated, because the new value is read
        // back through getPinCode.
        edit.putString("protection_pincode", this.keyStoreCipher.encryptToHex("protection_pincode", newPinCode));
        edit.commit();
        this.hasPinCodeRelay.g(Boolean.valueOf(!m0.v.f.n(getPinCode())));
        UserCredential userCredential = this.credential;
        // A PIN that fails the check sets the locked state to false. Otherwise any held credential
        // is saved again without running the callback.
        if (m0.v.f.n(newPinCode)) {
            this.isLockedSubject.g(Boolean.FALSE);
        } else if (!m0.v.f.n(newPinCode) && userCredential != null) {
            SharedPreferences.Editor edit2 = this.preferences.edit();
            Intrinsics.d(edit2, "editor");
            edit2.putString("protection_credentials_login", this.keyStoreCipher.encryptToHex("protection_credentials", userCredential.getLogin()));
            edit2.putString("protection_credentials_password", this.keyStoreCipher.encryptToHex("protection_credentials", userCredential.getPassword()));
            edit2.putString("protection_credentials_test_string", this.keyStoreCipher.encryptToHex("protection_credentials", "test"));
            edit2.commit();
        }
    }
}
