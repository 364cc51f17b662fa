package app.top.viewmodel.handlers;

import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;

public final class FavoriteIdSelector extends m0.q.b.k implements m0.q.a.l_2 {
    public static final FavoriteIdSelector INSTANCE = new FavoriteIdSelector();

    public FavoriteIdSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        UserFavorite userFavorite = (UserFavorite) object;
        m0.q.b.j.e(userFavorite, "it");
        // Runs after GameFavoritePredicate in FavoriteIdsMapper, so only ids of game favorites
        // come through here.
        return userFavorite.getId();
    }
}
