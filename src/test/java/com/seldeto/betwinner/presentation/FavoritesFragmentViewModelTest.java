/*
 * Runs the favorites screen model against a dispatcher that serves the favorites list and the
 * teams, team-games, championships and games paths. It also records the body of every POST to the
 * favorites path. Loads start after a delay on the graph's test scheduler, so each step is
 * followed by settle. settle advances virtual time while giving OkHttp's threads a moment to
 * answer. The test walks the three tabs in order and checks the rows and their stars against the
 * stored favorites list. It then taps a game's star in a bound row and confirms through the dialog
 * the navigator added, expecting exactly one delete request.
 */
package com.seldeto.betwinner.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.seldeto.betwinner.BR;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.core.AssetReader;
import app.data.mapper.DictionaryRepository;
import app.data.mapper.JalveDorRepository;
import app.data.mapper.UserFavoritesRepository;
import app.databinding.GameItemBinding;
import app.dialog.ActionConfirmationDialog;
import app.dialogs.DialogNavigator;
import app.events.ui.GameViewModel;
import app.favorites.ChampionshipItem;
import app.favorites.FavoriteTeamItem;
import app.flow.JalveDorInteractor;
import app.flow.UserFavoritesManager;
import app.network.api.BetsApi;
import app.network.api.DictionariesApi;
import app.network.api.UserFavoritesApi;
import app.ui.decor.ToastPresenter;
import l.a.a.h0.championships.GamesMapper;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Favorites: the teams, championships and games tabs load from the server, and a game is removed after confirmation. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesFragmentViewModelTest {
    /**
     * Game 101, which the favorites list also names, so its row starts starred.
     */
    private static final String GAME = "{\"id\":101,\"sub_game_name\":\"101\",\"sport_id\":1,\"champ_id\":5,\"champ\":\"League\","
            + "\"team_home\":\"Ajax\",\"team_away\":\"PSV\",\"start\":1700000000}";
    /**
     * POST bodies recorded on the server's thread and read on the test thread.
     */
    private final CopyOnWriteArrayList<String> changes = new CopyOnWriteArrayList<>();
    private BetsTestGraph graph;
    private FavoritesFragmentViewModel viewModel;

    @Before
    public void setUp() throws IOException {
        graph = new BetsTestGraph(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // The POST check must come first because the same path also answers the GET for
                // the whole favorites list.
                if ("POST".equals(request.getMethod()) && path.equals("/v1//user-favorites")) {
                    changes.add(request.getBody().readUtf8());
                    return new MockResponse().setBody(BetsTestGraph.payload("null"));
                }
                switch (path) {
                    case "/v1//user-favorites":
                        // The stored favorites are game 101 (live), team 7 and championship 5.
                        // Each tab stars its rows by matching these ids.
                        return answer("[{\"id\":101,\"name\":\"101\",\"type\":\"game\",\"is_live\":true},"
                                + "{\"id\":7,\"name\":\"Ajax\",\"type\":\"team\"},{\"id\":5,\"name\":\"League\",\"type\":\"champ\"}]");
                    case "/v1//user-favorites/teams":
                        return answer("[{\"id\":7,\"name\":\"Ajax\",\"image\":\"ajax.png\",\"sport_id\":1,\"sport\":\"Football\","
                                + "\"country_id\":1,\"country\":\"NL\"}]");
                    case "/v1//user-favorites/teams-games":
                        // Ajax has no live or line games, which is what puts the "empty" marker
                        // after its row.
                        return answer("{\"live\":[],\"line\":[]}");
                    case "/v1//user-favorites/champs":
                        // Championship 5 is listed under live, so its row is marked live.
                        return answer("{\"live\":[{\"id\":5,\"name\":\"League\",\"games_count\":3,\"sport_id\":1}],\"line\":[]}");
                    case "/v1//user-favorites/games":
                        return answer("{\"live\":[" + GAME + "],\"line\":[]}");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        DictionaryRepository dictionaries = new DictionaryRepository(graph.retrofit.create(DictionariesApi.class), new AssetReader(graph.context),
                graph.db, graph.context);
        UserFavoritesManager favorites = new UserFavoritesManager(new UserFavoritesRepository(graph.retrofit.create(UserFavoritesApi.class),
                graph.db.userFavoritesDao()), graph.messages, new GamesMapper(graph.settings, dictionaries));
        JalveDorInteractor jalveDor = new JalveDorInteractor(new JalveDorRepository(graph.retrofit.create(BetsApi.class), graph.db.jalveDorDao()),
                graph.profiles, graph.bets, graph.wallets, graph.settings, graph.messages);
        viewModel = new FavoritesFragmentViewModel(favorites, jalveDor, graph.userData, new ToastPresenter(graph.context),
                graph.context.getResources());
    }

    private static MockResponse answer(String json) {
        return new MockResponse().setBody(BetsTestGraph.payload(json));
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    /** Passes the loads' half-second start delay and the hop to the computation scheduler. */
    private void settle() throws InterruptedException {
        // 20 rounds of 600 ms pass 12 s of virtual time, far more than the half-second delay. The
        // 10 ms sleeps let answers from OkHttp's threads land between the steps.
        for (int i = 0; i < 20; i++) {
            graph.time.advanceTimeBy(600, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    public void theThreeTabsLoadAndAGameIsRemovedAfterConfirmation() throws InterruptedException {
        viewModel.onStart(BetsTestGraph.owner());
        settle();
        // Teams tab (the first): the team row, then the marker of a team without games; the star follows the stored favorites.
        BetsTestGraph.waitFor(() -> viewModel.favoriteItems.size() == 2);
        assertEquals(2, viewModel.favoriteItems.size());
        FavoriteTeamItem team = (FavoriteTeamItem) viewModel.favoriteItems.get(0);
        assertEquals("Ajax", team.name);
        assertEquals("empty", viewModel.favoriteItems.get(1));
        // The star is set once the stored favorites arrive, so the test settles again before
        // checking it.
        settle();
        assertTrue(team.selected);
        assertFalse(viewModel.pageState.isLoading());

        // Tabs are indexed 0 teams, 1 championships, 2 games; reloadSelectedTab loads whichever
        // tab the index names.
        viewModel.selectedTab = 1;
        viewModel.reloadSelectedTab();
        settle();
        BetsTestGraph.waitFor(() -> viewModel.championshipItems.size() == 1);
        ChampionshipItem championship = viewModel.championshipItems.get(0);
        assertEquals("League", championship.name);
        assertTrue(championship.live);
        assertTrue(championship.selected);

        viewModel.selectedTab = 2;
        viewModel.reloadSelectedTab();
        settle();
        BetsTestGraph.waitFor(() -> viewModel.gameItems.size() == 1);
        GameViewModel game = viewModel.gameItems.get(0);
        assertEquals(101, game.gameId);
        assertTrue(game.isFavorite);
        // The row shows its star (the screen is open only in a session).
        assertTrue(game.sessionStarted);

        // Un-starring a game asks first: the star stays on until the user confirms. (The activity is only created, so the
        // confirmation sheet is added without drawing it.)
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        // The navigator needs a real FragmentActivity whose fragment manager can hold the
        // confirmation sheet.
        viewModel.router = new DialogNavigator(activity, new Gson());
        // The tap goes through the game row's star, which is redrawn checked with the restored flag.
        GameItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme)),
                R.layout.item_game, null, false);
        // The row is bound to the same GameViewModel, so the checkbox click reaches its handler.
        row.setVariable(BR.viewModel, game);
        row.executePendingBindings();
        row.checkBox.performClick();
        row.executePendingBindings();
        // Before confirmation nothing changes: the flag stays set, the box reads checked again,
        // and no POST has been sent.
        assertTrue(game.isFavorite);
        assertTrue(row.checkBox.isChecked());
        assertTrue(changes.isEmpty());
        // Idling the main looper runs the pending fragment transaction, so the dialog can now be
        // found by its tag.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ActionConfirmationDialog dialog = (ActionConfirmationDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("deleteFavoriteConfirmation");
        assertNotNull(dialog);
        // Invoking onConfirm runs what the confirm button would, which sends the delete request.
        dialog.getOnConfirm().invoke();
        BetsTestGraph.waitFor(() -> !changes.isEmpty());
        assertFalse(game.isFavorite);
        assertEquals(1, changes.size());
        String body = changes.get(0);
        // The body is passed as the message so a failure shows what was sent; it must name the
        // delete action, the game type and id 101.
        assertTrue(body, body.contains("\"action\":\"delete\"") && body.contains("\"type\":\"game\"") && body.contains("\"id\":101"));
    }
}
