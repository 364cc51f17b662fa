/*
 * A shared, stateless RxJava Function on raw types that maps an ApiResponse to its payload, cast
 * to ApiSettings.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;

import io.reactivex.rxjava3.functions.Function;

/**
 * Unwraps the payload as ApiSettings. A null payload passes through as null.
 */
public final class ApiSettingsPayloadMapper<T, R> implements Function {
    public static final ApiSettingsPayloadMapper INSTANCE = new ApiSettingsPayloadMapper<>();

    @Override
    public Object apply(Object o) {
        // A payload of any other type throws ClassCastException, which fails the stream.
        return (ApiSettings) ((ApiResponse) o).getPayload();
    }
}
