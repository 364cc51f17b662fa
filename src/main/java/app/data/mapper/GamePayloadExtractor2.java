/*
 * Unwraps an ApiResponse to its GameApi payload; the cast throws ClassCastException if the payload
 * is another type.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.games.GameApi;

import io.reactivex.rxjava3.functions.Function;

public final class GamePayloadExtractor2<T, R> implements Function {
    public static final GamePayloadExtractor2 INSTANCE = new GamePayloadExtractor2();

    @Override
    public Object apply(Object apiResponse) {
        ApiResponse response = (ApiResponse) apiResponse;
        return (GameApi) response.getPayload();
    }
}
