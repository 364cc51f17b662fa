/*
 * Unwraps an ApiResponse into its payload typed as List. One shared INSTANCE is enough because
 * apply reads no state.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class ApiPayloadListExtractorTwo<T, R> implements Function {
    public static final ApiPayloadListExtractorTwo INSTANCE = new ApiPayloadListExtractorTwo<>();

    @Override
    public Object apply(Object o) {
        return (List) ((ApiResponse) o).getPayload();
    }
}
