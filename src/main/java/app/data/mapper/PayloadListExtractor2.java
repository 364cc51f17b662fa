/*
 * Unwraps an ApiResponse whose payload is a list; any other payload type fails the List cast with
 * ClassCastException.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class PayloadListExtractor2<T, R> implements Function {
    public static final PayloadListExtractor2 INSTANCE = new PayloadListExtractor2();

    @Override
    public final Object apply(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        return (List) apiResponse.getPayload();
    }
}
