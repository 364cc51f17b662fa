/*
 * Stateless mapper from each AccessToken to its user id; the shared INSTANCE can be reused because
 * the class holds no fields.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.auth.AccessToken;

public final class AccessTokenUserIdFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final AccessTokenUserIdFunction INSTANCE = new AccessTokenUserIdFunction<>();

    public AccessTokenUserIdFunction() {
    }

    @Override
    public Object apply(Object o) {
        AccessToken it = (AccessToken) o;
        return it.getUserId();
    }
}
