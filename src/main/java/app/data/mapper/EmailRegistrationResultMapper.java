/*
 * Rx mapper that takes an API response and emits its payload cast to an email registration result;
 * a payload of another type makes the stream fail.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.auth.EmailRegistrationResult;
import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import io.reactivex.rxjava3.functions.Function;

public final class EmailRegistrationResultMapper<T, R> implements Function {
    public static final EmailRegistrationResultMapper INSTANCE = new EmailRegistrationResultMapper<>();

    @Override
    public Object apply(Object o) {
        return (EmailRegistrationResult) ((ApiResponse) o).getPayload();
    }
}
