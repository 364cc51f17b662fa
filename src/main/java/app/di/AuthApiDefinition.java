/*
 * Koin definition that creates the AuthApi service from a Retrofit instance registered under the
 * qualifier named authRetrofit.
 */
package app.di;

import app.network.api.AuthApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;

public final class AuthApiDefinition extends Lambda implements Function2 {
    public static final AuthApiDefinition INSTANCE = new AuthApiDefinition();

    public AuthApiDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Without this qualifier Koin would look up the unqualified Retrofit binding instead, a
        // different definition from the one registered as authRetrofit.
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("authRetrofit");
        // Retrofit.create builds a proxy that implements AuthApi from its annotated methods.
        return (AuthApi) ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(AuthApi.class);
    }
}
