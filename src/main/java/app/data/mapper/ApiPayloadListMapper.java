/*
 * Maps an ApiResponse to its List payload for use in an Rx map step. A wrong input type or payload
 * type throws ClassCastException.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class ApiPayloadListMapper<T, R> implements Function {
    public static final ApiPayloadListMapper INSTANCE = new ApiPayloadListMapper<>();

    @Override
    public Object apply(Object o) {
        return (List) ((ApiResponse) o).getPayload();
    }
}
