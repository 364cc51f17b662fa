/*
 * Turns each access token in a stream into its user id; INSTANCE has no fields, so one shared copy
 * serves every subscription.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.auth.AccessToken;

public final class AccessTokenUserIdMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public static final AccessTokenUserIdMapper INSTANCE = new AccessTokenUserIdMapper<>();

    @Override
    public Object apply(Object o) {
        AccessToken it = (AccessToken) o;
        return it.getUserId();
    }
}
