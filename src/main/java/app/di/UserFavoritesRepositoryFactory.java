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

    /**
     * Both arguments are cast before any lookup, so an argument of the wrong type throws
     * ClassCastException here.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object arg1, Object arg2) {
        s0.c.c.m.a receiver = (s0.c.c.m.a) arg1;
        s0.c.c.j.a it = (s0.c.c.j.a) arg2;
        m0.q.b.j.e(receiver, "$receiver");
        m0.q.b.j.e(it, "it");
        Object createInstance = receiver.a(m0.q.b.s.a(UserFavoritesApi.class), null, null);
        UserFavoritesApi api = (UserFavoritesApi) createInstance;
        Object createInstance2 = receiver.a(m0.q.b.s.a(UserFavoritesDao.class), null, null);
        // The api goes first and the dao second, matching the repository constructor. Each call
        // builds a new repository.
        return new UserFavoritesRepository(api, (UserFavoritesDao) createInstance2);
    }
}
