package app.di;

import app.network.api.AppUpdateApi;

public final class AppUpdaterApiFactory extends m0.q.b.k implements m0.q.a.p {
	public static final AppUpdaterApiFactory instance = new AppUpdaterApiFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");
		// AppUpdateApi must come from the t0.a0 registered under "appUpdaterRetrofit"; this name
		// has to match that registration exactly.
		s0.c.c.k.b qualifier = l.i.a.a.h.f0("appUpdaterRetrofit");
		return (AppUpdateApi) ((t0.a0) scope.a(m0.q.b.s.a(t0.a0.class), qualifier, null)).b(AppUpdateApi.class);
	}

	public AppUpdaterApiFactory() {
		super(2);
	}
}
