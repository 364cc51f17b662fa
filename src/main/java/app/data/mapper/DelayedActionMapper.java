/*
 * Rx function that reads the delayed-action metadata from a password-recovery ApiResponse and
 * passes it to the auth service's sendPasswordRecoveryCode. It returns that call's result, so the
 * first response drives a second request.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.auth.PasswordRecoveryResponse;
import com.seldeto.betwinner.data.network.model.base.ApiResponse;

public final class DelayedActionMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final AuthRepository source;

    public DelayedActionMapper(AuthRepository authRepository) {
        this.source = authRepository;
    }

    @Override
    public final Object apply(Object obj) {
        return this.source.authRetrofitService.sendPasswordRecoveryCode(((PasswordRecoveryResponse) ((ApiResponse) obj).getPayload()).getDelayedActionMetadata());
    }
}
