/*
 * Drives the bet slip view model's stake line against a real slip interactor. Its network calls go
 * to a local mock server and its events live in the test graph's database. Each test feeds
 * outcomes through updateOdds or onJalveDorEventsChanged and types a stake through setStakeInput.
 * It then reads the formatted amounts and flags the view model exposes. Limits come from assigning
 * maxBet by hand, or in the last test from the server's update answer. That answer arrives
 * asynchronously, so the last test pumps the test clock and main looper until updatingSlip clears.
 */
package com.seldeto.betwinner.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.domain.model.appSettings.BettingPriority;
import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings;
import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.jalveDor.GameKind;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.core.TaxCalculator;
import app.data.mapper.JalveDorRepository;
import app.flow.GalleVanInteractor;
import app.flow.JalveDorInteractor;
import app.gallevan.GalleVanHolder;
import app.jalvedor.viewmodel.JalveDorViewModel2;
import app.network.api.BetsApi;
import kotlin.Unit;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The bet slip's stake line: possible win, tax on the profit and payout, the max-bet cap, odds changes, saved stakes. */
@RunWith(RobolectricTestRunner.class)
public class JalveDorViewModel2Test {
    /**
     * Created fresh for each test; it owns the mock server and database and is stopped in
     * tearDown.
     */
    private BetsTestGraph graph;
    /**
     * The same interactor instance the view model uses, kept so tests can read what it stored,
     * such as the saved stake per event.
     */
    private JalveDorInteractor slip;
    private JalveDorViewModel2 viewModel;

    @Before
    public void setUp() throws IOException {
        // Answers only slip update requests, always with max 500, min 1 and no events; every other
        // path gets 404, so a request the tests don't expect gets no data.
        graph = new BetsTestGraph(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/v1/bets/update")) {
                    return new MockResponse().setBody(BetsTestGraph.payload("{\"events\":[],\"max_bet\":500,\"min_bet\":1}"));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        slip = new JalveDorInteractor(new JalveDorRepository(graph.retrofit.create(BetsApi.class), graph.db.jalveDorDao()),
                graph.profiles, graph.bets, graph.wallets, graph.settings, graph.messages);
        GalleVanInteractor quickBets = new GalleVanInteractor(new GalleVanHolder(graph.db.quickBetDao()), graph.messages,
                graph.context.getSharedPreferences("test", Context.MODE_PRIVATE));
        // The five trailing callbacks do nothing and return Unit.INSTANCE, as a Kotlin function
        // type needs from a Java lambda; the tests read state from the view model's fields
        // instead.
        viewModel = new JalveDorViewModel2(slip, new TaxCalculator(), quickBets, graph.context.getResources(),
                events -> Unit.INSTANCE, events -> Unit.INSTANCE, events -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    /**
     * Only the id, coefficient and accepted value vary; accepted fills the two fields after the
     * coefficient, so an odds change is modelled by passing a coefficient that differs from it.
     */
    private static JalveDorEvent outcome(String id, String coefficient, String accepted) {
        return new JalveDorEvent(id, 100, 1, null, coefficient, accepted, accepted, GameKind.Unknown, null, false, null,
                "Home - Away", 1, 1, "League", "W1", "");
    }

    @Test
    public void expressMultipliesOddsAndTaxesTheProfitUpToTheMaxBet() {
        // The total coefficient is the product of the outcomes, 1.5 × 2 = 3, shown with two
        // decimals.
        viewModel.updateOdds(Arrays.asList(outcome("1-1-", "1.5", "1.5"), outcome("2-1-", "2", "2")));
        assertEquals("3.00", viewModel.totalCoefficient);
        // Each outcome's coefficient equals its accepted value, so nothing is flagged.
        assertFalse(viewModel.oddsChanged);
        // Set by hand because no update answer is applied here; 1000 leaves the 100 stake
        // uncapped.
        viewModel.maxBet = 1000.0;
        viewModel.setStakeInput("100");
        // 100 at 3.00 wins 300; the profit of 200 is taxed 40 and 260 is paid out.
        assertEquals("300", viewModel.quickAmountText1.split(" ")[0]);
        // The tax is 20% of the profit, 0.2 × (300 − 100) = 40, and 300 − 40 = 260; each text has
        // more after a space, hence the split.
        assertEquals("40", viewModel.quickAmountText2.split(" ")[0]);
        assertEquals("260", viewModel.quickAmountText3.split(" ")[0]);
        // A stake above the maximum bet counts only up to it.
        viewModel.maxBet = 50.0;
        viewModel.setStakeInput("500");
        // The 500 stake counts as 50, so 50 × 3.00 = 150.
        assertEquals("150", viewModel.quickAmountText1.split(" ")[0]);
        // Text that does not parse empties the stake.
        viewModel.setStakeInput("abc");
        assertEquals("", viewModel.stakeInput);
        // The numeric stake follows the cleared text back to zero.
        assertEquals(0.0, viewModel.stake, 0.0);
    }

    @Test
    public void oddsMovingAwayFromTheAcceptedOnesAreFlagged() {
        // 2.1 against an accepted 1.9 is a rise; the accepted odds are shown with two decimals.
        viewModel.updateOdds(Collections.singletonList(outcome("1-1-", "2.1", "1.9")));
        assertTrue(viewModel.oddsChanged);
        assertTrue(viewModel.oddsIncreased);
        assertEquals("1.90", viewModel.acceptedOdds);
        assertTrue(viewModel.promoVisible.get());
        // Same id at 1.7 against 1.9: the fall flag is set and the rise flag is cleared.
        viewModel.updateOdds(Collections.singletonList(outcome("1-1-", "1.7", "1.9")));
        assertTrue(viewModel.oddsDecreased);
        assertFalse(viewModel.oddsIncreased);
        // Back at the accepted value the change flag clears.
        viewModel.updateOdds(Collections.singletonList(outcome("1-1-", "1.9", "1.9")));
        assertFalse(viewModel.oddsChanged);
    }

    @Test
    public void stakeIsSavedPerEventAndRestoredWhenTheEventIsSelectedAgain() {
        // Selecting the event makes it the one the typed stake belongs to.
        viewModel.onJalveDorEventsChanged(Collections.singletonList(outcome("1-1-", "2", "2")));
        viewModel.setStakeInput("25");
        // The stake is written through to the interactor under the event's id and read back here
        // synchronously.
        assertEquals(25.0, slip.getBetSum("1-1-").blockingGet(), 0.0);
        // With no event selected the stake shows as zero, yet the saved 25 is kept for the id.
        viewModel.onJalveDorEventsChanged(Collections.emptyList());
        assertEquals(0.0, viewModel.stake, 0.0);
        viewModel.onJalveDorEventsChanged(Collections.singletonList(outcome("1-1-", "2", "2")));
        assertEquals(25.0, viewModel.stake, 0.0);
    }

    @Test
    public void theFirstRefreshComputesTheAmountsWithTheServersMaximumBet() throws InterruptedException {
        // Gives the slip refresh a stored wallet and a signed-in user 7 with settings to run
        // against.
        graph.storeWallet();
        graph.db.accessTokenDao().save(new AccessToken(7L, "token", "refresh")).blockingAwait();
        graph.db.userAppSettingsDao().insertUserAppSettings(new UserAppSettings(7L, BettingPriority.Unknown,
                BetWhenOddsChangesBehaviorSetting.AcceptAnyChange)).blockingAwait();
        viewModel.onJalveDorEventsChanged(Collections.singletonList(outcome("1-1-", "2", "2")));
        viewModel.setStakeInput("100");
        // The refresh brings the limits (maximum 500): 100 at 2.00 wins 200.
        for (int i = 0; i < 100 && viewModel.updatingSlip; i++) {
            // Each round moves the test clock 100 ms, gives background threads 10 ms of real time,
            // then runs what was posted to the main looper. After at most 100 rounds the loop
            // ends, so a refresh that never finishes fails the assertions instead of hanging.
            graph.time.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // 500 is max_bet from the dispatcher's update answer, replacing the view model's value.
        assertEquals(500.0, viewModel.maxBet, 0.0);
        // 100 × 2.00 = 200, under the 500 cap.
        assertEquals("200", viewModel.quickAmountText1.split(" ")[0]);
    }
}
