/*
 * Stateless RxJava mapper that unwraps an API response envelope to its payload, cast to the
 * latest-version response; a payload of any other type throws ClassCastException, which fails the
 * stream.
 */
package app.update;

import com.seldeto.betwinner.data.network.model.appUpdate.AppLatestVersionResponse;
import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ApiResponsePayload<T, R> implements Function<ApiResponse, AppLatestVersionResponse> {
    public static final ApiResponsePayload INSTANCE = new ApiResponsePayload<>();

    @Override
    public final AppLatestVersionResponse apply(ApiResponse it) {
        return (AppLatestVersionResponse) it.getPayload();
    }
}
