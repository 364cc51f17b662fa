/*
 * Checks JalveDorRepository against a MockWebServer and an AppDatabase, both made by
 * AuthRepositoryTest helpers. The test seeds dictionary rows and two slip events in the store and
 * queues one server answer. It then calls getJalveDor and inspects both the recorded request and
 * what the store holds afterwards. setUp must start the server before its URL builds the Retrofit
 * client, and tearDown closes both, so every test starts from an empty server queue and a fresh
 * database.
 */
package app.data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.network.api.BetsApi;
import com.seldeto.betwinner.data.local.AppDatabase;
import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.domain.model.dictionaries.EventGroup;
import com.seldeto.betwinner.domain.model.dictionaries.EventType;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.domain.model.jalveDor.BetType;
import com.seldeto.betwinner.domain.model.jalveDor.GameKind;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDor;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEventWithData;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Updating the bet slip: the server prices the chosen events, which are stored priced; the slip's other events stay. */
@RunWith(RobolectricTestRunner.class)
public class JalveDorRepositoryTest {
    /**
     * Started in setUp and shut down in tearDown; each test queues exactly the answers it needs,
     * and takeRequest returns the requests in the order they arrived.
     */
    private final MockWebServer server = new MockWebServer();
    private AppDatabase database;
    private JalveDorRepository repository;

    @Before
    public void setUp() throws IOException {
        server.start();
        database = AuthRepositoryTest.database();
        repository = new JalveDorRepository(AuthRepositoryTest.retrofit(server).create(BetsApi.class), database.jalveDorDao());
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
        database.close();
    }

    /**
     * Builds a slip event whose id is gameId-typeId- (for 1 and 2, "1-2-") and whose coefficient
     * and accepted coefficient both start at the given value; the 1 after the empty string is the
     * only argument that differs from MapperRulesTest's helper, which passes -1.
     */
    private static JalveDorEvent event(int gameId, int typeId, String coefficient) {
        return new JalveDorEvent(gameId + "-" + typeId + "-", gameId, typeId, null, coefficient, coefficient, "",
                GameKind.Unknown, null, false, null, "", 1, -1, "", "", "");
    }

    @Test
    public void aSelectionIsPricedByTheServerAndTheSlipKeepsItsOtherEvents() throws InterruptedException {
        // The slip's rows are read joined with their market type and sport.
        database.eventGroupDao().insert(Collections.singletonList(new EventGroup(1, "Result", 3, 0L))).blockingAwait();
        // Type ids 2 and 6 match the two events' typeId and both belong to group 1, so each stored
        // event finds its market type when the rows are read back.
        database.eventTypeDao().insert(Arrays.asList(new EventType(2, "W1", 1, 0L), new EventType(6, "X", 1, 0L))).blockingAwait();
        database.sportDao().insertSports(Collections.singletonList(new Sport(1, "Football", "", 45, 2))).blockingAwait();
        JalveDorEvent kept = event(1, 2, "1.50");
        JalveDorEvent other = event(5, 6, "3.0");
        database.jalveDorDao().insertEvents(Arrays.asList(kept, other)).blockingAwait();
        // The answer prices only game 1 type 2, raising the held 1.50 to 1.80; max_bet 500 is what
        // the returned slip must report.
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"payload\":{\"events\":[{\"game_id\":1,\"type\":2,"
                + "\"coefficient\":\"1.80\",\"kind\":3,\"blocked\":0}],\"max_bet\":500,\"min_bet\":1}}"));

        // Only kept is sent, so the request must name game 1 and not game 5; with AcceptAnyChange
        // the offered price becomes the accepted one.
        JalveDor slip = repository.getJalveDor(3, BetType.Express, Collections.singletonList(kept),
                BetWhenOddsChangesBehaviorSetting.AcceptAnyChange).blockingGet();

        RecordedRequest request = server.takeRequest();
        assertEquals("/v1/bets/update/", request.getPath());
        String body = request.getBody().readUtf8();
        // Plain substring checks on the JSON body, so field order doesn't matter, but each key
        // must be written with no space before its colon.
        assertTrue(body, body.contains("\"account_id\":3") && body.contains("\"game_id\":1") && !body.contains("\"game_id\":5"));
        assertEquals(BetType.Express, slip.getBetType());
        assertEquals(500.0, slip.getMaxBet(), 0.0);
        // The one event that was sent is the first in the returned slip.
        JalveDorEvent priced = slip.getJalveDorEvents().get(0);
        assertEquals("1.80", priced.getAcceptedCoefficient());
        // The held 1.50 is kept as the previous coefficient beside the accepted 1.80.
        assertEquals("1.50", priced.getPreviousCoefficient());
        // The stored slip holds the priced event and still the one that was not sent (a Single on one of them).
        List<JalveDorEvent> stored = database.jalveDorDao().getAllEventsWithData().blockingGet().stream()
                .map(JalveDorEventWithData::getJalveDorEvent).collect(Collectors.toList());
        // List equality also checks order: the priced event takes kept's place at index 0 and
        // other stays unchanged at index 1. This depends on the event's equals comparing field
        // values, since the stored rows are new instances.
        assertEquals(Arrays.asList(priced, other), stored);
    }
}
