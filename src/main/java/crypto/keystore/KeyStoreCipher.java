/*
 * Wraps an EncoderDecoder with string handling. The constructor loads the AndroidKeyStore and
 * initializes the encoder with it under the same provider name, so an instance is ready for use at
 * once. encryptToHex turns UTF-8 text into ciphertext rendered as lowercase hex. decryptHex
 * reverses that: it parses the hex back to bytes, decrypts them and decodes the plaintext as
 * UTF-8.
 */
package crypto.keystore;

import java.security.KeyStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class KeyStoreCipher {
    public final EncoderDecoder encoderDecoder;
    public final KeyStore keyStore;

    public KeyStoreCipher(EncoderDecoder encoderDecoder) {
        try {
            Intrinsics.checkNotNullParameter(encoderDecoder, "encoderDecoder");
            this.encoderDecoder = encoderDecoder;
            KeyStore androidKeyStore = KeyStore.getInstance("AndroidKeyStore");
            // load(null) must run before the store can be queried; for AndroidKeyStore there is no
            // stream or password to read.
            androidKeyStore.load(null);
            Intrinsics.checkNotNullExpressionValue(androidKeyStore, "KeyStore.getInstance(AND\u2026ORE).apply { load(null) }");
            this.keyStore = androidKeyStore;
            encoderDecoder.initialize(this.keyStore, "AndroidKeyStore");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public final String decryptHex(String keyAlias, String encoded) {
        Intrinsics.checkNotNullParameter(keyAlias, "keyAlias");
        Intrinsics.checkNotNullParameter(encoded, "encoded");
        EncoderDecoder decoder = this.encoderDecoder;
        Intrinsics.checkNotNullParameter(encoded, "hexString");
        // Each pair of characters becomes one byte, and an odd-length input drops its last
        // character; for example "a3" gives 10*16+3 = 163, stored as the byte -93.
        int length = encoded.length() / 2;
        byte[] bytes = new byte[length];

        for(int index = 0; index < length; ++index) {
            int offset = index * 2;
            int high = Character.digit(encoded.charAt(offset), 16);
            bytes[index] = (byte)((high << 4) + Character.digit(encoded.charAt(offset + 1), 16));
        }

        byte[] decrypted = decoder.decrypt(keyAlias, bytes);
        return new String(decrypted, Charsets.UTF_8);
    }

    public final String encryptToHex(String keyAlias, String data) {
        Intrinsics.checkNotNullParameter(keyAlias, "keyAlias");
        Intrinsics.checkNotNullParameter(data, "data");
        EncoderDecoder encoder = this.encoderDecoder;
        byte[] plainBytes = data.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(plainBytes, "(this as java.lang.String).getBytes(charset)");
        byte[] encrypted = encoder.encrypt(keyAlias, plainBytes);
        Intrinsics.checkNotNullParameter(encrypted, "bytes");
        char[] hexChars = new char[encrypted.length * 2];
        String hexDigits = "0123456789abcdef";
        int j = 0;

        for(int length = encrypted.length; j < length; ++j) {
            // Masking with 255 makes the byte unsigned, so -93 becomes 163, which yields "a" from
            // 163>>>4 = 10 and "3" from 163&15 = 3.
            int v = encrypted[j] & 255;
            hexChars[j * 2] = hexDigits.charAt(v >>> 4);
            hexChars[j * 2 + 1] = hexDigits.charAt(v & 15);
        }

        String hex = new String(hexChars);
        return hex;
    }
}
