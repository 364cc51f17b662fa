/*
 * Wires the app's data layer for Robolectric tests by calling the Koin definitions and
 * constructors directly. It uses one MockWebServer behind a Retrofit built with the app's own Gson
 * and call adapter, one in-memory Room database, and the repositories and services the view models
 * take. The constructor replaces Rx's io, computation and main-thread schedulers first, so every
 * stream built afterwards uses them. Tests must call stop in @After, or the next test inherits the
 * open server and the replaced schedulers. Helpers seed a wallet, wrap JSON in the success
 * envelope, poll for results and supply a bare LifecycleOwner.
 */
package com.seldeto.betwinner.presentation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.room.Room;

import com.google.gson.Gson;
import com.seldeto.betwinner.data.local.AppDatabase;
import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.user.UserWallet;

import java.io.IOException;
import java.util.Collections;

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
import app.di.EmptyRequestDefinition;
import app.di.JsonConverterFactory;
import app.flow.BetHistoryService;
import app.flow.UserDataStreams;
import app.flow.VersionInfo;
import app.network.api.AuthApi;
import app.network.api.BetsApi;
import app.network.api.CaptchaApi;
import app.network.api.HostApi;
import app.network.api.SettingsApi;
import app.network.api.UserApi;
import app.state.token.AccessTokenState;
import app.state.AppSettingsState;
import app.state.BuildSettingsState;
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockWebServer;
import org.koin.core.KoinApplication;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.robolectric.RuntimeEnvironment;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's repositories and interactors, built as the Koin modules build them, over an in-memory
 * database and a MockWebServer. Rx work runs on the calling thread; timed operators wait on
 * {@link #time} until a test advances it.
 */
final class BetsTestGraph {
    /**
     * One server per graph; its dispatcher decides every answer, so each test defines its own
     * routes.
     */
    final MockWebServer server = new MockWebServer();
    /**
     * Computation work runs on this scheduler, so delays and intervals fire only when a test calls
     * advanceTimeBy.
     */
    final TestScheduler time = new TestScheduler();
    final Context context = RuntimeEnvironment.getApplication();
    AppDatabase db;
    Retrofit retrofit;
    ResourcesHolder messages;
    UserProfileRepository profiles;
    UserWalletRepository wallets;
    BetsRepository bets;
    AppSettingsRepository settings;
    UserDataStreams userData;
    BetHistoryService betHistory;

    BetsTestGraph(Dispatcher dispatcher) throws IOException {
        // io and main-thread work run immediately on the subscribing thread, and that includes the
        // OkHttp thread that delivers a response.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> time);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server.setDispatcher(dispatcher);
        server.start();
        // allowMainThreadQueries lets tests call the DAOs directly on the test thread, which Room
        // otherwise rejects as main-thread access.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        // A fresh Koin application's root scope is enough to invoke the definitions below, each of
        // which takes a scope and parameters.
        Scope scope = KoinApplication.init().getKoin().getScopeRegistry().getRootScope();
        // The app's own Gson, so JSON field names and adapters match what the app decodes in
        // production.
        Gson gson = (Gson) JsonConverterFactory.INSTANCE.invoke(scope, new DefinitionParameters());
        // The base URL is the server root, so every API path the interfaces declare resolves
        // against the mock server.
        retrofit = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory((CallAdapter.Factory) EmptyRequestDefinition.INSTANCE.invoke(scope, new DefinitionParameters()))
                .build();
        UserApi userApi = retrofit.create(UserApi.class);
        CaptchaApi captchaApi = retrofit.create(CaptchaApi.class);
        messages = new ResourcesHolder(context.getResources());
        profiles = new UserProfileRepository(userApi, db.userProfileDao(), db.userAppSettingsDao(), db.accessTokenDao());
        wallets = new UserWalletRepository(userApi, db.userProfileDao(), db.userWalletDao(), db.currencyDao());
        bets = new BetsRepository(retrofit.create(BetsApi.class), db.userWalletDao(), db.userProfileDao(), new TaxCalculator(), db.sportDao());
        settings = new AppSettingsRepository(new BuildSettingsState(), new AppSettingsState(), retrofit.create(SettingsApi.class),
                retrofit.create(HostApi.class), new AssetReader(context), db.appSettingsDao(), db.userAppSettingsDao());
        CaptchaRepository captcha = new CaptchaRepository(captchaApi, new VersionInfo());
        AuthRepository auth = new AuthRepository(new AccessTokenState(), retrofit.create(AuthApi.class), db.accessTokenDao());
        userData = new UserDataStreams(profiles, auth, bets, new ServicesHolder(userApi, captchaApi), new UserApiHolder(userApi),
                wallets, new PaymentCardsRepository(userApi, captchaApi, db.paymentCardDao(), null, gson), captcha, settings, messages);
        // betHistory shares the same profile, bets, wallets and settings repositories as userData,
        // so both see the same stored rows.
        betHistory = new BetHistoryService(profiles, bets, wallets, settings, messages);
    }

    /** Stores the user's euro wallet 3 as the chosen one. */
    void storeWallet() {
        // blockingAwait finishes the currency insert before the wallet that refers to it is
        // written.
        db.currencyDao().insert(Collections.singletonList(new Currency(1, "EUR", "Euro", "€", 0L, false))).blockingAwait();
        // Currency id 1 ties the wallet to the euro row inserted just above.
        db.userWalletDao().insertWallets(Collections.singletonList(new UserWallet(3, 50.0, "Main", false, 1, 0.0, true)));
    }

    void stop() throws IOException {
        db.close();
        server.shutdown();
        // Resetting restores the default schedulers, so later tests do not run on this graph's
        // trampoline and test scheduler.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    static String payload(String json) {
        // The success envelope that the app's converter unwraps; passing "null" gives an empty
        // payload.
        return "{\"success\":true,\"payload\":" + json + "}";
    }

    /** Retrofit calls answer on OkHttp's threads: waits up to five seconds for their result to arrive. */
    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 500 tries of 10 ms each. On timeout it returns quietly and leaves the caller's
        // assertions to fail.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
    }

    /**
     * A LifecycleOwner whose registry nothing here moves past its initial state, so view models
     * that take an owner can be started without an activity.
     */
    static LifecycleOwner owner() {
        return new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
    }
}
