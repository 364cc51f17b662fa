/*
 * Drives the casino games view model for partition 1 through a ScreensFixture whose dispatcher
 * serves a fixed list of three games on the games path and a settable code on every other path.
 * setUp starts the screen and settles until loading ends, so each test begins with the games shown
 * and one request recorded. The tests filter the list by status and name without new requests,
 * toggle a favorite against success and failure, open the favorites partition as a logged-in user,
 * and search from the casino page while the games request fails and then succeeds.
 */
package com.seldeto.betwinner.presentation.casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seldeto.betwinner.data.network.model.casino.CasinoGameStatus;
import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.user.IdentityDocument;
import com.seldeto.betwinner.domain.model.user.NotificationsSettings;
import com.seldeto.betwinner.domain.model.user.UserActivationState;
import com.seldeto.betwinner.domain.model.user.UserProfile;
import com.seldeto.betwinner.presentation.ScreensFixture;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoGamesFragmentViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.AssetReader;
import app.data.mapper.CasinoGamesRepository;
import app.data.mapper.DictionaryRepository;
import app.data.mapper.PromoRepository;
import app.flow.BannerLoader;
import app.flow.CasinoInteractor;
import app.network.api.CasinoApi;
import app.network.api.DictionariesApi;
import app.network.api.PromoApi;
import app.profile.bonuses.BonusType;
import app.ui.decor.ToastPresenter;
import casino.games.ui.CasinoGameItem;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** A casino partition: its games, the status chips, the name search and the favorite star. */
@RunWith(RobolectricTestRunner.class)
public class CasinoGamesViewModelTest {

    /**
     * Book of Ra is the only popular game and Roulette the only new one, which the status filters
     * below rely on.
     */
    private static final String GAMES = "{\"success\":true,\"payload\":["
            + "{\"id\":1,\"name\":\"Book of Ra\",\"provider_id\":3,\"is_new\":0,\"is_popular\":1},"
            + "{\"id\":2,\"name\":\"Roulette\",\"provider_id\":3,\"is_new\":1,\"is_popular\":0},"
            + "{\"id\":3,\"name\":\"Dragon Ball\",\"provider_id\":3,\"is_new\":0,\"is_popular\":0}]}";

    private final ScreensFixture fixture = new ScreensFixture();
    private final List<String> requests = new ArrayList<>();
    /**
     * Status code for every request that is not the games list, such as the favorite calls; tests
     * change it to refuse a toggle.
     */
    private int favoriteCode = 200;
    /**
     * Set to 500 to make the games list fail.
     */
    private int gamesCode = 200;
    private CasinoInteractor casino;
    private CasinoGamesFragmentViewModel viewModel;

    @Before
    public void setUp() throws IOException {
        // Set before start so every request the fixture's repositories make is recorded.
        fixture.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8());
                if (request.getPath().startsWith("/v1/casino/games")) {
                    return new MockResponse().setResponseCode(gamesCode).setBody(GAMES);
                }
                // Any other path gets an empty body with favoriteCode.
                return new MockResponse().setResponseCode(favoriteCode);
            }
        });
        fixture.start();
        casino = new CasinoInteractor(new CasinoGamesRepository(fixture.retrofit.create(CasinoApi.class)),
                fixture.profiles, fixture.wallets,
                new DictionaryRepository(fixture.retrofit.create(DictionariesApi.class), new AssetReader(fixture.context),
                        fixture.db, fixture.context),
                fixture.messages, fixture.context.getResources());
        viewModel = new CasinoGamesFragmentViewModel(1, "Slots", fixture.userData, casino, fixture.context.getResources(),
                new ToastPresenter(fixture.context));
        // Both lifecycle calls are made, and settle then waits for the first load, which is
        // request 0 in every test.
        viewModel.onStart(fixture.owner);
        viewModel.onResume(fixture.owner);
        fixture.settle(() -> !viewModel.viewState.isLoading());
    }

    @After
    public void tearDown() throws IOException {
        fixture.stop();
    }

    private List<String> shownNames() {
        List<String> names = new ArrayList<>();
        for (CasinoGameItem item : viewModel.gameItems) {
            names.add(item.name);
        }
        return names;
    }

    @Test
    public void statusChipsAndSearchFilterThePartitionGames() {
        assertTrue(requests.get(0).startsWith("GET /v1/casino/games?platform_id=2&country_code="));
        assertTrue(requests.get(0).contains("partition_id=1"));
        assertEquals(List.of("Book of Ra", "Roulette", "Dragon Ball"), shownNames());
        assertFalse(viewModel.viewState.isLoading());
        // A guest sees all, popular and new; favorites needs a session.
        assertEquals(3, viewModel.filterHeader.statusItems.size());

        viewModel.filterHeader.onStatusChanged.invoke(CasinoGameStatus.Popular);
        fixture.settle(() -> shownNames().equals(List.of("Book of Ra")));
        viewModel.filterHeader.onStatusChanged.invoke(CasinoGameStatus.New);
        fixture.settle(() -> shownNames().equals(List.of("Roulette")));

        // Unknown drops the status filter, so the name search runs over all three games.
        viewModel.filterHeader.onStatusChanged.invoke(CasinoGameStatus.Unknown);
        viewModel.filterHeader.tracker.queryObserver.set("RA");
        // The name search ignores case and works on the games already loaded.
        fixture.settle(() -> shownNames().equals(List.of("Book of Ra", "Dragon Ball")));
        viewModel.filterHeader.tracker.queryObserver.set("poker");
        fixture.settle(() -> shownNames().isEmpty());
        // No match is shown through the offline state.
        assertTrue(viewModel.viewState.isOffline());
        // Still only the setUp request: every filter worked on the games already loaded.
        assertEquals(1, requests.size());
    }

    @Test
    public void theFavoriteStarIsSentAndTakenBackWhenRefused() {
        CasinoGameItem book = viewModel.gameItems.get(0);
        // The star flips at once, before the server answers.
        viewModel.onGameItemClick(book);
        assertTrue(book.favorite);
        // Waits for the POST that follows the first click.
        fixture.settle(() -> requests.size() == 2);
        assertEquals("POST /v1/casino/favorites {\"game_id\":1}", requests.get(1));
        assertTrue(book.casinoGame.isFavorite());

        // From here the favorites endpoint refuses.
        favoriteCode = 500;
        viewModel.onGameItemClick(book);
        // The second click clears the star immediately.
        assertFalse(book.favorite);
        // After the refused DELETE the star is set back, and the game keeps its favorite flag.
        fixture.settle(() -> book.favorite);
        assertEquals("DELETE /v1/casino/favorites?game_id=1 ", requests.get(2));
        assertTrue(book.favorite);
        assertTrue(book.casinoGame.isFavorite());
    }

    @Test
    public void theFavoritesPageAsksForTheGamesOfTheUsersCountry() {
        // The only stored country has code gb, which the favorites request below must carry.
        fixture.db.countryDao().insertCountries(Collections.singletonList(new Country(1, "England", "gb", false))).blockingAwait();
        fixture.db.userProfileDao().replaceProfile(new UserProfile(2L, "", "", "Ann", "Lee", "", null, UserActivationState.Unknown,
                BonusType.Unknown, new IdentityDocument(), 1, "", -1, "", -1, "", "", new NotificationsSettings()));
        // The app keeps watching the session, so the shared session flag follows the log-in.
        fixture.userData.isSessionStarted.subscribe();
        // Emitting a token on the shared state logs the user in.
        fixture.accessToken.emit(new AccessToken(2L, "token", "refresh"));
        // Partition -2 is the favorites page; its request asks for type=Favorites.
        CasinoGamesFragmentViewModel favorites = new CasinoGamesFragmentViewModel(-2, "Favorites", fixture.userData, casino,
                fixture.context.getResources(), new ToastPresenter(fixture.context));
        favorites.onStart(fixture.owner);
        favorites.onResume(fixture.owner);
        fixture.settle(() -> favorites.gameItems.size() == 3);

        // Index 1 because setUp's load is request 0.
        assertEquals("GET /v1/casino/games?platform_id=2&country_code=gb&type=Favorites ", requests.get(1));
        // Games loaded on the favorites page come back marked as favorites.
        assertTrue(favorites.gameItems.get(0).favorite);
    }

    /** The casino page's search while the games list fails: the row shows the error, and a later search asks again. */
    @Test
    public void aFailedSearchShowsTheErrorAndALaterSearchAsksAgain() {
        CasinoFragmentViewModel casinoPage = new CasinoFragmentViewModel(casino, fixture.userData,
                new BannerLoader(new PromoRepository(fixture.retrofit.create(PromoApi.class)), fixture.wallets, fixture.settings,
                        fixture.messages), new ToastPresenter(fixture.context), fixture.context.getResources());
        // Failing the games list before the page resumes, so its search meets the error.
        gamesCode = 500;
        casinoPage.onResume(fixture.owner);
        // One tick lets the search start listening to the field.
        fixture.settle(() -> true);
        casinoPage.searchFieldViewModel.queryObserver.set("Book");
        // The failed search surfaces as an error on the no-results row.
        fixture.settle(() -> casinoPage.noResultsItem.isError());

        gamesCode = 200;
        // With the games list working again, resuming and a new search ask the server again.
        casinoPage.onResume(fixture.owner);
        fixture.settle(() -> true);
        casinoPage.searchFieldViewModel.queryObserver.set("Roulette");
        // Only Roulette matches the new query, so the page shows one result.
        fixture.settle(() -> casinoPage.casinoContent.size() == 1);
    }
}
