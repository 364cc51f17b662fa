/*
 * Koin definition that wraps the PromoApi service in a PromoRepository.
 */
package app.di;

import app.data.mapper.PromoRepository;
import app.network.api.PromoApi;

public final class PaymentServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final PaymentServiceFactory instance = new PaymentServiceFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// PromoApi is looked up with no qualifier; AccountApiFactory in this package is one
		// definition that builds a PromoApi from the unnamed Retrofit, and Scope.get throws if no
		// PromoApi is registered.
		return new PromoRepository((PromoApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PromoApi.class), null, null));
	}

	public PaymentServiceFactory() {
		super(2);
	}
}
