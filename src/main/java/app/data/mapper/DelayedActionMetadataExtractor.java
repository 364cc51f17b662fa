/*
 * Unwraps an ApiResponse whose payload is a PasswordRecoveryResponse and returns only its delayed
 * action metadata. A null payload throws NullPointerException, and another payload type throws
 * ClassCastException.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.auth.PasswordRecoveryResponse;
import com.seldeto.betwinner.data.network.model.base.ApiResponse;

public final class DelayedActionMetadataExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final DelayedActionMetadataExtractor INSTANCE = new DelayedActionMetadataExtractor<>();

    @Override
    public Object apply(Object it) {
        return ((PasswordRecoveryResponse) ((ApiResponse) it).getPayload()).getDelayedActionMetadata();
    }
}
