/*
 * Koin definition that turns the default Retrofit instance into a CaptchaApi service object.
 */
package app.di;

import app.network.api.CaptchaApi;
import app.util.Helpers;

/**
 * Builds CaptchaApi from the retrofit2.Retrofit resolved through Helpers.invokeWithType, with no qualifier name
 * given.
 */
public final class ConfigApiFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final ConfigApiFactory instance = new ConfigApiFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		// Retrofit.create returns a proxy implementing CaptchaApi from its annotations, so
		// CaptchaApi must be a valid Retrofit service interface.
		return (CaptchaApi) ((retrofit2.Retrofit) Helpers.invokeWithType((org.koin.core.scope.Scope) receiver, "$receiver", (org.koin.core.parameter.DefinitionParameters) params, "it",
				retrofit2.Retrofit.class, null, null)).create(CaptchaApi.class);
	}

	public ConfigApiFactory() {
		super(2);
	}
}
