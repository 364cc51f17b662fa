/*
 * Stateless RxJava function, shared through INSTANCE, for chains that need only the user id of an
 * access token.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.auth.AccessToken;

import io.reactivex.rxjava3.functions.Function;

public final class UserIdMapper<T, R> implements Function {
    public static final UserIdMapper INSTANCE = new UserIdMapper();

    @Override // Function
    public Object apply(Object obj) {
        // Maps an AccessToken to its user id, boxed as a Long.
        return Long.valueOf(((AccessToken) obj).getUserId());
    }
}
