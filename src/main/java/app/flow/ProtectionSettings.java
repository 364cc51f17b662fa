/*
 * Holds the app-lock settings: PIN code, auto-lock seconds, biometry flag and saved login
 * credentials. All of them are kept in SharedPreferences, and the PIN and credentials are stored
 * as hex encrypted by KeyStoreCipher under their own aliases. The constructor restores credentials
 * only if a stored check string decrypts back to "test". It then seeds BehaviorRelays with the
 * current values so subscribers see them at once. setPinCode and saveCredentials write with
 * commit() and update the in-memory state and relays.
 */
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

public final class ProtectionSettings {
    public final Context appContext;
    /**
     * Null when no complete stored pair was restored at construction. Otherwise it is replaced by
     * saveCredentials.
     */
    public UserCredential credential;
    public final BehaviorRelay<Integer> autoLockSecondsRelay;
    public final BehaviorRelay<Boolean> hasPinCodeRelay;
    public final BehaviorRelay<Boolean> biometryEnabledRelay;
    /**
     * Lock state; it starts true exactly when a non-blank PIN is stored.
     */
    public final BehaviorRelay<Boolean> isLockedSubject;
    public final KeyStoreCipher keyStoreCipher;
    /**
     * Starts as the do-nothing UnitCallback and is invoked by saveCredentials only when its notify
     * flag is set.
     */
    public Function0<Unit> credentialsCallback;
    /**
     * Wall-clock milliseconds, first set to the construction time.
     */
    public long lastActiveTime;
    public boolean isBiometryEnabled;
    public final SharedPreferences preferences;

    public ProtectionSettings(SharedPreferences sharedPreferences, Context appContext, KeyStoreCipher keyStoreWrapper) {
        UserCredential userCredential = null;
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(keyStoreWrapper, "keyStoreWrapper");
        this.preferences = sharedPreferences;
        this.appContext = appContext;
        this.keyStoreCipher = keyStoreWrapper;
        this.lastActiveTime = System.currentTimeMillis();
        // A missing or blank check string skips decryption and leaves testValue null, so no
        // credentials are restored.
        String string = sharedPreferences.getString("protection_credentials_test_string", "");
        String testValue = null;
        if (!(string == null || kotlin.text.StringsKt.isBlank(string))) {
            Intrinsics.checkNotNullExpressionValue(string, "it");
            testValue = keyStoreWrapper.decryptHex("protection_credentials", string);
        }
        // Any decrypted value other than exactly "test" is discarded, which also skips the
        // credential read below.
        if (!"test".equals(testValue)) {
            testValue = null;
        }
        // Stored credentials are only read when the test value decrypts back correctly
        if (testValue != null) {
            // getString with a non-null default returns null only if null was stored; in that case
            // the login stays empty. An empty stored string is still passed to decryptHex.
            String storedLogin = sharedPreferences.getString("protection_credentials_login", "");
            String login = "";
            if (storedLogin != null) {
                Intrinsics.checkNotNullExpressionValue(storedLogin, "it");
                login = keyStoreWrapper.decryptHex("protection_credentials", storedLogin);
            }
            String storedPassword = sharedPreferences.getString("protection_credentials_password", "");
            String password = "";
            if (storedPassword != null) {
                Intrinsics.checkNotNullExpressionValue(storedPassword, "it");
                password = keyStoreWrapper.decryptHex("protection_credentials", storedPassword);
            }
            UserCredential savedCredential = new UserCredential(login, password);
            // The restored pair is kept only if both login and password are non-blank; otherwise
            // credential stays null.
            if (!kotlin.text.StringsKt.isBlank(savedCredential.getLogin()) && !kotlin.text.StringsKt.isBlank(savedCredential.getPassword())) {
                userCredential = savedCredential;
            }
        }
        this.credential = userCredential;
        this.credentialsCallback = UnitCallback.INSTANCE;
        this.isBiometryEnabled = sharedPreferences.getBoolean("protection_biometry_enabled", false);
        // Each relay is created with the current stored value, so a new subscriber receives that
        // value immediately. getPinCode decrypts again on each of the two calls here.
        BehaviorRelay<Boolean> pinCodeRelay = BehaviorRelay.createDefault(Boolean.valueOf(!kotlin.text.StringsKt.isBlank(getPinCode())));
        Intrinsics.checkNotNullExpressionValue(pinCodeRelay, "BehaviorRelay.createDefault(pinCode.isNotBlank())");
        this.hasPinCodeRelay = pinCodeRelay;
        BehaviorRelay<Boolean> biometryRelay = BehaviorRelay.createDefault(Boolean.valueOf(this.isBiometryEnabled));
        Intrinsics.checkNotNullExpressionValue(biometryRelay, "BehaviorRelay.createDefault(isBiometryEnabled)");
        this.biometryEnabledRelay = biometryRelay;
        BehaviorRelay<Integer> autoLockRelay = BehaviorRelay.createDefault(Integer.valueOf(getAutoLockSeconds()));
        Intrinsics.checkNotNullExpressionValue(autoLockRelay, "BehaviorRelay.createDefault(autoLockSeconds)");
        this.autoLockSecondsRelay = autoLockRelay;
        // With no PIN stored, the app starts unlocked.
        BehaviorRelay<Boolean> lockedRelay = BehaviorRelay.createDefault(Boolean.valueOf(!kotlin.text.StringsKt.isBlank(getPinCode())));
        Intrinsics.checkNotNullExpressionValue(lockedRelay, "BehaviorRelay.createDefault(pinCode.isNotBlank())");
        this.isLockedSubject = lockedRelay;
    }

    /**
     * Zero when the key was never written.
     */
    public final int getAutoLockSeconds() {
        return this.preferences.getInt("protection_autolock_seconds", 0);
    }

    /**
     * Decrypts the stored PIN on every call. A missing or blank stored value returns an empty
     * string without using the cipher.
     */
    public final String getPinCode() {
        String string = this.preferences.getString("protection_pincode", "");
        if (!(string == null || kotlin.text.StringsKt.isBlank(string))) {
            Intrinsics.checkNotNullExpressionValue(string, "it");
            return this.keyStoreCipher.decryptHex("protection_pincode", string);
        }
        return "";
    }

    public final boolean hasPin() {
        return !kotlin.text.StringsKt.isBlank(getPinCode());
    }

    /**
     * Returns the relay's latest value. The false fallback applies only if the relay holds no
     * value, and the constructor's default always gives it one.
     */
    public final boolean isLocked() {
        Boolean locked = this.isLockedSubject.getValue();
        if (locked != null) {
            return locked.booleanValue();
        }
        return false;
    }

    /**
     * hide() exposes the relay as a plain Observable, so callers can observe it but cannot push
     * values. A new subscriber gets the current lock state first.
     */
    public final Observable<Boolean> lockedStateObservable() {
        BehaviorRelay<Boolean> relay = this.isLockedSubject;
        Objects.requireNonNull(relay);
        Observable<Boolean> hidden = relay.hide();
        Intrinsics.checkNotNullExpressionValue(hidden, "isLockedSubject.hide()");
        return hidden;
    }

    /**
     * The in-memory credential changes and the callback runs before the write, so the callback
     * sees the preferences still holding the old values. commit() writes synchronously on the
     * calling thread. The check string is re-encrypted with the pair so the constructor accepts
     * these credentials on the next start.
     */
    public final void saveCredentials(UserCredential userCredential, boolean notify) {
        Intrinsics.checkNotNullParameter(userCredential, "userCredential");
        this.credential = userCredential;
        if (notify) {
            this.credentialsCallback.invoke();
        }
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString("protection_credentials_login", this.keyStoreCipher.encryptToHex("protection_credentials", userCredential.getLogin()));
        edit.putString("protection_credentials_password", this.keyStoreCipher.encryptToHex("protection_credentials", userCredential.getPassword()));
        edit.putString("protection_credentials_test_string", this.keyStoreCipher.encryptToHex("protection_credentials", "test"));
        edit.commit();
    }

    /**
     * Stores the encrypted PIN, then reads it back through getPinCode to publish whether a PIN now
     * exists. A blank PIN unlocks at once. A non-blank PIN leaves the lock state as it is.
     */
    public final void setPinCode(String newPinCode) {
        Intrinsics.checkNotNullParameter(newPinCode, "newPinCode");
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString("protection_pincode", this.keyStoreCipher.encryptToHex("protection_pincode", newPinCode));
        edit.commit();
        this.hasPinCodeRelay.accept(Boolean.valueOf(!kotlin.text.StringsKt.isBlank(getPinCode())));
        UserCredential userCredential = this.credential;
        if (kotlin.text.StringsKt.isBlank(newPinCode)) {
            this.isLockedSubject.accept(Boolean.FALSE);
        } else if (!kotlin.text.StringsKt.isBlank(newPinCode) && userCredential != null) {
            SharedPreferences.Editor edit2 = this.preferences.edit();
            Intrinsics.checkNotNullExpressionValue(edit2, "editor");
            edit2.putString("protection_credentials_login", this.keyStoreCipher.encryptToHex("protection_credentials", userCredential.getLogin()));
            edit2.putString("protection_credentials_password", this.keyStoreCipher.encryptToHex("protection_credentials", userCredential.getPassword()));
            edit2.putString("protection_credentials_test_string", this.keyStoreCipher.encryptToHex("protection_credentials", "test"));
            edit2.commit();
        }
    }
}
