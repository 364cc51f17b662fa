/*
 * Checks how the app's Retrofit setup turns HTTP errors into ApiException over a mock web server.
 * appRetrofit builds Retrofit with the app's Gson and call adapter factory, and other tests can
 * reuse it. Each test queues its replies in order and reads the failure through errorOf. The
 * message comes from the xbet_api entry when there is one, otherwise from the first error, and it
 * is null when the body has no errors. Failures with no HTTP response pass through as they are.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.seldeto.betwinner.data.network.model.auth.CheckPasswordRequestBody;
import com.seldeto.betwinner.data.network.model.base.ErrorResponseCode;
import com.seldeto.betwinner.data.network.model.base.XbetErrorCode;
import com.seldeto.betwinner.exceptions.ApiException;

import java.io.IOException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.koin.core.KoinApplication;
import org.koin.core.parameter.DefinitionParameters;

import app.di.EmptyRequestDefinition;
import app.network.api.AuthApi;
import app.network.api.SettingsApi;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** HTTP errors reach the app as ApiException carrying the server's error envelope. */
public class ErrorEnvelopeTest {

    private final MockWebServer server = new MockWebServer();
    private Retrofit retrofit;

    /** Retrofit over the app's own Gson and call adapter factory, on the test server. */
    static Retrofit appRetrofit(MockWebServer server) {
        // Package-level and static so other tests can build the same Retrofit against their own
        // server.
        return new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(ServerJsonTest.appGson()))
                .addCallAdapterFactory((CallAdapter.Factory) EmptyRequestDefinition.INSTANCE.invoke(
                        KoinApplication.init().getKoin().getScopeRegistry().getRootScope(), new DefinitionParameters()))
                .build();
    }

    @Before
    public void setUp() throws IOException {
        server.start();
        retrofit = appRetrofit(server);
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    private Throwable errorOf(io.reactivex.rxjava3.core.Completable call) {
        // Turns the failure into a notification so the error can be read without an exception
        // being thrown; it is null if the call succeeds.
        return call.materialize().blockingGet().getError();
    }

    @Test
    public void apiErrorsTakeTheirTextFromTheXbetApiEntry() {
        // phone comes first in the body, so the message below shows that the xbet_api entry is
        // chosen by key, not by order.
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"code\":8,\"errors\":{"
                + "\"phone\":[{\"code\":0,\"message\":\"Not this one\"}],"
                + "\"xbet_api\":[{\"code\":3,\"message\":\"Token expired\"}]}}"));
        ApiException error = (ApiException) errorOf(retrofit.create(SettingsApi.class).getSettings().ignoreElement());
        assertEquals("Token expired", error.getMessage());
        // The body's top-level code sets errorResponse's code, and the HTTP status stays available
        // on httpException.
        assertEquals(ErrorResponseCode.ApiError, error.errorResponse.getCode());
        assertEquals(XbetErrorCode.RefreshTokenExpired, error.errorResponse.getErrors().get("xbet_api").get(0).getCode());
        assertEquals(400, error.httpException.code());
    }

    @Test
    public void otherErrorsTakeTheFirstMessageOrNone() {
        // A validation error with no xbet_api key, so its message is the first error's text.
        server.enqueue(new MockResponse().setResponseCode(422)
                .setBody("{\"code\":6,\"errors\":{\"login\":[{\"code\":136,\"message\":\"Wrong login\"}]}}"));
        // An empty object has no code and no errors: the result is Unknown, an empty map and a
        // null message.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        AuthApi api = retrofit.create(AuthApi.class);
        // Each call takes the next queued reply, so the 422 reply comes first and the 500 reply
        // second.
        ApiException validation = (ApiException) errorOf(api.checkPassword(new CheckPasswordRequestBody("pass")));
        assertEquals("Wrong login", validation.getMessage());
        assertEquals(ErrorResponseCode.ValidationError, validation.errorResponse.getCode());
        ApiException bare = (ApiException) errorOf(api.checkPassword(new CheckPasswordRequestBody("pass")));
        assertNull(bare.getMessage());
        assertEquals(ErrorResponseCode.Unknown, bare.errorResponse.getCode());
        assertTrue(bare.errorResponse.getErrors().isEmpty());
    }

    @Test
    public void failuresWithoutAResponsePassUnchanged() {
        // The connection drops before any response, so there is no envelope and the IOException
        // reaches the caller unwrapped.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        Throwable error = errorOf(retrofit.create(SettingsApi.class).getSettings().ignoreElement());
        assertTrue(error instanceof IOException);
    }
}
