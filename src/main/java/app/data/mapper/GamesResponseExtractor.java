/*
 * Rx function that returns the GamesApi payload of an ApiResponse, failing with ClassCastException
 * when the payload holds another type.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.games.GamesApi;

import io.reactivex.rxjava3.functions.Function;

public final class GamesResponseExtractor<T, R> implements Function {
    public static final GamesResponseExtractor INSTANCE = new GamesResponseExtractor<>();

    @Override
    public Object apply(Object o) {
        return (GamesApi) ((ApiResponse) o).getPayload();
    }
}
