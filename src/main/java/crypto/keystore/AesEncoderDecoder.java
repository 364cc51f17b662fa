package crypto.keystore;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * AES-256 in CBC mode with PKCS7 padding, using keys held in the given key store. An alias that
 * has an IV kept in the shared preferences goes on using it, so what was stored under it still
 * reads back; any other alias gets a fresh random IV per encryption, written ahead of the
 * ciphertext.
 */
public final class AesEncoderDecoder implements EncoderDecoder {
    public final Lazy cipherLazy;
    public KeyStore keyStore;
    public final SharedPreferences preferences;
    public final SecureRandom random;
    public String providerName;

    public AesEncoderDecoder(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
        this.cipherLazy = LazyKt.lazy(AesCipherFactory.INSTANCE);
        this.random = new SecureRandom();
    }

    /**
     * Rethrows any exception, checked ones included, without wrapping, so callers see the original
     * type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override // crypto.keystore.EncoderDecoder
    public synchronized byte[] encrypt(String keyAlias, byte[] data) {
        try {
            Intrinsics.checkNotNullParameter(keyAlias, "keyAlias");
            Intrinsics.checkNotNullParameter(data, "data");
            KeyStore store = this.keyStore;
            // initialize must have been called before this point.
            if (store == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyStore");
                throw null;
            }
            Key key;
            if (store.containsAlias(keyAlias)) {
                KeyStore currentStore = this.keyStore;
                if (currentStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyStore");
                    throw null;
                }
                key = currentStore.getKey(keyAlias, null);
            } else {
                key = this.generateKey(keyAlias, false);
            }
            Cipher cipher = this.getCipher();
            Intrinsics.checkNotNullExpressionValue(cipher, "cipher");
            // Only an alias with a stored IV is given it; without one the cipher picks a random IV.
            IvParameterSpec iv = this.hasStoredIv(keyAlias) ? this.createIv(cipher, keyAlias) : null;
            // Mode 1 is Cipher.ENCRYPT_MODE.
            this.getCipher().init(1, key, iv);
            byte[] result = this.getCipher().doFinal(data);
            Intrinsics.checkNotNullExpressionValue(result, "cipher.doFinal(data)");
            if (iv == null) {
                result = kotlin.collections.ArraysKt.plus(this.getCipher().getIV(), result);
            }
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

            key = store.getKey(keyAlias, null);
            if (key == null) {
                String message = "Alias " + keyAlias + " wasn't found in keystore";
                throw new IllegalStateException(message.toString());
            } else {
                byte[] result;
                Cipher cipher = this.getCipher();
                Intrinsics.checkNotNullExpressionValue(cipher, "cipher");
                // This must be the IV that encryption used: the stored one for an alias that has
                // it, otherwise the first block of the data.
                IvParameterSpec iv;
                if (this.hasStoredIv(keyAlias)) {
                    iv = this.createIv(cipher, keyAlias);
                } else {
                    iv = new IvParameterSpec(encodedData, 0, cipher.getBlockSize());
                    encodedData = java.util.Arrays.copyOfRange(encodedData, cipher.getBlockSize(), encodedData.length);
                }
                // Mode 2 is Cipher.DECRYPT_MODE.
                this.getCipher().init(2, key, iv);
                result = this.getCipher().doFinal(encodedData);
                Intrinsics.checkNotNullExpressionValue(result, "cipher.doFinal(encodedData)");
                return result;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Purpose 3 allows both encryption and decryption. Randomized encryption is turned off only
     * for an alias with a stored IV, so that init accepts the IV supplied by createIv.
     */
    public final SecretKey generateKey(String keyAlias, boolean requireAuthentication) {
        try {
            String provider = this.providerName;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("providerName");
                throw null;
            }

            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", provider);
            KeyGenParameterSpec keyGenParameterSpec = (new KeyGenParameterSpec.Builder(keyAlias, 3)).setKeySize(256).setBlockModes(new String[]{"CBC"}).setEncryptionPaddings(new String[]{"PKCS7Padding"}).setUserAuthenticationRequired(requireAuthentication).setRandomizedEncryptionRequired(!this.hasStoredIv(keyAlias)).build();
            Intrinsics.checkNotNullExpressionValue(keyGenParameterSpec, "KeyGenParameterSpec.Buil\u2026lse)\n            .build()");
            keyGenerator.init(keyGenParameterSpec);
            SecretKey secretKey = keyGenerator.generateKey();
            Intrinsics.checkNotNullExpressionValue(secretKey, "keyGenerator.generateKey()");
            return secretKey;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Whether the alias has an IV kept in the shared preferences, under the key createIv uses.
    private boolean hasStoredIv(String keyAlias) {
        return this.preferences.contains(keyAlias + "\\_PREF_KEY_INITIALIZATION_VECTOR");
    }

    // The IV for each key alias is kept as a hex string in the shared preferences;
    // a random one is created and stored when none exists yet.
    public final IvParameterSpec createIv(Cipher cipher, String keyAlias) {
        // The key contains a literal backslash, so alias "k" gives
        // "k\_PREF_KEY_INITIALIZATION_VECTOR". Changing this format orphans every stored IV.
        final String prefKey = keyAlias + "\\_PREF_KEY_INITIALIZATION_VECTOR";
        SharedPreferences storedPreferences = this.preferences;
        byte[] storedIv = null;
        final String string = storedPreferences.getString(prefKey, null);
        String hex = string;
        if (hex != null) {
            Intrinsics.checkNotNullExpressionValue(hex, "it");
            int column = 0;
            Intrinsics.checkNotNullParameter(hex, "hexString");
            // Each byte takes two hex digits, so "a1ff" gives {0xA1, 0xFF}. An odd trailing digit
            // is ignored.
            int length = hex.length() / 2;
            byte[] decoded = new byte[length];

            for(; column < length; ++column) {
                int offset = column * 2;
                int high = Character.digit(hex.charAt(offset), 16);
                decoded[column] = (byte)((high << 4) + Character.digit(hex.charAt(offset + 1), 16));
            }

            storedIv = decoded;
        }

        IvParameterSpec spec;
        if (storedIv == null) {
            // The IV length equals the cipher block size, which is 16 bytes for AES. It is stored
            // as 32 lowercase hex characters.
            final byte[] bytes = new byte[cipher.getBlockSize()];
            this.random.nextBytes(bytes);
            SharedPreferences.Editor editor = this.preferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            final char[] hexChars = new char[bytes.length * 2];
            final String hexDigits = "0123456789abcdef";
            int column = 0;

            for(int count = bytes.length; column < count; ++column) {
                int offset = column * 2;
                // Masking maps negative bytes to 0..255, so -1 becomes 255 and is written as "ff".
                int value = bytes[column] & 255;
                hexChars[offset] = hexDigits.charAt(value >>> 4);
                hexChars[offset + 1] = hexDigits.charAt(value & 15);
            }

            editor.putString(prefKey, new String(hexChars));
            // apply writes in the background. The IV is returned for immediate use either way.
            editor.apply();
            spec = new IvParameterSpec(bytes);
        } else {
            spec = new IvParameterSpec(storedIv);
        }

        return spec;
    }

    /**
     * The same Cipher instance is returned on every call.
     */
    public final Cipher getCipher() {
        return (Cipher)this.cipherLazy.getValue();
    }
}
