package app.di;

import android.content.Context;

public final class AuthenticatorInstalledCheckFactory extends m0.q.b.k implements m0.q.a.p {
	public static final AuthenticatorInstalledCheckFactory instance = new AuthenticatorInstalledCheckFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");

		// Installed when the package manager can resolve the authenticator's package
		boolean installed = true;
		try {
			((Context) scope.a(m0.q.b.s.a(Context.class), null, null)).getPackageManager().getPackageInfo("com.google.android.apps.authenticator2", 1);
		}
		catch (Exception e) {
			// Any exception from the lookup, not only a missing package, counts as not installed.
			installed = false;
		}
		// The lookup is repeated on every call of f, and the result is returned boxed because f
		// returns Object.
		return installed;
	}

	public AuthenticatorInstalledCheckFactory() {
		super(2);
	}
}
