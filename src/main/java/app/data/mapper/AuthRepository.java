/*
 * Wraps AuthApi calls in Singles and hands every token they produce to AccessTokenSaver together
 * with this repository. logIn first lets ResultAction turn a tokenless reply into a
 * LogInException, then builds the AccessToken from the payload. refreshToken starts from the token
 * currently held in memory. getAccessToken reloads the stored token into memory, and
 * observeAccessToken exposes the holder's stream.
 */
package app.data.mapper;

import app.jalvedor.db.AccessTokenDao;
import app.network.api.AuthApi;
import app.state.token.AccessTokenState;
import com.seldeto.betwinner.data.network.model.auth.LogInRequestBody;
import com.seldeto.betwinner.data.network.model.auth.LogInResponse;
import com.seldeto.betwinner.data.network.model.auth.RefreshTokenRequestBody;
import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.base.XbetErrorCode;
import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.captcha.CaptchaSolution;
import com.seldeto.betwinner.exceptions.ApiException;
import com.seldeto.betwinner.exceptions.LogInException;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Logs the user in and refreshes the access token. Every new token goes into accessTokenHolder,
 * which the request headers read, and through accessTokenDao into the database for the next start.
 */
public final class AuthRepository {
    public final AccessTokenState accessTokenHolder;
    public final AuthApi authRetrofitService;
    public final AccessTokenDao accessTokenDao;

    public AuthRepository(AccessTokenState accessTokenHolder, AuthApi authRetrofitService, AccessTokenDao accessTokenDao) {
        this.accessTokenHolder = accessTokenHolder;
        this.authRetrofitService = authRetrofitService;
        this.accessTokenDao = accessTokenDao;
    }

    /**
     * Checks a log-in reply. A reply without a token fails with LogInException, whose code tells
     * the caller what the server asks for next: a captcha, a second factor or a security question.
     */
    public static final class ResultAction extends Lambda implements Function1 {
        public static final ResultAction INSTANCE = new ResultAction();

        public ResultAction() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            LogInResponse response = (LogInResponse) ((ApiResponse) o).getPayload();
            // All three of token, refresh token and user id must be present; a reply lacking any
            // one counts as a refusal.
            if (response.getToken() == null || response.getRefreshToken() == null || response.getUserId() == null) {
                // A refusal without a code still fails, with the Unknown code.
                XbetErrorCode code = response.getCode() != null ? response.getCode() : XbetErrorCode.Unknown;
                String question = response.getQuestion();
                // The question is what the security question dialog shows as the message.
                String message = question != null ? question
                        : response.getMessageUser() != null ? response.getMessageUser() : response.getMessage();
                // Either signal asks for a captcha; a null needCaptcha flag counts as false.
                boolean captchaNeeded = code == XbetErrorCode.CaptchaNeeded || Boolean.TRUE.equals(response.getNeedCaptcha());
                throw new LogInException(code, message, response.getQuestionToken(), 0, question, captchaNeeded);
            }
            // Returning normally lets the reply pass on unchanged to the mapping in logIn.
            return Unit.INSTANCE;
        }
    }

    /**
     * The captcha solution, the question token and its answer are sent only when given.
     */
    public final Single<AccessToken> logIn(String login, String password, CaptchaSolution captchaSolution,
            String questionToken, String answer) {
        // The body takes answer before questionToken, the reverse of this method's parameter
        // order.
        LogInRequestBody body = new LogInRequestBody(login, password,
                captchaSolution != null ? captchaSolution.getCaptchaId() : null,
                captchaSolution != null ? captchaSolution.getSolution() : null, answer, questionToken);
        Single<ApiResponse<LogInResponse>> reply = authRetrofitService.logIn(body);
        // A throw inside doOnSuccess becomes the Single's error. The map below therefore runs only
        // on replies carrying all three values, and never sees a null user id or token.
        return reply.doOnSuccess((io.reactivex.rxjava3.functions.Consumer<Object>) new InvokingConsumer(ResultAction.INSTANCE))
                .map(response -> new AccessToken(response.getPayload().getUserId(),
                        response.getPayload().getToken(), response.getPayload().getRefreshToken()))
                .flatMap(new FunctionAdapter(new AccessTokenSaver(this)));
    }

    /**
     * Trades the held refresh token for a new token pair; the user id stays. A refusal (the
     * refresh token has expired) gives the empty token, on which TokenAuthenticator logs in again
     * with the stored credential.
     */
    public final Single<AccessToken> refreshToken() {
        AccessToken token = accessTokenHolder.value();
        // The held token is read when refreshToken is called, not when the Single is subscribed,
        // so a later subscriber sends the refresh token that was held at call time. Only
        // ApiException from anywhere upstream becomes the empty token; any other error still fails
        // the Single.
        return authRetrofitService.refreshToken(new RefreshTokenRequestBody(token.getRefreshToken()))
                .map(ApiResponse::getPayload)
                .map(new AccessTokenMapper(token))
                .flatMap(new FunctionAdapter(new AccessTokenSaver(this)))
                .onErrorResumeNext(e -> e instanceof ApiException ? Single.just(AccessToken.Companion.getEMPTY()) : Single.error((Throwable) e));
    }

    public final Observable<AccessToken> observeAccessToken() {
        return accessTokenHolder.asObservable();
    }

    /**
     * The token stored in the database, empty before the first log-in. A stored token is also put
     * into accessTokenHolder, so after a restart the requests carry it again.
     */
    public final Maybe<AccessToken> getAccessToken() {
        // An empty Maybe, when no token is stored, completes without touching accessTokenHolder.
        return accessTokenDao.get().doOnSuccess(accessTokenHolder::emit);
    }
}
