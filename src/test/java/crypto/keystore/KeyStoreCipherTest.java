/*
 * Checks KeyStoreCipher over AesEncoderDecoder with FakeAndroidKeyStore registered as a security
 * provider and the application's default shared preferences. setUp registers the provider, and
 * tearDown removes it by the name "AndroidKeyStore" and clears the fake's static key map, so no
 * key or provider carries over between tests. Encryption returns hex text that decrypts under the
 * same alias, including through a newly built cipher over the same preferences.
 */
package crypto.keystore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.Security;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyStoreCipherTest {
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        // addProvider adds it after the installed providers, so lookups by the "AndroidKeyStore"
        // name reach the fake.
        Security.addProvider(new FakeAndroidKeyStore());
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("default", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        Security.removeProvider("AndroidKeyStore");
        // The fake's keys live in a static map, so they would otherwise outlive the test.
        FakeAndroidKeyStore.KEYS.clear();
    }

    @Test
    public void aesRoundTripSurvivesANewCipherOverTheSamePreferences() {
        String hex = new KeyStoreCipher(new AesEncoderDecoder(preferences)).encryptToHex("protection_pincode", "1234");

        assertNotEquals("1234", hex);
        // 32 hex characters are 16 bytes, one AES block, so the output is a whole number of
        // blocks.
        assertEquals(0, hex.length() % 32);
        // a new cipher (as after a restart) finds the key in the store and the IV ahead of the data
        assertEquals("1234", new KeyStoreCipher(new AesEncoderDecoder(preferences)).decryptHex("protection_pincode", hex));
    }

    @Test
    public void theSamePinEncryptedTwiceGivesTwoCiphertextsThatBothReadBack() {
        KeyStoreCipher cipher = new KeyStoreCipher(new AesEncoderDecoder(preferences));
        String first = cipher.encryptToHex("protection_pincode", "1234");
        String second = cipher.encryptToHex("protection_pincode", "1234");

        // The same PIN gives different output each time, so something other than the plaintext,
        // such as the IV, changes between calls.
        assertNotEquals(first, second);
        assertEquals("1234", cipher.decryptHex("protection_pincode", first));
        assertEquals("1234", cipher.decryptHex("protection_pincode", second));
    }

    @Test(expected = IllegalStateException.class)
    public void decryptingUnderAnUnknownAliasFails() {
        // No key was ever created under "missing", so decryption throws before the 16 bytes of
        // data are used.
        new KeyStoreCipher(new AesEncoderDecoder(preferences)).decryptHex("missing", "00112233445566778899aabbccddeeff");
    }
}
