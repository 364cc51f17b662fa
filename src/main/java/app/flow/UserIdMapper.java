/*
 * Maps an AccessToken to its user id; getOddsChangeBehaviorSetting uses it before loading that
 * user's settings.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.auth.AccessToken;

public final class UserIdMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final UserIdMapper instance = new UserIdMapper<>();
    /**
     * A second name for the same single instance.
     */
    public static final UserIdMapper INSTANCE = instance;

    @Override
    public Object apply(Object token) {
        return ((AccessToken) token).getUserId();
    }
}
