/*
 * Drives a real OkHttpClient, built with AuthHeadersInterceptor and TokenAuthenticator, against a
 * MockWebServer whose dispatcher plays the refresh endpoint, the login endpoint and a guarded
 * profile path. On a 401, the authenticator goes through AuthRepository either to refresh the
 * token or to log in with the credential saved in ProtectionSettings, then retries with a
 * retry-count header. The dispatcher records the token and retry count of every guarded request.
 * Volatile flags, set by each test before its call, switch the refresh endpoint between success, a
 * 400 error envelope and a dropped connection. Counters record refreshes and clears of the token
 * state.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.auth.UserCredential;

import crypto.keystore.AesEncoderDecoder;
import crypto.keystore.FakeAndroidKeyStore;
import crypto.keystore.KeyStoreCipher;

import java.io.IOException;
import java.security.Security;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth.TokenAuthenticator;
import app.data.mapper.AuthRepository;
import app.flow.ProtectionSettings;
import app.jalvedor.db.AccessTokenDao;
import app.navigation.actions.DeviceInfoProvider;
import app.network.api.AuthApi;
import app.network.interceptors.AuthHeadersInterceptor;
import app.state.BuildSettingsState;
import app.state.token.AccessTokenState;

/**
 * A 401 on the authenticated client: the token is refreshed (or the user logged in again) and the
 * request retried, at most four times.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenAuthenticatorTest {

    private final MockWebServer server = new MockWebServer();
    private final AccessTokenState tokenState = new AccessTokenState();
    /** The x-authorization and x-internal-retry-count of each request to the guarded path. */
    private final List<String> guardedCalls = new CopyOnWriteArrayList<>();
    /**
     * Counts successful refreshes and also numbers the issued tokens: the first refresh returns r1
     * and rr1, the second r2 and rr2, and so on.
     */
    private final AtomicInteger refreshes = new AtomicInteger();
    private final AtomicInteger clears = new AtomicInteger();
    /**
     * The only token the guarded path answers with 200. Its default t2 equals the token the login
     * endpoint returns, so a re-login succeeds unless a test changes it. The field is volatile
     * because the dispatcher reads it on MockWebServer's threads.
     */
    private volatile String acceptedToken = "t2";
    private volatile boolean refreshExpired;
    private volatile boolean refreshLost;
    private ProtectionSettings protectionSettings;
    private OkHttpClient client;

    @Before
    public void setUp() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // The lost and expired checks must come before the plain refresh branch; otherwise
                // the refresh would be served normally whatever the flags say.
                if (path.endsWith("auth/refresh-token") && refreshLost) {
                    return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
                }
                // The refresh endpoint answers with a 400 error envelope. The refused-refresh test
                // shows that the authenticator then logs in with the saved credential instead of
                // giving up.
                if (path.endsWith("auth/refresh-token") && refreshExpired) {
                    return new MockResponse().setResponseCode(400).setBody("{\"code\":8,\"errors\":{\"xbet_api\":"
                            + "[{\"code\":3,\"message\":\"The refresh token has expired\"}]}}");
                }
                if (path.endsWith("auth/refresh-token")) {
                    // incrementAndGet runs before the body is built, so the first refresh yields
                    // r1 rather than r0.
                    int n = refreshes.incrementAndGet();
                    return new MockResponse().setBody("{\"success\":true,\"payload\":{\"token\":\"r" + n
                            + "\",\"token_expiry\":3600,\"refresh_token\":\"rr" + n + "\"}}");
                }
                if (path.endsWith("auth/login-user")) {
                    return new MockResponse().setBody("{\"success\":true,\"payload\":{\"code\":0,\"token\":\"t2\","
                            + "\"refresh_token\":\"rt2\",\"user_id\":42}}");
                }
                // Every other path counts as the guarded one. It is recorded as token#count, where
                // a missing header shows as null: for example t1#null for the first attempt and
                // r1#1 for the first retry.
                String token = request.getHeader("x-authorization");
                guardedCalls.add(token + "#" + request.getHeader("x-internal-retry-count"));
                return new MockResponse().setResponseCode(acceptedToken.equals(token) ? 200 : 401);
            }
        });
        server.start();
        // Counts clears of the token state. The tests expect exactly one clear when the
        // authenticator gives up and delivers the 401.
        tokenState.onClear = () -> {
            clears.incrementAndGet();
            return Unit.INSTANCE;
        };
        // ProtectionSettings encrypts through KeyStoreCipher, which needs an AndroidKeyStore
        // provider. The fake one is registered here and removed by name in tearDown, so it does
        // not carry over into other tests.
        Security.addProvider(new FakeAndroidKeyStore());
        Context context = RuntimeEnvironment.getApplication();
        // Puts a fixed ANDROID_ID into Settings.Secure before the device provider and protection
        // settings are built from this context.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        SharedPreferences preferences = context.getSharedPreferences("default", Context.MODE_PRIVATE);
        protectionSettings = new ProtectionSettings(preferences, context, new KeyStoreCipher(new AesEncoderDecoder(preferences)));
        // The repository reaches the mock server through the Retrofit that ErrorEnvelopeTest
        // builds with the app's configuration. It stores tokens in the in-memory DAO below, with
        // no database.
        AuthRepository repository = new AuthRepository(tokenState,
                ErrorEnvelopeTest.appRetrofit(server).create(AuthApi.class), new MemoryAccessTokenDao());
        // Application interceptors run once per call. The first attempt therefore gets its headers
        // from AuthHeadersInterceptor, while each retry after a 401 carries only the headers the
        // authenticator puts on it.
        client = new OkHttpClient.Builder()
                .addInterceptor(new AuthHeadersInterceptor(new DeviceInfoProvider(context), tokenState, new BuildSettingsState()))
                .authenticator(new TokenAuthenticator(protectionSettings, repository))
                .build();
    }

    @After
    public void tearDown() throws IOException {
        Security.removeProvider("AndroidKeyStore");
        server.shutdown();
    }

    /**
     * Returns only the final status after all retries. try-with-resources closes the response so
     * its connection is released.
     */
    private int call() throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(server.url("/v1/user/profile/")).build()).execute()) {
            return response.code();
        }
    }

    @Test
    public void theTokenIsRefreshedOnlyWhenTheFailedRequestCarriedTheCurrentOne() throws IOException {
        // The first attempt carries t1 and gets a 401. The refresh issues r1, which the server
        // accepts, so the retry r1#1 succeeds and the stored token becomes r1 with refresh token
        // rr1 and the same user id 42.
        tokenState.emit(new AccessToken(42, "t1", "rt1"));
        acceptedToken = "r1";
        assertEquals(200, call());
        assertEquals(List.of("t1#null", "r1#1"), guardedCalls);
        assertEquals(new AccessToken(42, "r1", "rr1"), tokenState.value());

        // Another call refreshed meanwhile: a request sent with the old token is retried with the
        // current one, without a second refresh.
        guardedCalls.clear();
        OkHttpClient.Builder withoutHeaders = client.newBuilder();
        // Without the interceptor, the header set on the request is kept, so this call goes out
        // with the stale t1, as a call sent before the refresh would.
        withoutHeaders.interceptors().clear();
        try (Response response = withoutHeaders.build().newCall(new Request.Builder().url(server.url("/v1/user/profile/"))
                .header("x-authorization", "t1").build()).execute()) {
            assertEquals(200, response.code());
        }
        assertEquals(List.of("t1#null", "r1#1"), guardedCalls);
        assertEquals(1, refreshes.get());
    }

    @Test
    public void afterFourRetriesTheTokensAreClearedAndThe401Delivered() throws IOException {
        tokenState.emit(new AccessToken(42, "t1", "rt1"));
        // No token is ever accepted. The first attempt and each of four retries fail, and a new
        // refresh before every retry gives r1 to r4 with counts 1 to 4. After the fourth retry
        // fails, the state is cleared once and the 401 reaches the caller.
        acceptedToken = "never";
        assertEquals(401, call());
        assertEquals(List.of("t1#null", "r1#1", "r2#2", "r3#3", "r4#4"), guardedCalls);
        assertEquals(4, refreshes.get());
        assertEquals(1, clears.get());
    }

    @Test
    public void withoutATokenTheSavedCredentialLogsInAgain() throws IOException {
        // With no token, the request carries no header (null#null). Without a saved credential
        // there is nothing to log in with, so the 401 is delivered at once and the state is
        // cleared.
        assertEquals(401, call());
        assertEquals(List.of("null#null"), guardedCalls);
        assertEquals(1, clears.get());

        guardedCalls.clear();
        // Once a credential is saved, the 401 leads to login-user instead of a refresh. The server
        // accepts the login's token t2 on the first retry, and the refresh counter stays at zero.
        protectionSettings.credential = new UserCredential("login", "secret");
        assertEquals(200, call());
        assertEquals(List.of("null#null", "t2#1"), guardedCalls);
        assertEquals(0, refreshes.get());
        assertEquals("t2", tokenState.value().getToken());
    }

    @Test
    public void aRefusedRefreshLogsInAgainWithTheSavedCredential() throws IOException {
        tokenState.emit(new AccessToken(42, "t1", "rt1"));
        // The refresh returns the 400 envelope, so the authenticator falls back to login. The
        // retry carries t2, and the stored token takes the login's user id 42 and refresh token
        // rt2.
        refreshExpired = true;
        protectionSettings.credential = new UserCredential("login", "secret");
        assertEquals(200, call());
        assertEquals(List.of("t1#null", "t2#1"), guardedCalls);
        assertEquals(new AccessToken(42, "t2", "rt2"), tokenState.value());
    }

    @Test
    public void aRefreshLostOnTheNetworkDeliversThe401() throws IOException {
        tokenState.emit(new AccessToken(42, "t1", "rt1"));
        // The refresh connection is dropped, so no retry is sent: only the first attempt reaches
        // the guarded path, and its 401 is delivered.
        refreshLost = true;
        assertEquals(401, call());
        assertEquals(List.of("t1#null"), guardedCalls);
    }

    /** The stored token row, in memory. */
    static final class MemoryAccessTokenDao implements AccessTokenDao {
        /**
         * The single stored row. save and clear set it only when their Completable is subscribed.
         */
        AccessToken stored;

        @Override public Observable<List<AccessToken>> observeAll() { throw new UnsupportedOperationException(); }
        @Override public Completable save(AccessToken token) { return Completable.fromAction(() -> stored = token); }
        @Override public Completable clear() { return Completable.fromAction(() -> stored = null); }
        /**
         * Maybe.fromCallable completes empty when the callable returns null, so get() with nothing
         * stored emits no token instead of failing.
         */
        @Override public Maybe<AccessToken> get() { return Maybe.fromCallable(() -> stored); }
    }
}
