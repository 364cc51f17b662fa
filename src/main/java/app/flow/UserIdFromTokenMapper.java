/*
 * Maps an AccessToken to its user id as one shared, stateless instance; sendActivationSms uses it
 * to key the captcha request.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.auth.AccessToken;

public final class UserIdFromTokenMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final UserIdFromTokenMapper instance = new UserIdFromTokenMapper<>();

    @Override
    public Object apply(Object token) {
        return ((AccessToken) token).getUserId();
    }
}
