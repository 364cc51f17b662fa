package app.di;

import app.data.mapper.ServicesHolder;
import app.network.api.CaptchaApi;
import app.network.api.UserApi;

/**
 * Produces a ServicesHolder from UserApi and CaptchaApi, both resolved from the scope without
 * qualifiers, in that order.
 */
public final class HistoryServiceFactory extends m0.q.b.k implements m0.q.a.p {
	public static final HistoryServiceFactory instance = new HistoryServiceFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");
		return new ServicesHolder((UserApi) scope.a(m0.q.b.s.a(UserApi.class), null, null),
				(CaptchaApi) scope.a(m0.q.b.s.a(CaptchaApi.class), null, null));
	}

	public HistoryServiceFactory() {
		super(2);
	}
}
