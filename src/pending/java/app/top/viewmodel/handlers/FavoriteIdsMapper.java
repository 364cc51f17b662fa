package app.top.viewmodel.handlers;

import java.util.List;

/**
 * Maps a favorites list to the ids of Game favorites only, applying the predicate before the
 * selector.
 */
public final class FavoriteIdsMapper<T, R> implements k0.a.a.d.g {
    public static final FavoriteIdsMapper INSTANCE = new FavoriteIdsMapper();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        m0.q.b.j.d(list, "favorites");
        // Keep only game favorites and collect their ids
        return m0.u.u.e(m0.u.u.b(m0.u.u.a(m0.m.f.c(list), GameFavoritePredicate.INSTANCE), FavoriteIdSelector.INSTANCE));
    }
}
