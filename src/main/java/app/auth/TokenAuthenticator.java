/*
 * Answers OkHttp authentication challenges by retrying the failed request with a usable access
 * token. authenticate reads a retry counter from the failed request. A chain of Single steps then
 * refreshes the token, reuses the one already current, or logs in again with the stored
 * credential, and the method blocks until the chain ends. The result either rebuilds the request
 * with the new token and a raised counter, or clears the stored token and returns null, which
 * stops OkHttp from retrying. The repository's token holder is the state shared with other
 * requests.
 */
package app.auth;

import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.auth.UserCredential;
import app.data.mapper.AuthRepository;
import app.flow.ProtectionSettings;

import java.util.Objects;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.text.StringsKt;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Add authorization X-Authorization header to fail http requests in case when it has been refreshed by other session
 */
public final class TokenAuthenticator implements Authenticator {
    public final ProtectionSettings passwordManager;
    public final AuthRepository userAuthRepository;

    public TokenAuthenticator(ProtectionSettings passwordManager, AuthRepository userAuthRepository) {
        this.passwordManager = passwordManager;
        this.userAuthRepository = userAuthRepository;
    }

    @Override
    public synchronized Request authenticate(Route route, Response response) {
        Request build = null;

        // Number of retries already made for this request, carried in an internal header
        int intOrNull;
        String retryCountHeader;
        Integer num;
        Request responseRequest = response.request();
        if (responseRequest != null
                && (retryCountHeader = responseRequest.header("x-internal-retry-count")) != null
                && (num = StringsKt.toIntOrNull(retryCountHeader)) != null) {
            intOrNull = num;
        } else {
            intOrNull = 0;
        }

        // The counter is 0 for a request without the header, so retries carry 1 to 4. A response
        // whose request carried 4 exceeds the limit, clears the token and gives up.
        if (intOrNull > 3) {
            userAuthRepository.accessTokenHolder.onClear.invoke();
            return null;
        }

        final AccessToken currentToken = userAuthRepository.accessTokenHolder.value();
        String responseToken = response.request().header("x-authorization");
        final UserCredential credential = passwordManager.credential;
        // The token is refreshed only when the failed request used the current one
        Single<AccessToken> single1 = Single.just(
                !Objects.equals(currentToken, AccessToken.Companion.getEMPTY())
                        && Objects.equals(currentToken.getToken(), responseToken))
                .flatMap(new Function<Boolean, Single<AccessToken>>() {
                    @Override
                    public final Single<AccessToken> apply(Boolean needUpdate) {
                        return needUpdate.booleanValue() ? userAuthRepository.refreshToken()
                                                         : Single.just(currentToken);
                    }
                })
                .flatMap(new Function<AccessToken, Single<AccessToken>>() {
                    @Override
                    public final Single<AccessToken> apply(AccessToken token) {
                        Single<AccessToken> source;
                        // Without a valid token the stored credential is used to log in again
                        if (Objects.equals(token, AccessToken.Companion.getEMPTY())) {
                            if (credential != null) {
                                source =
                                        userAuthRepository.logIn(credential.getLogin(), credential.getPassword(), null, null, null)
                                                .doOnError(new ErrorLogConsumer(ErrorLogger.instance))
                                .onErrorReturn(EmptyTokenFallback.instance);
                            } else {
                                source = Single.just(AccessToken.Companion.getEMPTY());
                            }
                        } else {
                            source = Single.just(token);
                        }
                        return source;
                    }
                });
        // Blocks the OkHttp thread, while holding the lock, until refresh or login finishes. A
        // refreshToken error gives up on the retry, so OkHttp delivers the 401 response.
        AccessToken lastValue;
        try {
            lastValue = single1.blockingGet();
        } catch (RuntimeException e) {
            return null;
        }

        // An empty result, as when login fails or no credential is stored, clears the shared token
        // and leaves build null, so OkHttp stops retrying.
        if (Objects.equals(lastValue, AccessToken.Companion.getEMPTY())) {
            userAuthRepository.accessTokenHolder.onClear.invoke();
        } else {
            // header replaces any existing value, so the retry carries the new token and, for
            // example, a counter of 2 after a request that carried 1.
            build = response.request().newBuilder()
                    .header("x-authorization", lastValue.getToken())
                    .header("x-internal-retry-count", String.valueOf(intOrNull + 1))
                    .build();
        }
        return build;
    }
}
