/*
 * Rx function that returns the payload of an ApiResponse cast to PhoneRegistrationResult, dropping
 * the wrapper; a payload of another type throws ClassCastException.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.auth.PhoneRegistrationResult;
import com.seldeto.betwinner.data.network.model.base.ApiResponse;

public final class PhoneRegistrationMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final PhoneRegistrationMapper INSTANCE = new PhoneRegistrationMapper();

    @Override
    public final Object apply(Object obj) {
        return (PhoneRegistrationResult) ((ApiResponse) obj).getPayload();
    }
}
