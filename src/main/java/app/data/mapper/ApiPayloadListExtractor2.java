/*
 * RxJava map step that unwraps an ApiResponse into its payload cast to List; a payload of any
 * other type throws ClassCastException.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import java.util.List;

public final class ApiPayloadListExtractor2<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ApiPayloadListExtractor2 INSTANCE = new ApiPayloadListExtractor2<>();

    @Override
    public Object apply(Object apiResponse) {
        return (List) ((ApiResponse) apiResponse).getPayload();
    }
}
