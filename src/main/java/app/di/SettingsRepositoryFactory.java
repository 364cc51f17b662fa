/*
 * Koin definition that builds the data source for TorveNiaApi, one new object per invoke.
 */
package app.di;

import app.data.mapper.TorveNiaDataSource;
import app.network.api.TorveNiaApi;

/**
 * Produces a TorveNiaDataSource, not a settings repository; its only dependency is TorveNiaApi
 * from the scope.
 */
public final class SettingsRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final SettingsRepositoryFactory instance = new SettingsRepositoryFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// TorveNiaApi is resolved by type with no qualifier and passed straight to the
		// constructor; a missing binding makes Scope.get throw, so no data source is created.
		return new TorveNiaDataSource((TorveNiaApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TorveNiaApi.class), null, null));
	}

	public SettingsRepositoryFactory() {
		super(2);
	}
}
