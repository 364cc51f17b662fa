/*
 * RSA encryption with PKCS#1 v1.5 padding over key pairs in the key store set by initialize.
 * encrypt uses the public key from the alias's certificate and generates a 4096-bit pair under
 * that alias on first use. decrypt needs the private key to be present already and fails
 * otherwise. Both share one lazily created cipher and are synchronized, so their init and doFinal
 * steps do not interleave between threads.
 */
package crypto.keystore;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;

import java.math.BigInteger;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class RsaEncoderDecoder implements EncoderDecoder {
    public final Context context;
    /**
     * Holds the RsaCipherFactory; the Cipher is built on the first getCipher call and reused for
     * every later call.
     */
    public final Lazy cipherLazy;
    /**
     * Set only by initialize; until then encrypt and decrypt throw an uninitialized-property
     * exception.
     */
    public KeyStore keyStore;
    public String providerName;

    public RsaEncoderDecoder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.cipherLazy = LazyKt.lazy(RsaCipherFactory.INSTANCE);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override // crypto.keystore.EncoderDecoder
    public synchronized byte[] encrypt(String keyAlias, byte[] data) {
        try {
            PublicKey publicKey;
            Intrinsics.checkNotNullParameter(keyAlias, "keyAlias");
            Intrinsics.checkNotNullParameter(data, "data");
            KeyStore store = this.keyStore;
            // Reports the missing initialize call the way Kotlin lateinit does; the throw null
            // that follows is never reached.
            if (store == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyStore");
                throw null;
            }

            // An existing alias is reused, so data encrypted earlier stays decryptable with its
            // stored private key; only a missing alias creates a new pair.
            if (store.containsAlias(keyAlias)) {
                KeyStore currentStore = this.keyStore;
                if (currentStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyStore");
                    throw null;
                }

                // The public key comes from the self-signed certificate that the key store keeps
                // with the pair.
                Certificate certificate = currentStore.getCertificate(keyAlias);
                Intrinsics.checkNotNullExpressionValue(certificate, "keyStore.getCertificate(keyAlias)");
                publicKey = certificate.getPublicKey();
            } else {
                publicKey = this.generateKeyPair(keyAlias, false).getPublic();
            }

            // Mode 1 is Cipher.ENCRYPT_MODE; with a 4096-bit key and PKCS#1 padding, doFinal
            // accepts at most 512 - 11 = 501 bytes of data.
            this.getCipher().init(1, publicKey);
            byte[] result = this.getCipher().doFinal(data);
            Intrinsics.checkNotNullExpressionValue(result, "cipher.doFinal(data)");
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // crypto.keystore.EncoderDecoder
    public void initialize(KeyStore keyStore, String providerName) {
        Intrinsics.checkNotNullParameter(keyStore, "keyStore");
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        this.keyStore = keyStore;
        this.providerName = providerName;
    }

    @Override // crypto.keystore.EncoderDecoder
    public synchronized byte[] decrypt(String keyAlias, byte[] encodedData) {
        try {
            Key key;
            Intrinsics.checkNotNullParameter(keyAlias, "keyAlias");
            Intrinsics.checkNotNullParameter(encodedData, "encodedData");
            KeyStore store = this.keyStore;
            if (store == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyStore");
                throw null;
            }

            // For an RSA alias, getKey returns the private half of the pair; AndroidKeyStore
            // entries take a null password.
            key = store.getKey(keyAlias, null);
            if (key == null) {
                String message = "Keystore contains no key for alias " + keyAlias;
                throw new IllegalStateException(message.toString());
            } else {
                byte[] result;
                // Mode 2 is Cipher.DECRYPT_MODE; encodedData must be one whole RSA block as
                // produced by encrypt.
                this.getCipher().init(2, key);
                result = this.getCipher().doFinal(encodedData);
                Intrinsics.checkNotNullExpressionValue(result, "cipher.doFinal(encodedData)");
                return result;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Creates and stores an RSA pair under keyAlias through the configured provider;
     * requireEncryption turns on setEncryptionRequired, and encrypt always passes false.
     */
    public final KeyPair generateKeyPair(String keyAlias, boolean requireEncryption) {
        try {
            String provider = this.providerName;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("providerName");
                throw null;
            }

            KeyPairGenerator keyGenerator = KeyPairGenerator.getInstance("RSA", provider);
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // Field 1 is Calendar.YEAR, so the certificate is valid from now until 25 years later.
            endDate.add(1, 25);
            // The subject combines the alias and the app's package name as CN=keyAlias, OU=package
            // name, and the serial number is fixed at 1 for every pair.
            KeyPairGeneratorSpec.Builder keyPairGeneratorSpec = (new KeyPairGeneratorSpec.Builder(this.context)).setAlias(keyAlias).setKeySize(4096).setSubject(new X500Principal("CN=" + keyAlias + ", OU=" + this.context.getPackageName())).setSerialNumber(BigInteger.ONE);
            Intrinsics.checkNotNullExpressionValue(startDate, "startDate");
            keyPairGeneratorSpec = keyPairGeneratorSpec.setStartDate(startDate.getTime());
            Intrinsics.checkNotNullExpressionValue(endDate, "endDate");
            keyPairGeneratorSpec = keyPairGeneratorSpec.setEndDate(endDate.getTime());
            if (requireEncryption) {
                keyPairGeneratorSpec.setEncryptionRequired();
            }

            KeyPairGeneratorSpec spec = keyPairGeneratorSpec.build();
            Intrinsics.checkNotNullExpressionValue(spec, "KeyPairGeneratorSpec.Bui\u2026() }\n            .build()");
            keyGenerator.initialize(spec);
            KeyPair keyPair = keyGenerator.generateKeyPair();
            Intrinsics.checkNotNullExpressionValue(keyPair, "keyGenerator.generateKeyPair()");
            return keyPair;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the single Cipher instance that encrypt and decrypt reinitialize on each call.
     */
    public final Cipher getCipher() {
        return (Cipher)this.cipherLazy.getValue();
    }
}
