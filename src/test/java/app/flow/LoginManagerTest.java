/*
 * Runs the login manager against a local mock HTTP server to show that logging in saves the token,
 * profile and wallet and turns the authorized stream on, and that logging out clears them again.
 * The dispatcher answers each API path with a canned JSON envelope and sends 404 for anything
 * else. setUp builds the app's own Gson and call adapter through its DI definitions so responses
 * are parsed the same way as in the app. The login manager and the UserDataStreams under test
 * share the same repositories and database, so what one writes the other reads. The refusal test
 * swaps the dispatcher before logging in, so every request gets the error reply.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;
import com.seldeto.betwinner.data.local.AppDatabase;
import com.seldeto.betwinner.domain.model.user.UserSessionData;
import com.seldeto.betwinner.domain.model.user.UserWallet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import io.reactivex.rxjava3.observers.TestObserver;

import analytics.AnalyticsTracker;
import app.core.AssetReader;
import app.core.ResourcesHolder;
import app.core.TaxCalculator;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.AuthRepository;
import app.data.mapper.BetsRepository;
import app.data.mapper.CaptchaRepository;
import app.data.mapper.JalveDorRepository;
import app.data.mapper.PaymentCardsRepository;
import app.data.mapper.ServicesHolder;
import app.data.mapper.UserApiHolder;
import app.data.mapper.UserFavoritesRepository;
import app.data.mapper.UserProfileRepository;
import app.data.mapper.UserWalletRepository;
import app.di.EmptyRequestDefinition;
import app.di.JsonConverterFactory;
import app.network.api.AuthApi;
import app.network.api.BetsApi;
import app.network.api.CaptchaApi;
import app.network.api.HostApi;
import app.network.api.SettingsApi;
import app.network.api.UserApi;
import app.network.api.UserFavoritesApi;
import app.push.PushTokenHolder;
import app.state.AppSettingsState;
import app.state.BuildSettingsState;
import app.state.token.AccessTokenState;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Logging in starts the session and loads the user's data; logging out ends and clears it. */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    /**
     * Started in setUp and shut down in tearDown; its base URL becomes Retrofit's base URL, so
     * every service call ends up here.
     */
    private final MockWebServer server = new MockWebServer();
    private AppDatabase db;
    private LoginManager loginManager;
    /**
     * Reads the session state that logIn and logOut change; it is built over the same auth and
     * profile repositories as loginManager.
     */
    private UserDataStreams userData;

    /**
     * Wraps a payload in the success envelope the app's converter unwraps, for example
     * payload("[]") gives {"success":true,"payload":[]}.
     */
    private static String payload(String json) {
        return "{\"success\":true,\"payload\":" + json + "}";
    }

    @Before
    public void setUp() throws IOException {
        // Routes on path prefixes, so query strings and trailing ids after the prefix do not
        // matter.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/v1/auth/login-user")) {
                    // Code 0 with a token pair and user id 42; the test later expects these values
                    // in the session.
                    return new MockResponse().setBody(payload("{\"code\":0,\"token\":\"access-1\",\"refresh_token\":\"refresh-1\",\"user_id\":42}"));
                } else if (path.startsWith("/v1/user/profile/")) {
                    return new MockResponse().setBody(payload("{\"id\":42,\"first_name\":\"Ann\",\"last_name\":\"Lee\",\"country_id\":1,"
                            + "\"country_name\":\"Country\",\"phone_number\":\"+100\",\"activate\":0,\"send_mail\":0,\"send_mail2\":0,"
                            + "\"send_sms\":0,\"send_sms2\":0,\"notify_deposit\":0,\"agree_bonus\":0,\"choice_bonus\":1}"));
                } else if (path.startsWith("/v1/user/balance/")) {
                    // A single wallet, id 5, which getCurrentWallet returns once logged in.
                    return new MockResponse().setBody(payload("[{\"id\":5,\"balance\":120.5,\"currency_id\":1,\"has_bonus\":0,"
                            + "\"account_name\":\"Main\",\"points_balance\":0}]"));
                } else if (path.startsWith("/v1//user/bets-history-live/") || path.startsWith("/v1//user-favorites")) {
                    // These lists come back empty so loading after login finishes without data.
                    return new MockResponse().setBody(payload("[]"));
                }
                // Any path not matched above gets 404, so a call the login flow makes but the test
                // does not expect shows up as a failure.
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        // A bare Koin root scope, needed only as an argument to invoke the app's definitions
        // directly.
        Scope scope = KoinApplication.init().getKoin().getScopeRegistry().getRootScope();
        // The app's Gson definition, so field names and types are parsed the same way as in
        // production.
        Gson gson = (Gson) JsonConverterFactory.INSTANCE.invoke(scope, new DefinitionParameters());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory((CallAdapter.Factory) EmptyRequestDefinition.INSTANCE.invoke(scope, new DefinitionParameters()))
                .build();
        UserApi userApi = retrofit.create(UserApi.class);
        BetsApi betsApi = retrofit.create(BetsApi.class);
        CaptchaApi captchaApi = retrofit.create(CaptchaApi.class);
        AuthRepository auth = new AuthRepository(new AccessTokenState(), retrofit.create(AuthApi.class), db.accessTokenDao());
        UserProfileRepository profiles = new UserProfileRepository(userApi, db.userProfileDao(), db.userAppSettingsDao(), db.accessTokenDao());
        UserWalletRepository wallets = new UserWalletRepository(userApi, db.userProfileDao(), db.userWalletDao(), db.currencyDao());
        BetsRepository bets = new BetsRepository(betsApi, db.userWalletDao(), db.userProfileDao(), new TaxCalculator(), db.sportDao());
        AssetReader assets = new AssetReader(context);
        AppSettingsRepository settings = new AppSettingsRepository(new BuildSettingsState(), new AppSettingsState(),
                retrofit.create(SettingsApi.class), retrofit.create(HostApi.class), assets, db.appSettingsDao(), db.userAppSettingsDao());
        CaptchaRepository captcha = new CaptchaRepository(captchaApi, new VersionInfo());
        ResourcesHolder messages = new ResourcesHolder(context.getResources());
        // Every repository here is the same instance userData gets below, so what the login writes
        // is what the streams read.
        loginManager = new LoginManager(new JalveDorRepository(betsApi, db.jalveDorDao()), auth, captcha, profiles, wallets,
                new UserFavoritesRepository(retrofit.create(UserFavoritesApi.class), db.userFavoritesDao()), bets, settings,
                new AnalyticsTracker(context), messages, new PushTokenHolder(profiles));
        userData = new UserDataStreams(profiles, auth, bets, new ServicesHolder(userApi, captchaApi), new UserApiHolder(userApi),
                wallets, new PaymentCardsRepository(userApi, captchaApi, db.paymentCardDao(), null, gson), captcha, settings, messages);
    }

    @After
    public void tearDown() throws IOException {
        db.close();
        server.shutdown();
    }

    @Test
    public void logInStartsTheSessionAndLogOutEndsIt() {
        TestObserver<Boolean> authorized = userData.authorized.test();
        // Subscribing emits the current state right away, which is false before any login.
        authorized.assertValuesOnly(false);

        // The last two arguments are null; the mock answers whatever they are.
        UserSessionData session = loginManager.logIn("42", "secret", null, null).blockingGet();
        assertEquals(42L, session.getUserId());
        assertEquals("access-1", session.getAccessToken().getToken());
        // The session comes with the user's settings, stored for this user on the first login.
        assertEquals(42L, session.getUserAppSettings().getUserId());
        // Exactly one new value, true, was emitted; there is no repeat or flicker.
        authorized.assertValuesOnly(false, true);
        // The profile was fetched and stored during login, so reading it needs no new request.
        assertEquals("Ann", userData.getUserProfile().blockingGet().getFirstName());
        UserWallet wallet = userData.getCurrentWallet().blockingGet();
        assertEquals(5, wallet.getId());

        loginManager.logOut().blockingAwait();
        // Logging out emits false and deletes the stored token and profile rows, which the null
        // reads below confirm.
        authorized.assertValuesOnly(false, true, false);
        assertNull(db.accessTokenDao().get().blockingGet());
        assertNull(db.userProfileDao().getProfile().blockingGet());
    }

    @Test
    public void aRefusedLoginStartsNoSession() {
        // Replaces the routing set in setUp, so the login request and any request after it get
        // code 3.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(payload("{\"code\":3,\"message\":\"Wrong password\"}"));
            }
        });
        Throwable error = loginManager.logIn("42", "wrong", null, null).ignoreElement().materialize().blockingGet().getError();
        // The server's message text becomes the error message as it is.
        assertEquals("Wrong password", error.getMessage());
        // A new subscriber still sees false, so no session was started.
        userData.authorized.test().assertValuesOnly(false);
        // Only the login request reached the server; after a refusal no profile or balance fetch
        // follows.
        assertEquals(1, server.getRequestCount());
    }
}
