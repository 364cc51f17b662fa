package app.di;

import app.network.api.CaptchaApi;
import app.util.Helpers;

/**
 * Builds CaptchaApi from the t0.a0 resolved through Helpers.invokeWithType, with no qualifier name
 * given.
 */
public final class ConfigApiFactory extends m0.q.b.k implements m0.q.a.p {
	public static final ConfigApiFactory instance = new ConfigApiFactory();

	@Override
	public Object f(Object receiver, Object params) {
		return (CaptchaApi) ((t0.a0) Helpers.invokeWithType((s0.c.c.m.a) receiver, "$receiver", (s0.c.c.j.a) params, "it",
				t0.a0.class, null, null)).b(CaptchaApi.class);
	}

	public ConfigApiFactory() {
		super(2);
	}
}
