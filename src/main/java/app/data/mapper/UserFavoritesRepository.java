/*
 * Fetches the user's favorites over the network and stores them locally before returning them. The
 * Single chain runs the API call, payload extraction with FavoritesPayloadExtractor, conversion
 * with UserFavoriteListMapper, then the save step. An error at any stage ends the Single with that
 * error.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.userFavorites.UserFavorite;

import java.util.List;

import app.jalvedor.db.UserFavoritesDao;
import app.network.api.UserFavoritesApi;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class UserFavoritesRepository {
    public final UserFavoritesApi userFavoritesRetrofitService;
    public final UserFavoritesDao userFavoritesDao;

    public UserFavoritesRepository(UserFavoritesApi userFavoritesRetrofitService, UserFavoritesDao userFavoritesDao) {
        this.userFavoritesRetrofitService = userFavoritesRetrofitService;
        this.userFavoritesDao = userFavoritesDao;
    }

    public final Single<List<UserFavorite>> getUserFavorites() {
        Single favorites = userFavoritesRetrofitService.getUserFavorites()
                .map(FavoritesPayloadExtractor.INSTANCE)
                .map(UserFavoriteListMapper.INSTANCE)
                .flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        List list = (List) o;
                        // The saver replaces the stored favorites with the list and emits it.
                        FavoritesSaver saver = new FavoritesSaver<>(UserFavoritesRepository.this, list);
                        // fromCallable defers the saver until flatMap subscribes, so it runs only
                        // after the list is mapped. An exception it throws becomes the Single's
                        // error.
                        return io.reactivex.rxjava3.core.Single.fromCallable(saver);
                    }
                });
        return favorites;
    }
}
