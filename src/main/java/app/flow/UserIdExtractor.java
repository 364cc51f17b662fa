/*
 * A stateless mapper that takes the user id out of an AccessToken; the shared INSTANCE can be
 * reused across streams.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.auth.AccessToken;

import io.reactivex.rxjava3.functions.Function;

public final class UserIdExtractor<T, R> implements Function<AccessToken, Long> {
    public static final UserIdExtractor INSTANCE = new UserIdExtractor<>();

    @Override
    public Long apply(AccessToken accessToken) {
        return accessToken.getUserId();
    }
}
