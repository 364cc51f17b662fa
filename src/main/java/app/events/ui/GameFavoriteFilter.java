/*
 * Predicate over user favorites that is true only for entries of type Game; GameFavoriteIdsMapper
 * filters with the shared INSTANCE before mapping to ids.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;
import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameFavoriteFilter extends Lambda implements Function1 {
    public static final GameFavoriteFilter INSTANCE = new GameFavoriteFilter();

    @Override
    public Object invoke(Object o) {
        // A non-UserFavorite fails this cast, and null fails the check that follows.
        UserFavorite it = (UserFavorite) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getType() == FavoriteType.Game;
    }

    public GameFavoriteFilter() {
        super(1);
    }
}
