package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;

import java.util.List;

public abstract class UserFavoritesDao {

    public abstract void deleteAll();

    public abstract void insertAll(List<UserFavorite> favorites);

    public abstract k0.a.a.b.n<List<UserFavorite>> getAll();

    /**
     * Deletes first, then inserts: the reverse order would erase the new list. An empty list
     * leaves no favorites.
     */
    public void replaceAll(List<UserFavorite> favorites) {
        m0.q.b.j.e(favorites, "favorites");
        deleteAll();
        insertAll(favorites);
    }
}
