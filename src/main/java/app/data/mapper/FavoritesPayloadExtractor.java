/*
 * Returns the List payload of an ApiResponse. UserFavoritesRepository runs it before
 * UserFavoriteListMapper turns the items into domain favorites.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class FavoritesPayloadExtractor<T, R> implements Function {
    public static final FavoritesPayloadExtractor INSTANCE = new FavoritesPayloadExtractor<>();

    @Override
    public Object apply(Object o) {
        return (List) ((ApiResponse) o).getPayload();
    }
}
