/*
 * Callable that stores a favorites list through the owner's UserFavoritesDao.replaceAll and then
 * returns the same list, so a caller that wraps it in a reactive source passes the list on.
 */
package app.data.mapper;

import app.jalvedor.db.UserFavoritesDao;

import java.util.List;
import java.util.concurrent.Callable;

public final class FavoritesSaver<V> implements Callable {
    public final UserFavoritesRepository owner;
    public final List favorites;

    public FavoritesSaver(UserFavoritesRepository favoritesActions, List list) {
        this.owner = favoritesActions;
        this.favorites = list;
    }

    @Override
    public Object call() {
        UserFavoritesDao userFavoritesDao = this.owner.userFavoritesDao;
        List favorites = this.favorites;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(favorites, "favorites");
        // The write runs on whichever thread invokes call. The list is returned only after
        // replaceAll returns; if replaceAll throws, nothing is returned.
        userFavoritesDao.replaceAll(favorites);
        return this.favorites;
    }
}
