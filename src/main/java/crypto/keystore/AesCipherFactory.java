/*
 * Kotlin zero-argument lambda that returns a new AES/CBC/PKCS7Padding Cipher when invoked; the
 * single INSTANCE is what AesEncoderDecoder hands to LazyKt.lazy, so each encoder creates its
 * cipher once.
 */
package crypto.keystore;

import javax.crypto.Cipher;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AesCipherFactory extends Lambda implements Function0 {
    public static final AesCipherFactory INSTANCE;

    public AesCipherFactory() {
        super(0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public Object invoke() {
        try {
            return Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (Throwable th) {
            // Checked exceptions such as NoSuchAlgorithmException pass through unchecked, since
            // invoke cannot declare them.
            throw sneakyThrow(th);
        }
    }

    static {
        AesCipherFactory aesCipherFactory = new AesCipherFactory();
        INSTANCE = aesCipherFactory;
    }
}
