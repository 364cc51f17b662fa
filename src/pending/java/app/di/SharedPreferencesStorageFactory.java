package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import crypto.keystore.AesEncoderDecoder;
import crypto.keystore.EncoderDecoder;
import crypto.keystore.KeyStoreCipher;
import crypto.keystore.RsaEncoderDecoder;

/**
 * Yields a KeyStoreCipher, not preferences; only the EncoderDecoder wrapped inside it changes with
 * the SDK level.
 */
public final class SharedPreferencesStorageFactory extends m0.q.b.k implements m0.q.a.p {
	public static final SharedPreferencesStorageFactory instance = new SharedPreferencesStorageFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");
		EncoderDecoder encodeDecodeManager;
		// API 23 and above use the preferences-backed implementation, older versions the context-backed one
		if (Build.VERSION.SDK_INT >= 23) {
			// SharedPreferences is looked up only on API 23 and above, and Context only below, so
			// each path needs just its own registration.
			encodeDecodeManager = new AesEncoderDecoder((SharedPreferences) scope.a(m0.q.b.s.a(SharedPreferences.class), null, null));
		}
		else {
			encodeDecodeManager = new RsaEncoderDecoder((Context) scope.a(m0.q.b.s.a(Context.class), null, null));
		}
		return new KeyStoreCipher(encodeDecodeManager);
	}

	public SharedPreferencesStorageFactory() {
		super(2);
	}
}
