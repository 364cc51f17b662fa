/*
 * Koin definition that builds a UserFavoritesRepository from the UserFavoritesApi and
 * UserFavoritesDao resolved in the scope. It ignores call parameters after checking both arguments
 * for null.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.data.mapper.UserFavoritesRepository;
import app.jalvedor.db.UserFavoritesDao;
import app.network.api.UserFavoritesApi;

/**
 * Создаёт {@link UserFavoritesRepository}.
 */
public final class UserFavoritesRepositoryFactory extends Lambda implements Function2 {
    public static final UserFavoritesRepositoryFactory INSTANCE = new UserFavoritesRepositoryFactory();

    public UserFavoritesRepositoryFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object arg1, Object arg2) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) arg1;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) arg2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // These checks throw before any lookup if the scope or the parameter holder is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The API binding is the proxy that ResolveSessionHolder creates from Retrofit, if that
        // definition is registered for this type.
        Object createInstance = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserFavoritesApi.class), null, null);
        UserFavoritesApi api = (UserFavoritesApi) createInstance;
        Object createInstance2 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserFavoritesDao.class), null, null);
        // The DAO is cast inline, so a binding of another type throws ClassCastException here.
        return new UserFavoritesRepository(api, (UserFavoritesDao) createInstance2);
    }
}
