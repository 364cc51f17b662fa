/*
 * Rx mapper that unwraps an API response and emits its payload cast to the base registration
 * result, so any other payload type fails the stream.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.auth.BaseRegistrationResult;
import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import io.reactivex.rxjava3.functions.Function;

public final class RegistrationResultMapper<T, R> implements Function {
    public static final RegistrationResultMapper INSTANCE = new RegistrationResultMapper<>();

    @Override
    public Object apply(Object o) {
        return (BaseRegistrationResult) ((ApiResponse) o).getPayload();
    }
}
