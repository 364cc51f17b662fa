/*
 * Maps a user favorite to its id; GameFavoriteIdsMapper applies the shared INSTANCE only to
 * entries already filtered to type Game.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameFavoriteIdMapper extends Lambda implements Function1 {
    public static final GameFavoriteIdMapper INSTANCE = new GameFavoriteIdMapper();

    @Override
    public Object invoke(Object o) {
        // Null fails the following check.
        UserFavorite it = (UserFavorite) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }

    public GameFavoriteIdMapper() {
        super(1);
    }
}
