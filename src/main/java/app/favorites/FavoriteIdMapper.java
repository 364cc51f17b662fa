/*
 * Kotlin function that maps a user favorite to its id; FavoriteIdsMapper uses it after filtering
 * to build the list of ids.
 */
package app.favorites;

import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;

public final class FavoriteIdMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FavoriteIdMapper INSTANCE = new FavoriteIdMapper();

    public FavoriteIdMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        UserFavorite userFavorite = (UserFavorite) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userFavorite, "it");
        return userFavorite.getId();
    }
}
