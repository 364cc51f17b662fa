/*
 * Builds the app's repositories, UserDataStreams and PaymentCardsInteractor on an in-memory Room
 * database, with Retrofit pointed at a local MockWebServer. The server records each request and
 * answers from a prefix map that tests fill in. The Gson and call adapter come from the app's Koin
 * definitions, invoked on an empty root scope. signedIn seeds a token, a currency and two wallets.
 * await drains the main looper while server replies arrive on OkHttp threads. close undoes the
 * global changes: Rx scheduler hooks, the keystore provider, the database and the server.
 */
package com.seldeto.betwinner.presentation.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.room.Room;

import com.google.gson.Gson;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.local.AppDatabase;
import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.dictionaries.Currency;

import org.koin.core.KoinApplication;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.IOException;
import java.lang.reflect.Field;
import java.security.Security;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.core.AssetReader;
import app.core.ResourcesHolder;
import app.core.TaxCalculator;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.AuthRepository;
import app.data.mapper.BetsRepository;
import app.data.mapper.CaptchaRepository;
import app.data.mapper.PaymentCardsRepository;
import app.data.mapper.ServicesHolder;
import app.data.mapper.UserApiHolder;
import app.data.mapper.UserProfileRepository;
import app.data.mapper.UserWalletRepository;
import app.databinding.BadgeBinding;
import app.databinding.ViewTouchBinding;
import app.di.EmptyRequestDefinition;
import app.di.JsonConverterFactory;
import app.flow.PaymentCardsInteractor;
import app.flow.UserDataStreams;
import app.flow.VersionInfo;
import app.network.api.AuthApi;
import app.network.api.BetsApi;
import app.network.api.CaptchaApi;
import app.network.api.HostApi;
import app.network.api.SettingsApi;
import app.network.api.UserApi;
import app.state.AppSettingsState;
import app.state.BuildSettingsState;
import app.state.token.AccessTokenState;
import app.ui.decor.ToastPresenter;
import crypto.keystore.AesEncoderDecoder;
import crypto.keystore.FakeAndroidKeyStore;
import crypto.keystore.KeyStoreCipher;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The project's repositories and user streams as the Koin modules join them, on an in-memory
 * database and a loopback server that answers each path with the body a test puts in
 * {@link #answers}. Rx's background schedulers run on the calling thread.
 */
public final class ProfileTestApp {

    /**
     * Started in the constructor and shut down in close.
     */
    public final MockWebServer server = new MockWebServer();
    /** Path prefix (after the host) to response body; other paths get 404. */
    public final Map<String, String> answers = new ConcurrentHashMap<>();
    /** Every request the server got, in order. */
    public final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    /**
     * Robolectric's application, used for resources, the database and preferences.
     */
    public final Context context = RuntimeEnvironment.getApplication();
    public final AppDatabase db;
    public final Gson gson;
    public final Retrofit retrofit;
    public final UserApi userApi;
    public final AppSettingsRepository settings;
    public final ResourcesHolder messages;
    public final UserDataStreams userData;
    public final PaymentCardsInteractor paymentCards;
    public final ToastPresenter toasts;
    public final SharedPreferences preferences;
    public final LifecycleOwner owner;

    /**
     * Wraps JSON in the success envelope the API replies use. For example,
     * payload("{\"url\":\"x\"}") gives {"success":true,"payload":{"url":"x"}}.
     */
    public static String payload(String json) {
        return "{\"success\":true,\"payload\":" + json + "}";
    }

    public ProfileTestApp() throws IOException {
        // io and computation work then runs on the subscribing thread. close resets these hooks so
        // other tests get normal schedulers.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Registers the fake keystore provider that KeyStoreCipher will use. close removes the
        // provider named AndroidKeyStore.
        Security.addProvider(new FakeAndroidKeyStore());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Recorded before matching, so 404 requests appear in the log too.
                requests.add(request);
                // The longest matching path prefix answers.
                String key = null;
                // The path includes the query string, and only the start is compared. For
                // "/v1/user/pay-link?type=withdraw", the keys "/v1/user/" and "/v1/user/pay-link"
                // both match, and the longer one wins.
                for (String prefix : answers.keySet()) {
                    if (request.getPath().startsWith(prefix) && (key == null || prefix.length() > key.length())) {
                        key = prefix;
                    }
                }
                // An unanswered path gets a 404 with an empty body.
                return key == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(answers.get(key));
            }
        });
        // Started before server.url is taken for Retrofit's base URL.
        server.start();
        // Main-thread queries are allowed because tests call blocking DAO methods on the
        // Robolectric main thread.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        // An empty Koin root scope is enough to invoke the app's definition lambdas directly.
        Scope scope = KoinApplication.init().getKoin().getScopeRegistry().getRootScope();
        gson = (Gson) JsonConverterFactory.INSTANCE.invoke(scope, new DefinitionParameters());
        retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory((CallAdapter.Factory) EmptyRequestDefinition.INSTANCE.invoke(scope, new DefinitionParameters()))
                .build();
        userApi = retrofit.create(UserApi.class);
        CaptchaApi captchaApi = retrofit.create(CaptchaApi.class);
        // A fresh token state, backed by the same database's access token DAO that signedIn fills.
        AuthRepository auth = new AuthRepository(new AccessTokenState(), retrofit.create(AuthApi.class), db.accessTokenDao());
        UserProfileRepository profiles = new UserProfileRepository(userApi, db.userProfileDao(), db.userAppSettingsDao(), db.accessTokenDao());
        UserWalletRepository wallets = new UserWalletRepository(userApi, db.userProfileDao(), db.userWalletDao(), db.currencyDao());
        BetsRepository bets = new BetsRepository(retrofit.create(BetsApi.class), db.userWalletDao(), db.userProfileDao(), new TaxCalculator(), db.sportDao());
        settings = new AppSettingsRepository(new BuildSettingsState(), new AppSettingsState(),
                retrofit.create(SettingsApi.class), retrofit.create(HostApi.class), new AssetReader(context), db.appSettingsDao(), db.userAppSettingsDao());
        CaptchaRepository captcha = new CaptchaRepository(captchaApi, new VersionInfo());
        messages = new ResourcesHolder(context.getResources());
        // Named "test" and passed to the AES encoder inside the card cipher.
        preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE);
        PaymentCardsRepository cards = new PaymentCardsRepository(userApi, captchaApi, db.paymentCardDao(),
                new KeyStoreCipher(new AesEncoderDecoder(preferences)), gson);
        // Joins every repository above, so view models built on userData see the same database and
        // server.
        userData = new UserDataStreams(profiles, auth, bets, new ServicesHolder(userApi, captchaApi), new UserApiHolder(userApi),
                wallets, cards, captcha, settings, messages);
        paymentCards = new PaymentCardsInteractor(profiles, wallets, settings, cards, messages);
        toasts = new ToastPresenter(context);
        // Must happen before any toast is inflated, since the toast layout's binding comes from
        // this mapper.
        registerIncludedLayouts();
        // createUnsafe skips the registry's main-thread checks. The owner lambda always returns
        // this one registry, which is already RESUMED for any observer a view model adds.
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(() -> null);
        owner = () -> lifecycle;
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    /**
     * The app's generated binding mapper (com.seldeto.betwinner.DataBinderMapperImpl) still waits
     * in pending, so the toast layout and the included hide-keyboard layout get their bindings here,
     * as that mapper hands them out.
     */
    private static void registerIncludedLayouts() {
        try {
            // sMapper is DataBindingUtil's private static mapper. Reflection adds one more mapper
            // to it.
            Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
            mapper.setAccessible(true);
            ((MergedDataBinderMapper) mapper.get(null)).addMapper(new DataBinderMapper() {
                @Override
                public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                    // view_toast gets a BadgeBinding, the hide-keyboard layout gets a
                    // ViewTouchBinding, and any other layout gets null.
                    if (layoutId == R.layout.view_toast) {
                        return new BadgeBinding(component, view);
                    }
                    return layoutId == R.layout.hide_keyboard_on_touch_outside_text_field ? new ViewTouchBinding(component, view) : null;
                }

                @Override
                public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                    // Multi-view roots, tag lookups and BR names are not served.
                    return null;
                }

                @Override
                public int getLayoutId(String tag) {
                    return 0;
                }

                @Override
                public String convertBrIdToString(int id) {
                    return null;
                }
            });
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test during setup instead of later at inflation.
            throw new AssertionError(e);
        }
    }

    /** A signed-in user 42 with two euro wallets, its main account 42 (the default) and 51. */
    public ProfileTestApp signedIn() {
        // User 42's token, which authenticated requests and the wallet load read.
        db.accessTokenDao().save(new AccessToken(42L, "token", "refresh")).blockingAwait();
        // Currency 1 is the one both wallets in the balance reply refer to.
        db.currencyDao().insert(Collections.singletonList(new Currency(1, "EUR", "Euro", "€", 0L, false))).blockingAwait();
        // The answer stays registered, so later wallet loads get the same two accounts unless a
        // test replaces it.
        answers.put("/v1/user/balance/", payload("[{\"id\":42,\"balance\":120.5,\"currency_id\":1,\"has_bonus\":0,"
                + "\"account_name\":\"Main\",\"points_balance\":0},{\"id\":51,\"balance\":3,\"currency_id\":1,\"has_bonus\":0,"
                + "\"account_name\":\"Second\",\"points_balance\":0}]"));
        // Blocks until the wallets are stored, then returns this so the call can be chained onto
        // the constructor.
        userData.loadUserWallets().blockingGet();
        return this;
    }

    /**
     * Runs the main looper until the condition holds, for up to five seconds: the server answers on
     * OkHttp's threads and the view models take the results on the main thread.
     */
    public void await(BooleanSupplier condition) {
        // Gives a deadline five seconds from now.
        long end = System.currentTimeMillis() + 5000;
        // idleMain always returns true and runs first, so every pass drains the main looper before
        // the condition is checked.
        while (!idleMain() || !condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // A short pause lets OkHttp's threads deliver their replies before the next drain.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static boolean idleMain() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** The last request to a path starting with the prefix, or null. */
    public RecordedRequest lastRequest(String prefix) {
        // Scans the whole log and keeps overwriting, so the latest match wins; returns null if
        // nothing matches.
        RecordedRequest last = null;
        for (RecordedRequest request : requests) {
            if (request.getPath().startsWith(prefix)) {
                last = request;
            }
        }
        return last;
    }

    public void close() throws IOException {
        // Undoes everything the constructor set up globally or started, so the next test starts
        // clean.
        db.close();
        server.shutdown();
        RxJavaPlugins.reset();
        Security.removeProvider("AndroidKeyStore");
    }
}
