/*
 * Rx function that unwraps an ApiResponse whose payload is a PhoneNumberActivationGuid and returns
 * only its guid; a payload of any other type fails the cast.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.user.PhoneNumberActivationGuid;

public final class PhoneActivationGuidMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final PhoneActivationGuidMapper INSTANCE = new PhoneActivationGuidMapper();

    @Override
    public final Object apply(Object obj) {
        return ((PhoneNumberActivationGuid) ((ApiResponse) obj).getPayload()).getGuid();
    }
}
