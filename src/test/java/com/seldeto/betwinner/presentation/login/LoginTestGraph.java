/*
 * Builds the login-side collaborators on a ScreensFixture and answers the fixture's mock server
 * from a table of path-prefix replies. start must run before anything else: it installs the key
 * store provider and the extra data-binding mappers, sets the dispatcher, starts the fixture and
 * only then creates the repositories, since they need its retrofit, database and context. Tests
 * fill replies through reply or by putting functions in the map, then read back what was sent with
 * requestsTo and what was shown with lastToast. stop closes the fixture and removes the key store
 * provider again.
 */
package com.seldeto.betwinner.presentation.login;

import android.content.SharedPreferences;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.ScreensFixture;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.security.Security;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import analytics.AnalyticsTracker;
import app.core.AssetReader;
import app.core.TaxCalculator;
import app.data.mapper.BetsRepository;
import app.data.mapper.CaptchaRepository;
import app.data.mapper.DictionaryRepository;
import app.data.mapper.JalveDorRepository;
import app.data.mapper.UserFavoritesRepository;
import app.databinding.BadgeBinding;
import app.databinding.LoadingContentBinding;
import app.databinding.LogInFragmentBinding2;
import app.databinding.RegistrationFragmentBinding2;
import app.databinding.TitleListBinding;
import app.databinding.ViewTouchBinding;
import app.databinding.TextHolderBinding;
import app.flow.DictionaryLoader;
import app.flow.LoginManager;
import app.flow.ProtectionSettings;
import app.flow.VersionInfo;
import app.navigation.actions.DeviceInfoProvider;
import app.network.api.BetsApi;
import app.network.api.CaptchaApi;
import app.network.api.DictionariesApi;
import app.network.api.UserFavoritesApi;
import app.push.PushTokenHolder;
import app.ui.decor.ToastPresenter;
import crypto.keystore.AesEncoderDecoder;
import crypto.keystore.FakeAndroidKeyStore;
import crypto.keystore.KeyStoreCipher;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The log-in, registration, recovery, PIN and contacts screens' collaborators as the app's modules
 * build them, on {@link ScreensFixture}: LoginManager, DictionaryLoader, ProtectionSettings (on a
 * key store held in memory) and a ToastPresenter whose toasts can be read back. The server answers
 * a request with the reply registered for the first path prefix it starts with (404 without one)
 * and records every request.
 */
public final class LoginTestGraph {
    /**
     * Holds the server, retrofit, database and context that every collaborator below is built on.
     */
    public final ScreensFixture fixture = new ScreensFixture();
    /**
     * Insertion-ordered, so prefixes are tried in the order they were first put; putting a prefix
     * again replaces its function but keeps its place.
     */
    public final Map<String, Function<RecordedRequest, String>> replies = new LinkedHashMap<>();
    /**
     * The dispatcher adds from the server's threads while a test reads, so a copy-on-write list
     * can be iterated without a ConcurrentModificationException.
     */
    public final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    /**
     * Null until start runs; each is built anew on every start.
     */
    public LoginManager loginManager;
    public DictionaryLoader dictionaries;
    public ProtectionSettings protection;
    public ToastPresenter toasts;

    /**
     * Wraps a JSON value in the success envelope the app expects: payload("[]") gives
     * {"success":true,"payload":[]}.
     */
    public static String payload(String json) {
        return "{\"success\":true,\"payload\":" + json + "}";
    }

    public LoginTestGraph start() throws IOException {
        // Registered before ProtectionSettings builds its KeyStoreCipher below, so the cipher
        // finds a key store that lives in memory.
        Security.addProvider(new FakeAndroidKeyStore());
        installBindings();
        // Set before the fixture starts, so every request from here on is recorded.
        fixture.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Recorded before matching, so requests answered with 404 still show up in
                // requestsTo.
                requests.add(request);
                String path = request.getPath();
                String body = null;
                for (Map.Entry<String, Function<RecordedRequest, String>> reply : replies.entrySet()) {
                    // Once a reply has produced a body, later prefixes are skipped; a function
                    // that returns null lets the next matching prefix answer instead.
                    if (body == null && path.startsWith(reply.getKey())) {
                        body = reply.getValue().apply(request);
                    }
                }
                // A path with no matching prefix gets 404, which the view models handle as a
                // failed request.
                return body != null ? new MockResponse().setBody(body) : new MockResponse().setResponseCode(404);
            }
        });
        // The repositories below use the fixture's retrofit and database, so they are built only
        // after it has started.
        fixture.start();
        BetsApi betsApi = fixture.retrofit.create(BetsApi.class);
        CaptchaRepository captcha = new CaptchaRepository(fixture.retrofit.create(CaptchaApi.class), new VersionInfo());
        loginManager = new LoginManager(new JalveDorRepository(betsApi, fixture.db.jalveDorDao()), fixture.auth, captcha,
                fixture.profiles, fixture.wallets,
                new UserFavoritesRepository(fixture.retrofit.create(UserFavoritesApi.class), fixture.db.userFavoritesDao()),
                new BetsRepository(betsApi, fixture.db.userWalletDao(), fixture.db.userProfileDao(), new TaxCalculator(), fixture.db.sportDao()),
                fixture.settings, new AnalyticsTracker(fixture.context), fixture.messages, new PushTokenHolder(fixture.profiles));
        dictionaries = new DictionaryLoader(
                new DictionaryRepository(fixture.retrofit.create(DictionariesApi.class), new AssetReader(fixture.context), fixture.db, fixture.context),
                fixture.settings, fixture.messages, fixture.context.getResources(), new DeviceInfoProvider(fixture.context));
        // A preferences file used only by these tests, shared by ProtectionSettings and the AES
        // helper its cipher uses.
        SharedPreferences preferences = fixture.context.getSharedPreferences("login-test", 0);
        protection = new ProtectionSettings(preferences, fixture.context, new KeyStoreCipher(new AesEncoderDecoder(preferences)));
        toasts = new ToastPresenter(fixture.context);
        return this;
    }

    public void reply(String pathPrefix, String body) {
        // Every request under the prefix gets the same fixed body; for a body that depends on the
        // request, put a function in replies instead.
        replies.put(pathPrefix, request -> body);
    }

    /** The session a log-in starts loads the profile, the wallets, the live bets and the favourites. */
    public void answerSessionStart() {
        // Matching is a plain startsWith, so these prefixes, including the double slashes below,
        // have to match the request paths as sent.
        reply("/v1/user/profile/", payload("{\"id\":42,\"first_name\":\"Ann\",\"last_name\":\"Lee\",\"country_id\":1,"
                + "\"country_name\":\"Country\",\"phone_number\":\"+100\",\"activate\":0,\"send_mail\":0,\"send_mail2\":0,"
                + "\"send_sms\":0,\"send_sms2\":0,\"notify_deposit\":0,\"agree_bonus\":0,\"choice_bonus\":1}"));
        reply("/v1/user/balance/", payload("[{\"id\":5,\"balance\":120.5,\"currency_id\":1,\"has_bonus\":0,"
                + "\"account_name\":\"Main\",\"points_balance\":0}]"));
        reply("/v1//user/bets-history-live/", payload("[]"));
        reply("/v1//user-favorites", payload("[]"));
    }

    /** Requests whose path starts with the prefix, in the order they came. */
    public List<RecordedRequest> requestsTo(String prefix) {
        // A new list on every call, so a test can keep it while more requests come in.
        List<RecordedRequest> found = new CopyOnWriteArrayList<>();
        for (RecordedRequest request : requests) {
            if (request.getPath().startsWith(prefix)) {
                found.add(request);
            }
        }
        return found;
    }

    /** The text of the last toast shown, or null. */
    public static CharSequence lastToast() {
        // Robolectric keeps the latest toast shown; without one there is no text to read.
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        TextHolderBinding binding = DataBindingUtil.getBinding(ShadowToast.getLatestToast().getView());
        // Reads the text from the toast view's binding when it has one, and otherwise falls back
        // to the text Robolectric recorded for the toast.
        return binding != null ? binding.mText : ShadowToast.getTextOfLatestToast();
    }

    public void stop() throws IOException {
        fixture.stop();
        // Removes the provider by name, so the next test's start can register it again.
        Security.removeProvider("AndroidKeyStore");
    }

    /**
     * Static, because the binding table it guards is static in DataBindingUtil and is shared by
     * every test in the process.
     */
    private static boolean bindingsInstalled;

    /**
     * The app's layout-to-binding table (com.seldeto.betwinner.DataBinderMapperImpl) is not built
     * yet, so DataBindingUtil knows no layout: the toast, the log-in and registration forms (with
     * the layouts they include) get their bindings from here, as that table gives them.
     */
    private static synchronized void installBindings() {
        // Adding the mapper a second time would only stack a duplicate onto the merged table, so
        // later calls return at once.
        if (bindingsInstalled) {
            return;
        }
        try {
            // sMapper is DataBindingUtil's private static mapper; reflection is the only way to
            // add a mapper to it from outside.
            Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
            mapper.setAccessible(true);
            ((MergedDataBinderMapper) mapper.get(null)).addMapper(new DataBinderMapper() {
                @Override
                public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                    if (layoutId == R.layout.view_toast) {
                        return new BadgeBinding(component, view);
                    } else if (layoutId == R.layout.fragment_registration) {
                        return new RegistrationFragmentBinding2(component, view);
                    } else if (layoutId == R.layout.fragment_log_in) {
                        return new LogInFragmentBinding2(component, view);
                    } else if (layoutId == R.layout.hide_keyboard_on_touch_outside_text_field) {
                        return new ViewTouchBinding(component, view);
                    } else if (layoutId == R.layout.view_bonus_picker) {
                        return new TitleListBinding(component, view);
                    }
                    return null;
                }

                @Override
                public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                    // The array form serves layouts inflated with more than one root view; only
                    // the phone number field is built this way here.
                    return layoutId == R.layout.view_phone_number_field ? new LoadingContentBinding(component, views) : null;
                }

                @Override
                public int getLayoutId(String tag) {
                    // Lookups by tag get 0, so these layouts can only be reached by their layout
                    // id.
                    return 0;
                }

                @Override
                public String convertBrIdToString(int id) {
                    return null;
                }
            });
        } catch (ReflectiveOperationException e) {
            // A failed reflective lookup stops the test at once instead of leaving the layouts
            // without bindings.
            throw new AssertionError(e);
        }
        // Set only after the mapper was added, so a failed attempt is tried again on the next
        // start.
        bindingsInstalled = true;
    }
}
