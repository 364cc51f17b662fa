/*
 * Rx mapping function that returns an ApiResponse's payload cast to List. A payload that is not a
 * List throws ClassCastException, and a null payload passes through as null.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class ApiPayloadListExtractor<T, R> implements Function {
    public static final ApiPayloadListExtractor INSTANCE = new ApiPayloadListExtractor<>();

    @Override
    public Object apply(Object o) {
        return (List) ((ApiResponse) o).getPayload();
    }
}
