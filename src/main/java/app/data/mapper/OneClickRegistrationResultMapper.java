/*
 * Rx mapper that unwraps an API response and emits its payload cast to a one-click registration
 * result, failing the stream with a ClassCastException on another type.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.auth.OneClickRegistrationResult;
import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import io.reactivex.rxjava3.functions.Function;

public final class OneClickRegistrationResultMapper<T, R> implements Function {
    public static final OneClickRegistrationResultMapper INSTANCE = new OneClickRegistrationResultMapper<>();

    @Override
    public Object apply(Object o) {
        return (OneClickRegistrationResult) ((ApiResponse) o).getPayload();
    }
}
