/*
 * Turns any error into the empty access token, so a failing Single goes on with that value;
 * instance is a shared, stateless object.
 */
package app.auth;

import com.seldeto.betwinner.domain.model.auth.AccessToken;

import io.reactivex.rxjava3.functions.Function;

/**
 * Replaces any error by the empty access token.
 */
public final class EmptyTokenFallback implements Function<Throwable, AccessToken> {
    public static final EmptyTokenFallback instance = new EmptyTokenFallback();

    @Override
    public AccessToken apply(Throwable e) {
        return AccessToken.Companion.getEMPTY();
    }
}
