/*
 * Keeps the stored user favorites as a list that can be wiped, filled in bulk, observed, or
 * swapped in one call.
 */
package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;

import java.util.List;

public abstract class UserFavoritesDao {

    public abstract void deleteAll();

    public abstract void insertAll(List<UserFavorite> favorites);

    public abstract io.reactivex.rxjava3.core.Observable<List<UserFavorite>> getAll();

    /**
     * A null list throws before anything is deleted; otherwise every stored favorite is removed
     * first, so afterwards the stored set is exactly the given list.
     */
    public void replaceAll(List<UserFavorite> favorites) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favorites, "favorites");
        deleteAll();
        insertAll(favorites);
    }
}
