/*
 * Checks that the protection settings store the PIN and saved credentials encrypted in shared
 * preferences and read them back in a new instance. A fake AndroidKeyStore provider is registered
 * before each test and removed after, so the keystore-based cipher works under Robolectric. open()
 * builds a fresh ProtectionSettings over the same preferences, which stands for an app restart. A
 * stored PIN makes the next instance start locked, and setting a blank PIN removes both the PIN
 * and the lock.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.seldeto.betwinner.domain.model.auth.UserCredential;

import crypto.keystore.AesEncoderDecoder;
import crypto.keystore.FakeAndroidKeyStore;
import crypto.keystore.KeyStoreCipher;

import java.security.Security;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProtectionSettingsTest {
    private Context context;
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        // Registered before any cipher is built; tearDown removes it by the name
        // "AndroidKeyStore", so each test starts without it.
        Security.addProvider(new FakeAndroidKeyStore());
        context = RuntimeEnvironment.getApplication();
        preferences = context.getSharedPreferences("default", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        Security.removeProvider("AndroidKeyStore");
    }

    private ProtectionSettings open() {
        // The AES helper keeps its own data in the same preferences, so a new instance can decrypt
        // what an earlier one wrote.
        return new ProtectionSettings(preferences, context, new KeyStoreCipher(new AesEncoderDecoder(preferences)));
    }

    @Test
    public void aStoredPinLocksTheNextStartAndABlankPinUnlocks() {
        ProtectionSettings settings = open();
        assertFalse(settings.hasPin());
        assertFalse(settings.isLocked());

        settings.setPinCode("1234");
        // The stored string differs from the plain PIN, so the value is encrypted at rest.
        assertNotEquals("1234", preferences.getString("protection_pincode", ""));

        ProtectionSettings restarted = open();
        assertTrue(restarted.hasPin());
        assertEquals("1234", restarted.getPinCode());
        // Only a fresh instance with a stored PIN starts locked; the instance that set it was not
        // locked by doing so.
        assertTrue(restarted.isLocked());

        restarted.setPinCode("");
        assertFalse(restarted.hasPin());
        assertFalse(restarted.isLocked());
        // The lock stream's first value after clearing is false.
        assertEquals(Boolean.FALSE, restarted.lockedStateObservable().blockingFirst());
    }

    @Test
    public void savedCredentialsComeBackAfterARestartAndNotifyTheCallback() {
        ProtectionSettings settings = open();
        assertNull(settings.credential);
        AtomicInteger calls = new AtomicInteger();
        // The callback is a Kotlin function value, so the Java lambda must return Unit.INSTANCE.
        settings.credentialsCallback = () -> {
            calls.incrementAndGet();
            return Unit.INSTANCE;
        };

        settings.saveCredentials(new UserCredential("login", "secret"), true);

        // Saving with true calls the callback exactly once.
        assertEquals(1, calls.get());
        assertNotEquals("secret", preferences.getString("protection_credentials_password", ""));
        // A new instance decrypts the login and password back, and the result equals the saved
        // credential.
        assertEquals(new UserCredential("login", "secret"), open().credential);
    }
}
