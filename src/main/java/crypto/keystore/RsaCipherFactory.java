/*
 * Kotlin zero-argument lambda that returns a new RSA/ECB/PKCS1Padding Cipher when invoked; the
 * single INSTANCE is what RsaEncoderDecoder hands to LazyKt.lazy, so each encoder creates its
 * cipher once.
 */
package crypto.keystore;

import javax.crypto.Cipher;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RsaCipherFactory extends Lambda implements Function0 {
    public static final RsaCipherFactory INSTANCE;

    public RsaCipherFactory() {
        super(0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public Object invoke() {
        try {
            return Cipher.getInstance("RSA/ECB/PKCS1Padding");
        } catch (Throwable th) {
            // Checked exceptions such as NoSuchAlgorithmException pass through unchecked, since
            // invoke cannot declare them.
            throw sneakyThrow(th);
        }
    }

    static {
        RsaCipherFactory rsaCipherFactory = new RsaCipherFactory();
        INSTANCE = rsaCipherFactory;
    }
}
