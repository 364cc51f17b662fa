/*
 * Koin definition whose value is a Boolean telling whether a particular authenticator app is
 * present on the device, found by asking the package manager for that package's info.
 */
package app.di;

import android.content.Context;

public final class AuthenticatorInstalledCheckFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final AuthenticatorInstalledCheckFactory instance = new AuthenticatorInstalledCheckFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");

		// Installed when the package manager can resolve the authenticator's package
		boolean installed = true;
		try {
			((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null)).getPackageManager().getPackageInfo("com.google.android.apps.authenticator2", 1);
		}
		catch (Exception e) {
			// Any exception lands here, including a failure to resolve Context from the scope, and
			// each one is read as not installed rather than passed on.
			installed = false;
		}
		// The boolean is autoboxed, since invoke returns Object.
		return installed;
	}

	public AuthenticatorInstalledCheckFactory() {
		super(2);
	}
}
