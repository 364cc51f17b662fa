/*
 * Koin definition for a KeyStoreCipher whose encoder-decoder is chosen by Android version: an AES
 * one built on SharedPreferences on newer systems, an RSA one built on Context on older ones.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import crypto.keystore.AesEncoderDecoder;
import crypto.keystore.EncoderDecoder;
import crypto.keystore.KeyStoreCipher;
import crypto.keystore.RsaEncoderDecoder;

public final class SharedPreferencesStorageFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final SharedPreferencesStorageFactory instance = new SharedPreferencesStorageFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// Assigned in exactly one branch below, so only one of SharedPreferences or Context is
		// resolved on a given device.
		EncoderDecoder encodeDecodeManager;
		// API 23 and above use the preferences-backed implementation, older versions the context-backed one
		if (Build.VERSION.SDK_INT >= 23) {
			// SDK_INT 23 takes this branch and SDK_INT 22 the other, so the boundary value itself
			// uses SharedPreferences.
			encodeDecodeManager = new AesEncoderDecoder((SharedPreferences) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
		}
		else {
			encodeDecodeManager = new RsaEncoderDecoder((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
		}
		// KeyStoreCipher takes the EncoderDecoder interface, so either branch's object fits the
		// same constructor.
		return new KeyStoreCipher(encodeDecodeManager);
	}

	public SharedPreferencesStorageFactory() {
		super(2);
	}
}
