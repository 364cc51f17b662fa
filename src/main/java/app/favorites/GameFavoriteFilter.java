/*
 * Kotlin predicate that keeps a user favorite only when its type is Game; FavoriteIdsMapper uses
 * it by default to pick game favorites before mapping them to ids.
 */
package app.favorites;

import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;

public final class GameFavoriteFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final GameFavoriteFilter INSTANCE = new GameFavoriteFilter();

    public GameFavoriteFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        UserFavorite userFavorite = (UserFavorite) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userFavorite, "it");
        // The comparison result is boxed to Boolean to fit Function1's Object return type.
        return userFavorite.getType() == FavoriteType.Game;
    }
}
