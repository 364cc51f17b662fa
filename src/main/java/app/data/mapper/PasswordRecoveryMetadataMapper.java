/*
 * Returns the delayed-action metadata from an ApiResponse whose payload is a
 * PasswordRecoveryResponse, without making a further request; a null payload throws
 * NullPointerException.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.auth.PasswordRecoveryResponse;
import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import io.reactivex.rxjava3.functions.Function;

public final class PasswordRecoveryMetadataMapper<T, R> implements Function {
    public static final PasswordRecoveryMetadataMapper INSTANCE = new PasswordRecoveryMetadataMapper<>();

    @Override
    public Object apply(Object p) {
        return ((PasswordRecoveryResponse) ((ApiResponse) p).getPayload()).getDelayedActionMetadata();
    }
}
