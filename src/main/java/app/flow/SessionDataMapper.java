/*
 * RxJava mapper that joins the captured access token with the settings it receives into a
 * UserSessionData; the user id is read from the token itself, so it always matches that token.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings;
import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.user.UserSessionData;

import io.reactivex.rxjava3.functions.Function;

/**
 * Builds the session of the user the token belongs to, with the settings loaded for that user.
 */
public final class SessionDataMapper<T, R> implements Function<UserAppSettings, UserSessionData> {
    public final AccessToken accessToken;

    public SessionDataMapper(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public UserSessionData apply(UserAppSettings settings) {
        return new UserSessionData(accessToken.getUserId(), accessToken, settings);
    }
}
