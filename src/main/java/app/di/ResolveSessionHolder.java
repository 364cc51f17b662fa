/*
 * Koin definition that obtains the Retrofit instance through Helpers.invokeWithType and returns
 * the Retrofit-generated implementation of UserFavoritesApi.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.network.api.UserFavoritesApi;
import app.util.Helpers;
import retrofit2.Retrofit;

/**
 * Получает {@link UserFavoritesApi} из {@link Retrofit}.
 */
public final class ResolveSessionHolder extends Lambda implements Function2 {
    public static final ResolveSessionHolder INSTANCE = new ResolveSessionHolder();

    public ResolveSessionHolder() {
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
        // is shared depends on how this definition is registered. UserFavoritesRepositoryFactory
        // resolves this type.
        return ((Retrofit) createInstance).create(UserFavoritesApi.class);
    }
}
