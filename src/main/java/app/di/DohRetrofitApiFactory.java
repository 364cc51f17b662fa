package app.di;

import app.network.api.HostApi;

public final class DohRetrofitApiFactory extends m0.q.b.k implements m0.q.a.p {
	public static final DohRetrofitApiFactory instance = new DohRetrofitApiFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");
		// HostApi must be created by the t0.a0 registered under "DohRetrofit", so this qualifier
		// cannot be dropped or renamed on one side only.
		s0.c.c.k.b qualifier = l.i.a.a.h.f0("DohRetrofit");
		return (HostApi) ((t0.a0) scope.a(m0.q.b.s.a(t0.a0.class), qualifier, null)).b(HostApi.class);
	}

	public DohRetrofitApiFactory() {
		super(2);
	}
}
