package app.di;

import analytics.AnalyticsTracker;

/**
 * Produces an AnalyticsTracker from whatever l.i.a.a.h.g returns for the scope; the parameters are
 * not read.
 */
public final class DeviceInfoFactory extends m0.q.b.k implements m0.q.a.p {
	public static final DeviceInfoFactory instance = new DeviceInfoFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");
		return new AnalyticsTracker(l.i.a.a.h.g(scope));
	}

	public DeviceInfoFactory() {
		super(2);
	}
}
