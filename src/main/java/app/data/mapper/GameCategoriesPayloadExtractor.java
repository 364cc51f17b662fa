/*
 * Unwraps the List payload from an ApiResponse. EventsRepository.getGameCategories maps its
 * network Single through the shared INSTANCE.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class GameCategoriesPayloadExtractor<T, R> implements Function {
    public static final GameCategoriesPayloadExtractor INSTANCE = new GameCategoriesPayloadExtractor<>();

    @Override
    public Object apply(Object o) {
        return (List) ((ApiResponse) o).getPayload();
    }
}
