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

/**
 * Produces a UserFavoritesManager from the favorites repository, ResourcesHolder and GamesMapper
 * in the given Scope. Call-time parameters are checked but unused.
 */
public final class JalvedorRepositoryFactory extends Lambda implements Function2 {
    public static final JalvedorRepositoryFactory INSTANCE = new JalvedorRepositoryFactory();

    public JalvedorRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        s0.c.c.j.a parameters = (s0.c.c.j.a) obj2;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "it");
        // Order follows the constructor.
        return new UserFavoritesManager((UserFavoritesRepository) scope.a(Reflection.a(UserFavoritesRepository.class), null, null),
                (ResourcesHolder) scope.a(Reflection.a(ResourcesHolder.class), null, null),
                (GamesMapper) scope.a(Reflection.a(GamesMapper.class), null, null));
    }
}
