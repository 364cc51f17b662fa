/*
 * Robolectric test that runs AuthRepository against a MockWebServer, an in-memory Room database
 * and a fresh AccessTokenState. Requests go through a Retrofit built with the app's own Gson and
 * call-adapter definitions. Each test enqueues one JSON reply and calls log-in, refresh or token
 * load, then checks the token in the holder and in the DAO, and the request that went out. The
 * static database and retrofit helpers are reused by the other repository tests in this package.
 */
package app.data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import app.di.EmptyRequestDefinition;
import app.di.JsonConverterFactory;
import app.jalvedor.db.AccessTokenDao;
import app.network.api.AuthApi;
import app.state.token.AccessTokenState;
import com.google.gson.Gson;
import com.seldeto.betwinner.data.local.AppDatabase;
import com.seldeto.betwinner.data.network.model.base.XbetErrorCode;
import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.captcha.CaptchaSolution;
import com.seldeto.betwinner.exceptions.LogInException;
import java.io.IOException;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Log-in and token refresh against a server on loopback: where the token ends up, and how refusals read. */
@RunWith(RobolectricTestRunner.class)
public class AuthRepositoryTest {

    private final MockWebServer server = new MockWebServer();
    private final AccessTokenState holder = new AccessTokenState();
    private AppDatabase database;
    private AccessTokenDao dao;
    private AuthRepository repository;

    /**
     * Main-thread queries are allowed because the tests block on Rx results on the test thread.
     */
    static AppDatabase database() {
        return Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build();
    }

    static Retrofit retrofit(MockWebServer server) {
        // A bare Koin application supplies the root scope needed to invoke the app's definitions
        // directly, so the test uses the same Gson and call-adapter factory those definitions
        // build.
        Scope root = KoinApplication.init().getKoin().getScopeRegistry().getRootScope();
        return new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(
                        (Gson) JsonConverterFactory.INSTANCE.invoke(root, new DefinitionParameters())))
                .addCallAdapterFactory((CallAdapter.Factory) EmptyRequestDefinition.INSTANCE.invoke(root, new DefinitionParameters()))
                .build();
    }

    @Before
    public void setUp() throws IOException {
        server.start();
        database = database();
        dao = database.accessTokenDao();
        // The repository gets the test's holder and DAO, so the tests can check both places where
        // the token is kept.
        repository = new AuthRepository(holder, retrofit(server).create(AuthApi.class), dao);
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
        database.close();
    }

    @Test
    public void logInKeepsTheTokenForRequestsAndForTheNextStart() throws InterruptedException {
        // The payload has code 0 together with token, refresh token and user id, and these become
        // the AccessToken with 42, t1 and r1.
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"payload\":{\"code\":0,\"token\":\"t1\","
                + "\"refresh_token\":\"r1\",\"user_id\":42}}"));

        // The captcha solution's two values go into the body as captcha_id and captcha_text, and
        // the last two arguments are null.
        AccessToken token = repository.logIn("ann", "secret", new CaptchaSolution("c1", "77"), null, null).blockingGet();

        assertEquals(new AccessToken(42, "t1", "r1"), token);
        assertEquals(token, holder.value());
        assertEquals(token, dao.get().blockingGet());
        RecordedRequest request = server.takeRequest();
        // The path is the API path placed directly under the server root, with no extra prefix.
        assertEquals("/v1/auth/login-user", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"login\":\"ann\"") && body.contains("\"captcha_id\":\"c1\"")
                && body.contains("\"captcha_text\":\"77\""));
    }

    @Test
    public void aReplyWithoutTokenFailsWithWhatTheServerAsksFor() {
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"payload\":{\"code\":156997,\"need_captcha\":true}}"));
        // materialize turns the failure into a notification, so the error can be read without
        // blockingGet throwing it.
        LogInException captcha = (LogInException) repository.logIn("ann", "secret", null, null, null)
                .materialize().blockingGet().getError();
        assertEquals(XbetErrorCode.CaptchaNeeded, captcha.code);
        // A reply asking for a captcha sets questionRequired.
        assertTrue(captcha.questionRequired);

        server.enqueue(new MockResponse().setBody("{\"success\":true,\"payload\":{\"code\":157178,"
                + "\"question\":\"First teacher?\",\"question_token\":\"q1\"}}"));
        LogInException question = (LogInException) repository.logIn("ann", "secret", null, null, null)
                .materialize().blockingGet().getError();
        // A security-question reply leaves questionRequired false, and carries the question as the
        // exception message and its token as questionToken.
        assertEquals(XbetErrorCode.AnswerSecurityQuestionNeeded, question.code);
        assertEquals("First teacher?", question.getMessage());
        assertEquals("q1", question.questionToken);
        assertFalse(question.questionRequired);

        // Neither refusal stores anything: the holder still holds AccessToken.getEMPTY() and the
        // DAO has no row.
        assertEquals(AccessToken.getEMPTY(), holder.value());
        assertTrue(dao.get().isEmpty().blockingGet());
    }

    @Test
    public void refreshTradesTheRefreshTokenAndKeepsTheUser() throws InterruptedException {
        // The current token is placed in the holder first, because the refresh request takes its
        // refresh token from there.
        holder.emit(new AccessToken(42, "t1", "r1"));
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"payload\":{\"token\":\"t2\",\"token_expiry\":3600,"
                + "\"refresh_token\":\"r2\"}}"));

        AccessToken token = repository.refreshToken().blockingGet();

        // The refresh reply has no user id, so 42 is carried over from the held token, and the
        // reply's token_expiry is not among the three compared values.
        assertEquals(new AccessToken(42, "t2", "r2"), token);
        assertEquals(token, holder.value());
        assertEquals(token, dao.get().blockingGet());
        RecordedRequest request = server.takeRequest();
        // The request body is exactly a JSON object holding only the old refresh token.
        assertEquals("{\"refresh_token\":\"r1\"}", request.getBody().readUtf8());
    }

    @Test
    public void theStoredTokenIsPutBackIntoTheHolder() {
        AccessToken stored = new AccessToken(7, "t", "r");
        dao.save(stored).blockingAwait();
        // getAccessToken reads the stored row and also places it in the holder.
        assertEquals(stored, repository.getAccessToken().blockingGet());
        assertEquals(stored, holder.value());
    }
}
