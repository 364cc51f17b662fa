package app.di;

import app.data.mapper.TorveNiaDataSource;
import app.network.api.TorveNiaApi;

/**
 * Produces a TorveNiaDataSource, not a settings repository; its only dependency is TorveNiaApi
 * from the scope.
 */
public final class SettingsRepositoryFactory extends m0.q.b.k implements m0.q.a.p {
	public static final SettingsRepositoryFactory instance = new SettingsRepositoryFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");
		return new TorveNiaDataSource((TorveNiaApi) scope.a(m0.q.b.s.a(TorveNiaApi.class), null, null));
	}

	public SettingsRepositoryFactory() {
		super(2);
	}
}
