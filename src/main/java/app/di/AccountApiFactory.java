package app.di;

import app.network.api.PromoApi;
import app.util.Helpers;

/**
 * Builds PromoApi, despite the factory's name, from the t0.a0 resolved with no qualifier name.
 */
public final class AccountApiFactory extends m0.q.b.k implements m0.q.a.p {
	public static final AccountApiFactory instance = new AccountApiFactory();

	@Override
	public Object f(Object receiver, Object params) {
		return (PromoApi) ((t0.a0) Helpers.invokeWithType((s0.c.c.m.a) receiver, "$receiver", (s0.c.c.j.a) params, "it",
				t0.a0.class, null, null)).b(PromoApi.class);
	}

	public AccountApiFactory() {
		super(2);
	}
}
