package app.di;

import app.network.api.PromoApi;
import app.util.Helpers;

/**
 * Builds PromoApi, despite the factory's name, from the retrofit2.Retrofit resolved with no qualifier name.
 */
public final class AccountApiFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final AccountApiFactory instance = new AccountApiFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		return (PromoApi) ((retrofit2.Retrofit) Helpers.invokeWithType((org.koin.core.scope.Scope) receiver, "$receiver", (org.koin.core.parameter.DefinitionParameters) params, "it",
				retrofit2.Retrofit.class, null, null)).create(PromoApi.class);
	}

	public AccountApiFactory() {
		super(2);
	}
}
