package app.di;

import app.data.mapper.PromoRepository;
import app.network.api.PromoApi;

/**
 * Produces a PromoRepository whose only dependency is the PromoApi resolved from the scope without
 * a qualifier.
 */
public final class PaymentServiceFactory extends m0.q.b.k implements m0.q.a.p {
	public static final PaymentServiceFactory instance = new PaymentServiceFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");
		return new PromoRepository((PromoApi) scope.a(m0.q.b.s.a(PromoApi.class), null, null));
	}

	public PaymentServiceFactory() {
		super(2);
	}
}
