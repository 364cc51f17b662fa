/*
 * Shared Kotlin lambda that maps a UserFavorite to its id. FavoriteIdsMapper applies it after
 * GameFavoritePredicate has filtered the list.
 */
package app.top.viewmodel.handlers;

import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;

public final class FavoriteIdSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FavoriteIdSelector INSTANCE = new FavoriteIdSelector();

    public FavoriteIdSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        UserFavorite userFavorite = (UserFavorite) object;
        // A null element throws here, before getId is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userFavorite, "it");
        return userFavorite.getId();
    }
}
