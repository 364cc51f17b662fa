package app.di;

import app.network.api.HostApi;

public final class DohRetrofitApiFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final DohRetrofitApiFactory instance = new DohRetrofitApiFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// HostApi must be created by the retrofit2.Retrofit registered under "DohRetrofit", so this qualifier
		// cannot be dropped or renamed on one side only.
		org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("DohRetrofit");
		return (HostApi) ((retrofit2.Retrofit) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier, null)).create(HostApi.class);
	}

	public DohRetrofitApiFactory() {
		super(2);
	}
}
