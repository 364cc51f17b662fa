/*
 * The ApiResponse payload must be a PasswordRecoveryResponse. Only its delayed-action metadata is
 * passed on, and the return value of sendPasswordRecoveryCode replaces the reply as the result.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.auth.PasswordRecoveryResponse;
import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import io.reactivex.rxjava3.functions.Function;

/**
 * Chains a second request: the metadata from a password recovery reply goes straight to
 * sendPasswordRecoveryCode.
 */
public final class DelayedActionMetadataFetcher<T, R> implements Function {
    public final AuthRepository dataSource;

    @Override
    public Object apply(Object o) {
        ApiResponse apiResponse = (ApiResponse) o;
        // A null payload throws NullPointerException here, before any request is made.
        return dataSource.authRetrofitService.sendPasswordRecoveryCode(
            ((PasswordRecoveryResponse) apiResponse.getPayload()).getDelayedActionMetadata());
    }

    public DelayedActionMetadataFetcher(AuthRepository dataSource) {
        this.dataSource = dataSource;
    }
}
