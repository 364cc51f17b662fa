package app.favorites;

import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;

/**
 * Predicate keeping only favorites of type Game; FavoriteIdsMapper applies it before taking ids.
 */
public final class GameFavoriteFilter extends m0.q.b.k implements m0.q.a.l_2 {
    public static final GameFavoriteFilter INSTANCE = new GameFavoriteFilter();

    public GameFavoriteFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        UserFavorite userFavorite = (UserFavorite) o;
        m0.q.b.j.e(userFavorite, "it");
        return userFavorite.getType() == FavoriteType.Game;
    }
}
