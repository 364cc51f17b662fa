/*
 * Builds a search view model on a games interactor that talks to the test graph's server, whose
 * dispatcher answers only the events search and records each query text. The single test types a
 * five-letter query, advances the graph's clock until rows appear, and then inflates a result row
 * to check which groups it shows. It then types a two-letter query and checks that the list
 * empties while the recorded query count stays at one.
 */
package com.seldeto.betwinner.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.search.SearchFragmentViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.core.AssetReader;
import app.data.mapper.DictionaryRepository;
import app.data.mapper.EventsRepository;
import app.flow.GamesInteractor;
import app.games.search.GameSearchItem;
import app.network.api.DictionariesApi;
import app.network.api.EventsApi;
import l.a.a.h0.championships.GamesMapper;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search: a query of three letters or more asks the server and lists the games it finds; a shorter one clears the list without a request. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentViewModelTest {
    /**
     * Copy-on-write because the dispatcher adds entries on the server's threads while the test
     * thread reads them.
     */
    private final CopyOnWriteArrayList<String> queries = new CopyOnWriteArrayList<>();
    private BetsTestGraph graph;
    private SearchFragmentViewModel viewModel;

    @Before
    public void setUp() throws IOException {
        graph = new BetsTestGraph(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only the search path is answered; any other request the screen makes gets a 404.
                if (request.getPath().startsWith("/v1/events/search")) {
                    // Records the text parameter of each search, so the test can count how many
                    // queries reached the server.
                    queries.add(request.getRequestUrl().queryParameter("text"));
                    // One live game and an empty pre-match list, so a successful search always
                    // yields exactly one row.
                    return new MockResponse().setBody(BetsTestGraph.payload("{\"live\":[{\"id\":5001,\"sport_id\":1,\"champ_id\":100,"
                            + "\"champ\":\"Premier Division\",\"sub_game_name\":\"5001\",\"team_home\":\"Northbridge FC\",\"team_away\":\"Eastfield United\","
                            + "\"start\":1797312699}],\"line\":[]}"));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        DictionaryRepository dictionaries = new DictionaryRepository(graph.retrofit.create(DictionariesApi.class), new AssetReader(graph.context),
                graph.db, graph.context);
        GamesInteractor games = new GamesInteractor(new EventsRepository(graph.retrofit.create(EventsApi.class)), dictionaries,
                graph.settings, graph.messages, new GamesMapper(graph.settings, dictionaries));
        viewModel = new SearchFragmentViewModel(games, graph.context.getResources());
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    /**
     * The relay can hold items other than game rows, so only GameSearchItem entries are counted as
     * results.
     */
    private List<GameSearchItem> rows() {
        List<GameSearchItem> rows = new ArrayList<>();
        for (Object item : viewModel.queryRelay) {
            if (item instanceof GameSearchItem) {
                rows.add((GameSearchItem) item);
            }
        }
        return rows;
    }

    @Test
    public void queryListsTheFoundGamesAndAShortOneClearsThem() throws InterruptedException {
        viewModel.onStart(BetsTestGraph.owner());
        // Runs the work that is already due at the current virtual time, so the view model is
        // subscribed to the field before anything is typed.
        graph.time.triggerActions();
        viewModel.searchField.queryObserver.set("North");
        // Typing settles for 200 ms before the query goes out.
        BetsTestGraph.waitFor(() -> {
            graph.time.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            return !rows().isEmpty();
        });
        assertEquals(1, rows().size());
        // The row joins the home and away team names with " - ".
        assertEquals("Northbridge FC - Eastfield United", rows().get(0).getGame().getTeams());
        // The query is sent exactly as typed.
        assertEquals("North", queries.get(0));
        // The found live game's row: the live group shows, the pre-match date group stays hidden.
        ViewDataBinding row = DataBindingUtil.inflate(LayoutInflater.from(graph.context), R.layout.item_game_search, null, false);
        row.setVariable(307, rows().get(0));
        row.executePendingBindings();
        row.getRoot().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertEquals(View.VISIBLE, row.getRoot().findViewById(R.id.tv_live).getVisibility());
        // Invisible rather than gone, so the date group still takes its space in the row.
        assertEquals(View.INVISIBLE, row.getRoot().findViewById(R.id.start_date_view).getVisibility());

        // Two letters, one short of the three a search needs.
        viewModel.searchField.queryObserver.set("No");
        BetsTestGraph.waitFor(() -> {
            graph.time.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            return rows().isEmpty();
        });
        assertTrue(rows().isEmpty());
        // Still one recorded query: the short text cleared the list without asking the server.
        assertEquals(1, queries.size());
    }
}
