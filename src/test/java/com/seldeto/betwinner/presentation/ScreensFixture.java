/*
 * Builds the repositories and user-data streams that the screens' view models depend on, wired to
 * the loopback server and an in-memory database. Tests set the server's dispatcher, call start,
 * read the public fields to build a view model, and call stop after each test. start also takes
 * over RxJava's io and computation schedulers, so every field it fills is null until it has run.
 * settle is how a test waits: it moves the shared TestScheduler forward and drains the main looper
 * between checks.
 */
package com.seldeto.betwinner.presentation;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.Room;

import com.google.gson.Gson;
import com.seldeto.betwinner.data.local.AppDatabase;

import org.koin.core.KoinApplication;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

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
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * What the screens' view models are built from, as the app's modules build it: the repositories
 * on an in-memory database and on a Retrofit that talks to a loopback server. Replies arrive on
 * OkHttp's threads and are handed to the main looper, as in the app; {@link #settle} waits for them.
 */
public final class ScreensFixture {
    /**
     * Loopback server behind every Retrofit API built here. Tests set its dispatcher before
     * calling start, so the first requests are already answered by it.
     */
    public final MockWebServer server = new MockWebServer();
    /**
     * Installed as RxJava's computation scheduler in start, so timed operators only move when this
     * clock is advanced, as settle does.
     */
    public final TestScheduler computation = new TestScheduler();
    public final Context context = RuntimeEnvironment.getApplication();
    /**
     * The process-wide lifecycle owner, passed to the view models' onStart and onResume.
     */
    public final LifecycleOwner owner = ProcessLifecycleOwner.get();
    public AppDatabase db;
    public Gson gson;
    public Retrofit retrofit;
    /**
     * The state holders are created with the fixture, so every repository built in start shares
     * them; a test can emit a token here to log in.
     */
    public final AccessTokenState accessToken = new AccessTokenState();
    public final AppSettingsState appSettings = new AppSettingsState();
    public final BuildSettingsState buildSettings = new BuildSettingsState();
    public AuthRepository auth;
    public UserProfileRepository profiles;
    public UserWalletRepository wallets;
    public AppSettingsRepository settings;
    public ResourcesHolder messages;
    public UserDataStreams userData;

    /**
     * Order matters: the scheduler handlers are installed before anything subscribes, and the
     * server is started before the base URL is taken from it.
     */
    public ScreensFixture start() throws IOException {
        // Trampoline runs io work on the subscribing thread, so database and request setup happen
        // inline rather than on a pool.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> computation);
        server.start();
        // Main-thread queries are allowed because tests call the DAOs directly from the
        // Robolectric test thread, which Room would otherwise reject.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        // A fresh Koin root scope is used only to call the two definitions below, so the Gson
        // instance and the call adapter are produced by those definitions rather than assembled
        // here.
        Scope scope = KoinApplication.init().getKoin().getScopeRegistry().getRootScope();
        gson = (Gson) JsonConverterFactory.INSTANCE.invoke(scope, new DefinitionParameters());
        // Rooting the base URL at "/" of the loopback server sends every API path to the test's
        // dispatcher.
        retrofit = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory((CallAdapter.Factory) EmptyRequestDefinition.INSTANCE.invoke(scope, new DefinitionParameters()))
                .build();
        // One UserApi and one CaptchaApi instance are shared by all the repositories and holders
        // that take them.
        UserApi userApi = retrofit.create(UserApi.class);
        CaptchaApi captchaApi = retrofit.create(CaptchaApi.class);
        auth = new AuthRepository(accessToken, retrofit.create(AuthApi.class), db.accessTokenDao());
        profiles = new UserProfileRepository(userApi, db.userProfileDao(), db.userAppSettingsDao(), db.accessTokenDao());
        wallets = new UserWalletRepository(userApi, db.userProfileDao(), db.userWalletDao(), db.currencyDao());
        settings = new AppSettingsRepository(buildSettings, appSettings, retrofit.create(SettingsApi.class),
                retrofit.create(HostApi.class), new AssetReader(context), db.appSettingsDao(), db.userAppSettingsDao());
        messages = new ResourcesHolder(context.getResources());
        userData = new UserDataStreams(profiles, auth,
                new BetsRepository(retrofit.create(BetsApi.class), db.userWalletDao(), db.userProfileDao(), new TaxCalculator(), db.sportDao()),
                new ServicesHolder(userApi, captchaApi), new UserApiHolder(userApi), wallets,
                new PaymentCardsRepository(userApi, captchaApi, db.paymentCardDao(), null, gson),
                new CaptchaRepository(captchaApi, new VersionInfo()), settings, messages);
        // Returns the fixture itself so a test can start it and use it in one expression.
        return this;
    }

    /**
     * Resetting RxJava's plugins last puts back the default io and computation schedulers, so the
     * next test does not inherit this fixture's TestScheduler.
     */
    public void stop() throws IOException {
        db.close();
        server.shutdown();
        RxJavaPlugins.reset();
    }

    /**
     * Runs the main looper and the debounce clock until the condition holds (or fails after five
     * seconds), while the server's replies come in.
     */
    public void settle(java.util.function.BooleanSupplier condition) {
        // The five-second limit is wall-clock time, because the replies arrive on real OkHttp
        // threads; the virtual clock is moved separately on each pass.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Each pass moves virtual time forward by one second, so any debounce or delay of up
            // to a second fires on the first pass; after three passes the clock has advanced three
            // seconds.
            computation.advanceTimeBy(1, java.util.concurrent.TimeUnit.SECONDS);
            // Drains the callbacks posted to the main looper, which is where the server's replies
            // are handed over.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // The condition is checked only after the clock has moved and the looper has been
            // drained, so settle(() -> true) runs exactly one pass.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the screen did not settle");
            }
            try {
                // The short sleep gives OkHttp's threads time to deliver replies before the next
                // pass.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
