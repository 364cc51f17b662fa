/*
 * Registers, under the provider name AndroidKeyStore, a KeyStore type and an AES KeyGenerator that
 * both use the static KEYS map. A key the generator makes is therefore found through
 * KeyStore.getInstance("AndroidKeyStore") under its spec's alias. Tests add the provider with
 * Security.addProvider before use and clear KEYS afterwards, because the map outlives every
 * provider instance. Only secret-key entries work: certificate lookups give null, raw-byte and
 * certificate entries throw, and loading or storing does nothing.
 */
package crypto.keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Test-only "AndroidKeyStore" provider: Robolectric has none. Keys live in memory; AES keys are
 * made by the JDK's generator with the size the app's KeyGenParameterSpec asks for and are stored
 * under its alias, as the device's key store does.
 */
public final class FakeAndroidKeyStore extends Provider {
    /**
     * Static, so every Store and AesGenerator instance, including those of separately created
     * providers, sees the same keys. A ConcurrentHashMap allows no null alias or key.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    public FakeAndroidKeyStore() {
        // The JCA reads these "Type.Algorithm" entries and creates the named SPI classes by
        // reflection. That is why the nested classes are public and static with no-argument
        // constructors.
        super("AndroidKeyStore", "1.0", "in-memory key store for tests");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored, and an alias that was never stored gives null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * Storing under an alias that is already present replaces the earlier key.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Both are empty, so KeyStore.load(null), which KeyStore requires before any other call,
         * succeeds without reading or writing anything.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            // KeyGenerator.init(spec) arrives here, and only the app's KeyGenParameterSpec is
            // accepted; its alias and size are used later, when the key is generated.
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required");
            }
            spec = (KeyGenParameterSpec) params;
        }

        /**
         * Initialising without a spec, whether by size or with randomness only, is refused,
         * because no alias would be known to store the key under.
         */
        @Override protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException(); }
        @Override protected void engineInit(int keysize, SecureRandom random) { throw new UnsupportedOperationException(); }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // Asks for SunJCE by name so that the request cannot come back to this provider's
                // own AES generator.
                KeyGenerator jdk = KeyGenerator.getInstance("AES", "SunJCE");
                // The size comes from the spec, for example 256 for a 256-bit key. A size that the
                // JDK's AES rejects, or a generator that was never initialised with a spec, fails
                // here and is rethrown as IllegalStateException.
                jdk.init(spec.getKeySize());
                SecretKey key = jdk.generateKey();
                // The key is stored before it is returned, so a later KeyStore lookup under the
                // spec's alias finds it. Generating again under the same alias replaces the stored
                // key.
                KEYS.put(spec.getKeystoreAlias(), key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
