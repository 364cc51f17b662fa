/*
 * Creates a UserFavoritesManager from the favourites repository, a ResourcesHolder and a
 * GamesMapper found in the Koin Scope. The parameters are only null-checked.
 */
package app.di;

import app.core.ResourcesHolder;
import l.a.a.h0.championships.GamesMapper;
import app.data.mapper.UserFavoritesRepository;
import app.flow.UserFavoritesManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class JalvedorRepositoryFactory extends Lambda implements Function2 {
    /**
     * Reused across resolutions, since invoke holds no state between calls.
     */
    public static final JalvedorRepositoryFactory INSTANCE = new JalvedorRepositoryFactory();

    public JalvedorRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups use the default binding of each class and run left to right. A missing
        // GamesMapper therefore fails only after the first two objects have been resolved.
        return new UserFavoritesManager((UserFavoritesRepository) scope.get(Reflection.getOrCreateKotlinClass(UserFavoritesRepository.class), null, null),
                (ResourcesHolder) scope.get(Reflection.getOrCreateKotlinClass(ResourcesHolder.class), null, null),
                (GamesMapper) scope.get(Reflection.getOrCreateKotlinClass(GamesMapper.class), null, null));
    }
}
