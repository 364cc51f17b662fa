/*
 * Rx mapping function that unwraps an ApiResponse and returns its payload cast to a List, through
 * one shared stateless instance.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import java.util.List;

public final class ApiListExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ApiListExtractor INSTANCE = new ApiListExtractor();

    @Override
    public final Object apply(Object obj) {
        return (List) ((ApiResponse) obj).getPayload();
    }
}
