/*
 * Koin definition that builds a ServicesHolder from the UserApi and CaptchaApi services, both
 * resolved by type from the current scope.
 */
package app.di;

import app.data.mapper.ServicesHolder;
import app.network.api.CaptchaApi;
import app.network.api.UserApi;

public final class HistoryServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final HistoryServiceFactory instance = new HistoryServiceFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// UserApi is resolved first; if it or CaptchaApi has no unnamed registration, Scope.get
		// throws and no holder is built.
		return new ServicesHolder((UserApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserApi.class), null, null),
				(CaptchaApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CaptchaApi.class), null, null));
	}

	public HistoryServiceFactory() {
		super(2);
	}
}
