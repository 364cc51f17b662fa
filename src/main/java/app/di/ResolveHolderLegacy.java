/*
 * Koin definition that obtains the Retrofit instance through Helpers.invokeWithType and returns
 * the Retrofit-generated implementation of UserApi.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.network.api.UserApi;
import app.util.Helpers;
import retrofit2.Retrofit;

/**
 * Получает {@link UserApi} из {@link Retrofit}.
 */
public final class ResolveHolderLegacy extends Lambda implements Function2 {
    public static final ResolveHolderLegacy INSTANCE = new ResolveHolderLegacy();

    public ResolveHolderLegacy() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) arg1;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) arg2;
        // The result is cast to Retrofit, so the helper must return a Retrofit instance for this
        // call to succeed.
        Object createInstance = Helpers.invokeWithType(receiver, "$receiver", it, "it", Retrofit.class, null, null);
        // Retrofit.create builds a new proxy for the interface on every invoke. Whether one proxy
        // is shared depends on how this definition is registered.
        return ((Retrofit) createInstance).create(UserApi.class);
    }
}
