/*
 * Shared Kotlin lambda used as the filter step in FavoriteIdsMapper. It returns a boxed Boolean
 * that is true only for favorites of type FavoriteType.Game.
 */
package app.top.viewmodel.handlers;

import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;

public final class GameFavoritePredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final GameFavoritePredicate INSTANCE = new GameFavoritePredicate();

    public GameFavoritePredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        UserFavorite favorite = (UserFavorite) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favorite, "it");
        // Enum constants are compared by identity, and each constant is a single instance.
        return favorite.getType() == FavoriteType.Game;
    }
}
