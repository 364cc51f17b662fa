/*
 * Casts an ApiResponse's payload to GamesApi for an Rx map step. Any other payload type throws
 * ClassCastException, and null passes through.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.games.GamesApi;

import io.reactivex.rxjava3.functions.Function;

public final class GamesPayloadMapper<T, R> implements Function {
    public static final GamesPayloadMapper INSTANCE = new GamesPayloadMapper<>();

    @Override
    public Object apply(Object o) {
        return (GamesApi) ((ApiResponse) o).getPayload();
    }
}
