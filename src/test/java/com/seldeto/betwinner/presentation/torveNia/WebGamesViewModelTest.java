/*
 * Tests the web-games screens over a screens fixture whose mock server records each request and
 * answers by path. refresh-token gets a fresh token pair, the games catalog holds one category
 * with games 7 and 8, promo banners come back empty, and anything else lists game 8 as the only
 * favorite. One TorveNiaInteractor, built in setUp from the fixture's wallets, auth, data source,
 * settings, access token and Gson, is shared by the catalog, category and game-page view models.
 * The game-page test attaches a recording bridge listener, loads a game and then feeds page
 * messages through the JS interface to check what reaches the page.
 */
package com.seldeto.betwinner.presentation.torveNia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.appSettings.AppHosts;
import com.seldeto.betwinner.domain.model.appSettings.AppSettings;
import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.torveNia.WebGame;
import com.seldeto.betwinner.domain.model.torveNia.WebGameCategory;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.ScreensFixture;
import com.seldeto.betwinner.presentation.torveNia.view.GameEventHandler;
import com.seldeto.betwinner.presentation.torveNia.view.GameMessageHandler;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.BetWinnerWebGameFragmentViewModel;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaCategoryFragmentViewModel;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaFragmentViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.ConnectionState;
import app.data.mapper.TorveNiaDataSource;
import app.data.mapper.PromoRepository;
import app.flow.BannerLoader;
import app.flow.TorveNiaInteractor;
import app.navigation.actions.DeviceInfoProvider;
import app.network.api.PromoApi;
import app.network.api.TorveNiaApi;
import app.torvenia.list.WebGameItem;
import app.ui.decor.ToastPresenter;
import app.webgame.bridge.BridgeEvent;
import app.webgame.bridge.BridgeListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Web games: a category's search and favorites, and a game page's JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebGamesViewModelTest {

    private final ScreensFixture fixture = new ScreensFixture();
    /**
     * Synchronized because the server thread adds entries while the test reads them.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private TorveNiaInteractor interactor;

    @Before
    public void setUp() throws IOException {
        fixture.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8());
                if (request.getPath().contains("refresh-token")) {
                    return new MockResponse().setBody("{\"success\":true,\"payload\":{\"token\":\"fresh\",\"refresh_token\":\"r2\"}}");
                }
                if (request.getPath().equals("/v1//games")) {
                    return new MockResponse().setBody("{\"success\":true,\"payload\":{\"categories\":[{\"code\":\"arcade\","
                            + "\"name\":\"Arcade\",\"game_ids\":[7,8]}],\"games\":[{\"id\":7,\"name\":\"Crash\",\"image\":\"\"},"
                            + "{\"id\":8,\"name\":\"Dice\",\"image\":\"\"}]}}");
                }
                if (request.getPath().startsWith("/v1/promo/banners")) {
                    return new MockResponse().setBody("{\"success\":true,\"payload\":[]}");
                }
                // This default answer serves both the favorites GET and the favorite POST, and
                // always lists game 8.
                return new MockResponse().setBody("{\"success\":true,\"payload\":[{\"id\":8}]}");
            }
        });
        fixture.start();
        interactor = new TorveNiaInteractor(fixture.wallets, fixture.auth,
                new TorveNiaDataSource(fixture.retrofit.create(TorveNiaApi.class)), fixture.messages,
                new DeviceInfoProvider(fixture.context), fixture.appSettings, fixture.accessToken, fixture.buildSettings,
                fixture.gson);
    }

    @After
    public void tearDown() throws IOException {
        fixture.stop();
    }

    @Test
    public void theCatalogMarksTheUsersFavoriteGames() {
        // An access token for user 42 is stored before start, and the favorites GET is then
        // expected among the requests.
        fixture.db.accessTokenDao().save(new AccessToken(42L, "t", "r")).blockingAwait();
        TorveNiaFragmentViewModel viewModel = new TorveNiaFragmentViewModel(interactor, fixture.userData,
                new BannerLoader(new PromoRepository(fixture.retrofit.create(PromoApi.class)), fixture.wallets,
                        fixture.settings, fixture.messages),
                fixture.context.getResources(), new ToastPresenter(fixture.context));
        viewModel.onStart(fixture.owner);
        fixture.settle(() -> viewModel.games.size() == 2);
        assertTrue(requests.contains("GET /v1//games/favorites "));
        assertFalse(viewModel.games.get(0).isFavorite());
        // Of the catalog's games 7 and 8, only 8 is in the favorites answer.
        assertTrue(viewModel.games.get(1).isFavorite());
    }

    @Test
    public void aCategoryIsSearchedByNameAndItsFavoritesFollowTheServer() {
        // A third game, Crash Royale, gives the search two matches. Since the query is lower case
        // and the names are capitalised, matching ignores case.
        WebGameCategory category = new WebGameCategory("arcade", "Arcade", List.of(
                new WebGame(7, "Crash", "", null, false),
                new WebGame(8, "Dice", "", null, false),
                new WebGame(9, "Crash Royale", "", null, false)));
        TorveNiaCategoryFragmentViewModel viewModel = new TorveNiaCategoryFragmentViewModel(category, fixture.userData,
                interactor, fixture.context.getResources(), new ToastPresenter(fixture.context));
        viewModel.onStart(fixture.owner);
        viewModel.onResume(fixture.owner);
        // The stored favorites mark the games on every start.
        fixture.settle(() -> viewModel.games.get(1).favorite);
        assertEquals("GET /v1//games/favorites ", requests.get(0));
        assertFalse(viewModel.games.get(0).favorite);

        viewModel.searchFieldItem.queryObserver.set("crash");
        fixture.settle(() -> viewModel.games.size() == 2);
        // Crash and Crash Royale match, Dice drops out, and the order is kept.
        assertEquals("Crash Royale", viewModel.games.get(1).name);
        viewModel.searchFieldItem.queryObserver.set("zzz");
        fixture.settle(() -> viewModel.games.isEmpty());
        // A search with no match leaves the list empty, and the empty state then reports isOffline
        // as true.
        assertTrue(viewModel.emptyState.isOffline());

        // A fresh item for game 7 that is not yet a favorite, so toggling it makes it one and
        // posts its id.
        WebGameItem crash = new WebGameItem(category.getGames().get(0));
        viewModel.onItemFavoriteChanged(crash);
        assertTrue(crash.favorite);
        // Only the favorites GET came before, so the POST is the second request.
        fixture.settle(() -> requests.size() == 2);
        assertEquals("POST /v1//games/favorites {\"game_id\":7}", requests.get(1));
    }

    @Test
    public void theGameGetsItsParametersAndARefusedTokenIsRefreshed() throws Exception {
        // The device id is set in secure settings and must reach the game as x-app-guid.
        android.provider.Settings.Secure.putString(fixture.context.getContentResolver(), "android_id", "device-1");
        // The emitted token, for user 42 with access token old and refresh token r1, is what the
        // game receives and later refreshes.
        fixture.accessToken.emit(new AccessToken(42L, "old", "r1"));
        // Wallet 5 becomes the game's currency-account.
        fixture.db.userWalletDao().insertWallets(Collections.singletonList(new UserWallet(5, 1.0, "Main", false, 1, 0.0, true)));
        BetWinnerWebGameFragmentViewModel viewModel = new BetWinnerWebGameFragmentViewModel(77, "https://game", interactor,
                fixture.auth, fixture.accessToken, new ConnectionState(fixture.context), fixture.gson);
        List<String> sent = Collections.synchronizedList(new ArrayList<>());
        viewModel.eventSink = new BridgeListener() {
            @Override
            public void onClose() {
                sent.add("cutouts");
            }

            @Override
            public void onEvent(BridgeEvent event, String parameters) {
                sent.add(event.wireName + " " + parameters);
            }
        };
        // The build's settings and the API host the app's services go to, at the base URL the app runs with.
        fixture.settings.getBuildSettings().blockingGet();
        // The API host api.test is combined below with the mock server's port to form api-link.
        fixture.appSettings.emit(new AppSettings(0, new ApiSettings(), new AppHosts("api.test", "apk.test")));
        viewModel.onCreate(fixture.owner);
        // Before the game has loaded, tokens are not passed on.
        fixture.settle(() -> true);

        // The server URL is passed through a system property only for the load call and cleared in
        // finally, so later tests do not inherit it.
        System.setProperty("app.server.url", fixture.server.url("/").toString());
        try {
            viewModel.loadGameAction.invoke("https://game", "Game");
        } finally {
            System.clearProperty("app.server.url");
        }
        // Loading sends two messages in order: the close callback, recorded as cutouts, then the
        // initialization parameters.
        fixture.settle(() -> sent.size() == 2);
        assertEquals("cutouts", sent.get(0));
        // Each recorded message is the event's wire name, a space and the JSON, so the JSON starts
        // after the first space.
        JsonObject parameters = JsonParser.parseString(sent.get(1).substring(sent.get(1).indexOf(' ') + 1)).getAsJsonObject();
        assertTrue(sent.get(1).startsWith("setGameInitializationParameters "));
        assertEquals("old", parameters.get("x-authorization").getAsString());
        assertEquals("device-1", parameters.get("x-app-guid").getAsString());
        assertEquals("42", parameters.get("x-user-id").getAsString());
        assertEquals("77", parameters.get("game-id").getAsString());
        assertEquals("5", parameters.get("currency-account").getAsString());
        assertEquals("gb", parameters.get("x-build-country").getAsString());
        // api-link joins the host from the emitted settings with the mock server's port, over
        // plain http.
        assertEquals("http://api.test:" + fixture.server.getPort() + "/", parameters.get("api-link").getAsString());

        // The page reports a refused request; the token is refreshed and handed to the game.
        BetWinnerWebGameJsInterface bridge = new BetWinnerWebGameJsInterface(fixture.gson,
                new GameMessageHandler(viewModel), new GameEventHandler(viewModel));
        // A 401 error from the page triggers a refresh with the stored refresh token r1, and the
        // fresh access token is sent back as setNewToken.
        bridge.sendToApp("{\"event\":\"error\",\"parameters\":{\"code\":401}}");
        fixture.settle(() -> sent.size() == 3);
        // The refresh is the first recorded request, so loading the game sent nothing to the
        // server.
        assertEquals("POST /v1//auth/refresh-token {\"refresh_token\":\"r1\"}", requests.get(0));
        assertEquals("setNewToken {\"token\":\"fresh\"}", sent.get(2));

        // Other codes and other events leave the token alone.
        bridge.sendToApp("{\"event\":\"error\",\"parameters\":{\"code\":500}}");
        bridge.sendToApp("{\"event\":\"close\"}");
        // A body that is not JSON arrives through the other bridge entry point and must be dropped
        // without throwing.
        bridge.getMessageFromWebUIGame("not json");
        fixture.settle(() -> true);
        // There is still only the one refresh: the 500 error, the close event and the bad message
        // send no requests.
        assertEquals(1, requests.size());
    }
}
