/*
 * Koin definition that builds the AppUpdateApi service. It resolves the retrofit2.Retrofit
 * registered under its own name and asks it to create the AppUpdateApi interface, so update calls
 * use that Retrofit's setup rather than the unnamed one.
 */
package app.di;

import app.network.api.AppUpdateApi;

public final class AppUpdaterApiFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final AppUpdaterApiFactory instance = new AppUpdaterApiFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// AppUpdateApi must come from the retrofit2.Retrofit registered under "appUpdaterRetrofit"; this name
		// has to match that registration exactly.
		org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("appUpdaterRetrofit");
		// Scope.get throws if no Retrofit is registered under this qualifier, so the named
		// definition must exist before this runs.
		return (AppUpdateApi) ((retrofit2.Retrofit) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier, null)).create(AppUpdateApi.class);
	}

	public AppUpdaterApiFactory() {
		super(2);
	}
}
