/*
 * Returns the guid of an ApiResponse whose payload is a PhoneNumberActivationGuid, the reply type
 * of requestPhoneActivation and activatePhone; a null payload throws NullPointerException.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.user.PhoneNumberActivationGuid;

import io.reactivex.rxjava3.functions.Function;

public final class GuidMapper<T, R> implements Function {
    public static final GuidMapper INSTANCE = new GuidMapper<>();

    @Override
    public Object apply(Object result) {
        return ((PhoneNumberActivationGuid) ((ApiResponse) result).getPayload()).getGuid();
    }
}
