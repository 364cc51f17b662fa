package app.favorites;

import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;

/**
 * Maps a favorite to its id; used after GameFavoriteFilter in FavoriteIdsMapper.
 */
public final class FavoriteIdMapper extends m0.q.b.k implements m0.q.a.l_2 {
    public static final FavoriteIdMapper INSTANCE = new FavoriteIdMapper();

    public FavoriteIdMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        UserFavorite userFavorite = (UserFavorite) o;
        m0.q.b.j.e(userFavorite, "it");
        return userFavorite.getId();
    }
}
