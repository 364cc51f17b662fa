/*
 * Drives the game screen's view model against a mock HTTP server. The server answers the line game
 * 5002, its sub game 9001, the live game 5001 and an empty favorites list, and gives 404 to every
 * other path. setUp wires the real repositories, mapper and interactors from a shared
 * BetsTestGraph around that server and its database, so a load runs from request through mapping
 * to bound view. Each test starts the view model and polls until the game is mapped and loading is
 * over. It then inflates the app's own layouts and binds items from the view model to check the
 * text the user would see. Delayed steps only run when the graph.time clock is advanced.
 */
package com.seldeto.betwinner.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.seldeto.betwinner.R;

import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.EventView;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.core.AssetReader;
import app.data.mapper.DictionaryRepository;
import app.data.mapper.JalveDorRepository;
import app.data.mapper.UserFavoritesRepository;
import app.flow.GamesInteractor;
import app.flow.JalveDorInteractor;
import app.flow.UserFavoritesManager;
import app.network.api.BetsApi;
import app.network.api.DictionariesApi;
import app.network.api.EventsApi;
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
import org.robolectric.RobolectricTestRunner;

/**
 * The game screen: the game loads into the header, the sub-game tabs and the markets, whose outcome buttons show the
 * outcome's name beside its odds; a sub-game tab loads its own markets.
 */
@RunWith(RobolectricTestRunner.class)
public class GameEventsFragmentViewModelTest {
    /**
     * One market group with two outcomes, W1 at 2.35 and X at 3.20. Game 5002's answer embeds it
     * twice and game 9001's answer once, so the group count tells which game's markets are on
     * screen: 2 for the main game, 1 after the Corners tab loads.
     */
    private static final String MARKET = "{\"events\":[[{\"t\":1,\"g\":1,\"c\":\"2.35\",\"pn\":\"W1\"},{\"t\":2,\"g\":1,\"c\":\"3.20\",\"pn\":\"X\"}]]}";
    /**
     * The dispatcher adds to this list from the mock server's thread while the test thread may
     * read it, so a copy-on-write list is used.
     */
    private final CopyOnWriteArrayList<String> paths = new CopyOnWriteArrayList<>();
    private BetsTestGraph graph;
    private GameEventsFragmentViewModel viewModel;

    @Before
    public void setUp() throws IOException {
        // Requests are matched by path prefix and by the id at the end of the path, so the line
        // and live endpoints each serve their own game.
        graph = new BetsTestGraph(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                paths.add(path);
                if (path.startsWith("/v1/events/line/events") && path.endsWith("id=5002")) {
                    // Game 5002 carries two market groups and one sub game, Corners with id 9001,
                    // which the view model turns into the second tab.
                    return answer("{\"id\":5002,\"sport_id\":1,\"champ_id\":100,\"champ\":\"Premier Division\",\"sub_game_name\":\"5002\","
                            + "\"team_home\":\"Riverside\",\"team_away\":\"Harbour\",\"start\":1797321999,\"events_group\":[" + MARKET + "," + MARKET + "],"
                            + "\"sub_games\":[{\"id\":9001,\"sub_game_name\":\"Corners\"}]}");
                }
                // The sub game's own answer has a single group, so a finished tab load shows
                // exactly one.
                if (path.startsWith("/v1/events/line/events") && path.endsWith("id=9001")) {
                    return answer("{\"id\":9001,\"sport_id\":1,\"champ_id\":100,\"champ\":\"Premier Division\",\"sub_game_name\":\"Corners\","
                            + "\"team_home\":\"Riverside\",\"team_away\":\"Harbour\",\"start\":1797321999,\"events_group\":[" + MARKET + "]}");
                }
                if (path.startsWith("/v1/events/live/events") && path.endsWith("id=5001")) {
                    // The live answer adds a scores block whose time_sec of 2100 reads as 35:00 on
                    // the clock. The live test relies on the clock having moved off that value
                    // after a tick.
                    return answer("{\"id\":5001,\"sport_id\":1,\"champ_id\":100,\"champ\":\"Premier Division\",\"sub_game_name\":\"5001\","
                            + "\"team_home\":\"Northbridge\",\"team_away\":\"Eastfield\",\"start\":1797321999,\"events_group\":[" + MARKET + "],"
                            + "\"scores\":{\"current_period_str\":\"1st half\",\"time_sec\":2100,\"time_direction\":0,\"time_run\":1}}");
                }
                if (path.startsWith("/v1//user-favorites")) {
                    // A valid empty list, not a 404, is returned so that the favorites load during
                    // start gets a proper answer.
                    return answer("[]");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        // Sport 1 has to be stored before the game maps. The expected title "Football. Premier
        // Division" takes the sport name from this row and the championship from the server
        // answer.
        graph.db.sportDao().insertSports(Collections.singletonList(new Sport(1, "Football", "", 45, 2))).blockingAwait();
        DictionaryRepository dictionaries = new DictionaryRepository(graph.retrofit.create(DictionariesApi.class), new AssetReader(graph.context),
                graph.db, graph.context);
        // The same mapper instance also goes to the favorites manager below, so both map games
        // with the same settings and dictionaries.
        GamesMapper mapper = new GamesMapper(graph.settings, dictionaries);
        GamesInteractor games = new GamesInteractor(new app.data.mapper.EventsRepository(graph.retrofit.create(EventsApi.class)), dictionaries,
                graph.settings, graph.messages, mapper);
        JalveDorInteractor slip = new JalveDorInteractor(new JalveDorRepository(graph.retrofit.create(BetsApi.class), graph.db.jalveDorDao()),
                graph.profiles, graph.bets, graph.wallets, graph.settings, graph.messages);
        UserFavoritesManager favorites = new UserFavoritesManager(new UserFavoritesRepository(graph.retrofit.create(UserFavoritesApi.class),
                graph.db.userFavoritesDao()), graph.messages, mapper);
        // The last argument is passed as null. onStart reads gameId and showLive, so both are set
        // here first: 5002 on the line endpoint by default, and the live test overrides them
        // before it starts.
        viewModel = new GameEventsFragmentViewModel(graph.userData, games, slip, favorites, new ToastPresenter(graph.context),
                graph.context.getResources(), null);
        viewModel.gameId = 5002;
        viewModel.showLive = false;
    }

    @After
    public void tearDown() throws IOException {
        // Stops the mock server and the graph so that the next test builds fresh ones.
        graph.stop();
    }

    private static MockResponse answer(String payload) {
        // The raw JSON is passed through BetsTestGraph.payload before it becomes the body, so each
        // answer above only spells out the inner data.
        return new MockResponse().setBody(BetsTestGraph.payload(payload));
    }

    @Test
    public void gameFillsTheScreenAndASubGameTabLoadsItsMarkets() throws InterruptedException {
        LifecycleOwner owner = BetsTestGraph.owner();
        viewModel.onStart(owner);
        // Waits until the mapped game is set and the screen state has also left loading, so the
        // title and tabs are checked only after the load has finished.
        BetsTestGraph.waitFor(() -> viewModel.gameListViewModel.game != null && !viewModel.gameState.isLoading());

        assertEquals("Football. Premier Division", viewModel.title);
        assertEquals("Riverside", viewModel.gameListViewModel.homeTeamItem.getName());
        // There are two groups because game 5002's answer embeds MARKET twice.
        assertEquals(2, viewModel.gameListViewModel.eventGroupsItems.size());
        // The main game's tab comes first, then the sub games.
        assertEquals(2, viewModel.subGameTabs.size());
        // The first tab is the main game itself and keeps its own id, 5002.
        assertEquals(5002, viewModel.subGameTabs.get(0).subGame.getId());
        assertEquals("Corners", viewModel.subGameTabs.get(1).subGame.getName());
        assertTrue(viewModel.getHasSubGames());
        assertFalse(viewModel.gameState.isError());
        // An outcome button, as the market's list binds it: the name on the left, the odds on the right.
        ViewDataBinding button = DataBindingUtil.inflate(LayoutInflater.from(graph.context), R.layout.item_event, null, false);
        // Binds the first outcome of the first group, W1 at 2.35, the way one row of the market's
        // list binds it.
        button.setVariable(307, viewModel.gameListViewModel.eventGroupsItems.get(0).items.get(0));
        button.executePendingBindings();
        ((EventView) button.getRoot()).binding.executePendingBindings();
        assertEquals("W1", ((TextView) button.getRoot().findViewById(R.id.tv_event_name)).getText().toString());
        assertEquals("2.35", ((TextView) button.getRoot().findViewById(R.id.tv_event_odds)).getText().toString());

        // Index 1 is the Corners tab, so this requests game 9001, and the loading flag is raised
        // at once, before any answer arrives.
        viewModel.selectSubGame(1);
        assertTrue(viewModel.isLoading());
        // The markets of a tab come half a second after the answer.
        BetsTestGraph.waitFor(() -> {
            // Each poll moves the test clock by 500 ms so the delayed delivery can run. Without
            // advancing the clock, loading would never end and waitFor would run out.
            graph.time.advanceTimeBy(500, TimeUnit.MILLISECONDS);
            return !viewModel.isLoading();
        });
        assertFalse(viewModel.isLoading());
        // One group and game id 9001 show that the tab's own answer has replaced the main game's
        // markets.
        assertEquals(1, viewModel.gameListViewModel.eventGroupsItems.size());
        assertEquals(9001, viewModel.gameListViewModel.gameId);
    }

    /** The live clock: each second of the game's clock redraws the live info of the game's header and of its rows in the lists. */
    @Test
    public void theLiveClockTicksOnTheHeaderAndTheGameRows() throws InterruptedException {
        viewModel.gameId = 5001;
        // With showLive set, the live endpoint is requested, and its answer carries the scores
        // block that holds the running clock.
        viewModel.showLive = true;
        viewModel.onStart(BetsTestGraph.owner());
        BetsTestGraph.waitFor(() -> viewModel.gameListViewModel.game != null && !viewModel.gameState.isLoading());
        // The layouts are inflated in the app theme, as they are on screen.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(graph.context, R.style.AppTheme));
        ViewDataBinding header = DataBindingUtil.inflate(inflater, R.layout.layout_game_info_header, null, false);
        ViewDataBinding row = DataBindingUtil.inflate(inflater, R.layout.item_game, null, false);
        ViewDataBinding topRow = DataBindingUtil.inflate(inflater, R.layout.item_game_top, null, false);
        // All three layouts bind the same gameListViewModel, so a single clock update must reach
        // each of them.
        for (ViewDataBinding binding : new ViewDataBinding[]{header, row, topRow}) {
            binding.setVariable(307, viewModel.gameListViewModel);
            binding.executePendingBindings();
        }

        // Ticks the clock on from the 2100 seconds in the answer. The next check makes sure the
        // text has moved off 35:00, so the comparisons below are made on a changed value.
        viewModel.gameListViewModel.updateTimeSec();
        String clock = viewModel.gameListViewModel.getLiveInfo();
        assertFalse(clock, clock.startsWith("35:00"));
        // Each binding is paired with the view that shows its live info: the header's footer
        // label, the game row's description and the top row's footer.
        int[] views = {R.id.footer_label_text, R.id.description_text, R.id.footer_view};
        ViewDataBinding[] bindings = {header, row, topRow};
        for (int i = 0; i < views.length; i++) {
            // Running the pending bindings picks up the change raised by updateTimeSec. Equal text
            // in all three views shows that every layout follows the live info.
            bindings[i].executePendingBindings();
            assertEquals(clock, ((TextView) bindings[i].getRoot().findViewById(views[i])).getText().toString());
        }
    }
}
