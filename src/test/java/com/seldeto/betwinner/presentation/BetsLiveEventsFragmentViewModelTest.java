/*
 * Drives the in-game bets view models against a mock HTTP server, through the real repositories,
 * interactors and local database that BetsTestGraph wires up. The dispatcher answers both
 * bet-history endpoints with two bets, one on a live game and one on a pre-match game, and the
 * games endpoint with game 5001 alone, recording every id it is asked for. setUp stores a wallet
 * and a user profile before building the view model, and tearDown stops the graph. The last test
 * calls GamesToValroToEventsMapper directly, with no network.
 */
package com.seldeto.betwinner.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.seldeto.betwinner.data.network.model.bets.BetStatus;
import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.data.network.model.solviVex.BetEvent;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.domain.model.games.GameStatus;
import com.seldeto.betwinner.domain.model.jalveDor.BetEventResult;
import com.seldeto.betwinner.domain.model.jalveDor.BetType;
import com.seldeto.betwinner.domain.model.bets.ValroToEvent;
import com.seldeto.betwinner.domain.model.user.IdentityDocument;
import com.seldeto.betwinner.domain.model.user.NotificationsSettings;
import com.seldeto.betwinner.domain.model.user.UserActivationState;
import com.seldeto.betwinner.domain.model.user.UserProfile;
import com.seldeto.betwinner.presentation.valroToEvents.BetsFragmentViewModel;
import com.seldeto.betwinner.presentation.valroToEvents.BetsLiveEventsFragmentViewModel;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.AssetReader;
import app.data.mapper.DictionaryRepository;
import app.data.mapper.EventsRepository;
import app.flow.GamesInteractor;
import app.network.api.DictionariesApi;
import app.network.api.EventsApi;
import app.profile.bonuses.BonusType;
import app.ui.decor.ToastPresenter;
import app.valroto.events.GamesToValroToEventsMapper;
import l.a.a.h0.championships.GamesMapper;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In-game bets: the open bets with a live event make one row per live game, with the game loaded by its id; a pre-match bet makes none. */
@RunWith(RobolectricTestRunner.class)
public class BetsLiveEventsFragmentViewModelTest {
    /**
     * Live (live true, status 3) on game 5001, the only game the games endpoint returns.
     */
    private static final String LIVE_EVENT = "{\"coefficient\":\"1.45\",\"game_id\":5001,\"base_game_id\":5001,\"game_name\":\"Northbridge FC - Eastfield United\","
            + "\"game_status\":3,\"sport_id\":1,\"champ_id\":100,\"champ_name\":\"Premier Division\",\"started_at\":1797312699,\"live\":true,"
            + "\"type\":1,\"type_str\":\"W1\"}";
    /**
     * Pre-match (live false) on game 5002; it must not give a row.
     */
    private static final String LINE_EVENT = "{\"coefficient\":\"2.35\",\"game_id\":5002,\"base_game_id\":5002,\"game_name\":\"Riverside - Harbour\","
            + "\"game_status\":1,\"sport_id\":1,\"champ_id\":100,\"champ_name\":\"Premier Division\",\"started_at\":1797321999,\"live\":false,"
            + "\"type\":1,\"type_str\":\"W1\"}";
    /**
     * The dispatcher runs on the mock server's thread while assertions read from the test thread,
     * hence a thread-safe list.
     */
    private final CopyOnWriteArrayList<String> gameIds = new CopyOnWriteArrayList<>();
    private BetsTestGraph graph;
    private BetsLiveEventsFragmentViewModel viewModel;

    /**
     * One bet with one event: stake 10 in EUR, payout 14.5.
     */
    private static String bet(long id, String event) {
        return "{\"id\":" + id + ",\"date\":1700000000,\"status\":1,\"coefficient\":\"1.45\",\"sum\":10,\"sum_win\":0,\"sum_payout\":14.5,"
                + "\"sum_cut\":0,\"currency\":\"EUR\",\"bet_type\":1,\"bet_type_str\":\"Single\",\"events\":[" + event + "]}";
    }

    @Before
    public void setUp() throws IOException {
        graph = new BetsTestGraph(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Both history endpoints return the same pair of bets: bet 11 on the live event
                // and bet 12 on the line event.
                if (path.startsWith("/v1//user/bets-history-live/") || path.startsWith("/v1//user/bets-history-ids")) {
                    return new MockResponse().setBody(BetsTestGraph.payload("[" + bet(11, LIVE_EVENT) + "," + bet(12, LINE_EVENT) + "]"));
                }
                if (path.startsWith("/v1//events/games")) {
                    // The requested game id is recorded so the test can check which game the view
                    // model loaded.
                    gameIds.add(request.getRequestUrl().queryParameter("id"));
                    return new MockResponse().setBody(BetsTestGraph.payload("[{\"id\":5001,\"sport_id\":1,\"champ_id\":100,\"champ\":\"Premier Division\","
                            + "\"sub_game_name\":\"5001\",\"team_home\":\"Northbridge FC\",\"team_away\":\"Eastfield United\",\"start\":1797312699}]"));
                }
                // Any other request fails with 404, so an unexpected call shows up as a load error
                // rather than as made-up data.
                return new MockResponse().setResponseCode(404);
            }
        });
        graph.storeWallet();
        // A profile with id 2 goes into the local database before the view model is built,
        // alongside the wallet stored just above.
        graph.db.userProfileDao().replaceProfile(new UserProfile(2L, "", "", "Ann", "Lee", "", null, UserActivationState.Unknown,
                BonusType.Unknown, new IdentityDocument(), 1, "", -1, "", -1, "", "", new NotificationsSettings()));
        DictionaryRepository dictionaries = new DictionaryRepository(graph.retrofit.create(DictionariesApi.class), new AssetReader(graph.context),
                graph.db, graph.context);
        // Games pass through the real mapper and dictionaries, so team names come from the mocked
        // games response.
        GamesInteractor games = new GamesInteractor(new EventsRepository(graph.retrofit.create(EventsApi.class)), dictionaries,
                graph.settings, graph.messages, new GamesMapper(graph.settings, dictionaries));
        viewModel = new BetsLiveEventsFragmentViewModel(graph.userData, graph.betHistory, games, new ToastPresenter(graph.context),
                graph.context.getResources());
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    @Test
    public void liveBetsMakeOneRowPerLiveGame() throws InterruptedException {
        viewModel.onStart(BetsTestGraph.owner());
        // Loading is asynchronous; waitFor polls until the first row appears.
        BetsTestGraph.waitFor(() -> !viewModel.items.isEmpty());

        // Two bets but one row, because only bet 11 has a live event.
        assertEquals(1, viewModel.items.size());
        ValroToEvent row = viewModel.items.get(0).valroToEvent;
        assertEquals(Collections.singleton(11L), row.getBetIds());
        assertEquals("Northbridge FC - Eastfield United", row.getGame().getTeams());
        // The game was fetched by the live event's game id, 5001.
        assertEquals("5001", gameIds.get(0));
        assertFalse(viewModel.loadingState.isOffline());
        // the in-game bets summary changed by this load refreshes the rows; the spinner still goes
        assertFalse(viewModel.loadingState.isLoading());
    }

    @Test
    public void theBetsOfOneEventShowTheirAmountsInTheWalletsCurrency() throws InterruptedException {
        // Built for the single bet id 11, read from the same mocked history.
        BetsFragmentViewModel bets = new BetsFragmentViewModel(Collections.singleton(11L), graph.userData, graph.betHistory,
                graph.context.getResources());
        bets.loadBets();
        BetsTestGraph.waitFor(() -> !bets.adapter.isEmpty());

        // The stake of 10 is formatted with the euro sign after the amount.
        assertEquals("10 €", bets.adapter.get(0).totalBet);
    }

    @Test
    public void aLiveBetOnASubGameOfAGameNoLongerReturnedKeepsItsRow() throws Throwable {
        // the bet's live event is the first half (50011) of game 5001; the games service returns nothing for 5001
        BetEvent firstHalf = new BetEvent(50011, 5001, "1st half", GameStatus.Started, new DateTime(), "Premier Division", "W1", "1.45",
                true, false, false, BetEventResult.Unknown, 1, null, new Sport());
        Bet bet = new Bet(11L, new DateTime(), BetType.Ordinar, "Single", BetStatus.Accepted, "1.45", 10, 10, 14.5, 0, 0, false, 0, 0, 0,
                Collections.singletonList(firstHalf));
        // The mapper receives bets grouped under game 5001 and the set of live game ids, then is
        // applied to an empty games list, as if the service returned nothing.
        List<ValroToEvent> rows = (List<ValroToEvent>) new GamesToValroToEventsMapper<>(
                Collections.singletonMap(5001, Collections.singletonList(bet)), Collections.singleton(5001)).apply(Collections.emptyList());

        // Even with no game returned, the bet still makes one row that carries its own event and
        // bet id.
        assertEquals(1, rows.size());
        assertEquals(firstHalf, rows.get(0).getBetEvent());
        assertEquals(Collections.singleton(11L), rows.get(0).getBetIds());
    }
}
