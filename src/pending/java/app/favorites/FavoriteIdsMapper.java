package app.favorites;

import java.util.List;

public final class FavoriteIdsMapper<T, R> implements k0.a.a.d.g {
    public static final FavoriteIdsMapper INSTANCE = new FavoriteIdsMapper<>();

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        m0.q.b.j.d(list, "favorites");
        // Keeps Game favorites only, maps each to its id, and collects the result.
        return m0.u.u.e(m0.u.u.b(m0.u.u.a(m0.m.f.c(list), GameFavoriteFilter.INSTANCE), FavoriteIdMapper.INSTANCE));
    }
}
