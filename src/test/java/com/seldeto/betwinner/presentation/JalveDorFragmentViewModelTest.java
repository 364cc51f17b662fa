/*
 * Exercises the bet slip view model end to end: outcomes stored in the slip table are placed
 * through the real interactor against a mock server. The server records every bet request body and
 * either accepts the bet with a new balance or refuses it with error code 617 and a message. The
 * volatile refuse flag is read on the server thread and switches between the two answers partway
 * through a test. Open bets are answered with a single bet and every such request is counted, so a
 * test can check both how many loads ran and that the list holds no duplicate. setUp stores a
 * wallet, a profile, an access token and app settings first, since placing bets and loading open
 * bets read them.
 */
package com.seldeto.betwinner.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.domain.model.appSettings.BettingPriority;
import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings;
import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.jalveDor.GameKind;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.user.IdentityDocument;
import com.seldeto.betwinner.domain.model.user.NotificationsSettings;
import com.seldeto.betwinner.domain.model.user.UserActivationState;
import com.seldeto.betwinner.domain.model.user.UserProfile;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.core.TaxCalculator;
import app.data.mapper.JalveDorRepository;
import app.flow.GalleVanInteractor;
import app.flow.JalveDorInteractor;
import app.gallevan.GalleVanHolder;
import app.network.api.BetsApi;
import app.profile.bonuses.BonusType;
import app.ui.decor.ToastPresenter;
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Placing the bet slip: the stake and outcomes go to the server from the chosen wallet; a placed bet empties the slip, a refused one keeps it. */
@RunWith(RobolectricTestRunner.class)
public class JalveDorFragmentViewModelTest {
    /**
     * Request bodies of every bet placement, in order of arrival. They are written on the server
     * thread and read on the test thread.
     */
    private final CopyOnWriteArrayList<String> bets = new CopyOnWriteArrayList<>();
    /**
     * Paths of the open-bet loads, counted by the In-game tab test.
     */
    private final CopyOnWriteArrayList<String> openBetLoads = new CopyOnWriteArrayList<>();
    /**
     * Set by the test thread and read by the dispatcher on the server's thread; volatile makes the
     * switch visible there without locking.
     */
    private volatile boolean refuse;
    private BetsTestGraph graph;
    private JalveDorFragmentViewModel viewModel;

    @Before
    public void setUp() throws IOException {
        graph = new BetsTestGraph(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/v1//user/bets-history-live/")) {
                    openBetLoads.add(request.getPath());
                    // Always a single open bet, id 11, so each load on its own yields exactly one
                    // row.
                    return new MockResponse().setBody(BetsTestGraph.payload("[{\"id\":11,\"date\":1700000000,\"status\":1,"
                            + "\"coefficient\":\"2.5\",\"sum\":10,\"sum_win\":0,\"sum_payout\":25,\"sum_cut\":0,\"currency\":\"EUR\","
                            + "\"bet_type\":1,\"bet_type_str\":\"Single\",\"events\":[]}]"));
                }
                if (!request.getPath().startsWith("/v1/bets/make")) {
                    return new MockResponse().setResponseCode(404);
                }
                // The body is stored before the refuse check, so refused attempts are recorded
                // too. The refused half of the test waits for a second body.
                bets.add(request.getBody().readUtf8());
                if (refuse) {
                    // A 400 whose nested error message is the text the test expects to see in the
                    // toast.
                    return new MockResponse().setResponseCode(400).setBody("{\"code\":8,\"errors\":{\"xbet_api\":[{\"code\":617,"
                            + "\"message\":\"An event of the slip is closed for bets\"}]},\"debug\":\"\"}");
                }
                // An accepted placement answers with a balance of 40.0 and a coupon, and the slip
                // is then emptied.
                return new MockResponse().setBody(BetsTestGraph.payload("{\"id\":1,\"balance\":40.0,\"wait_time\":0,"
                        + "\"bet_guid\":\"g\",\"coupon\":{\"events\":[],\"max_bet\":500,\"min_bet\":1}}"));
            }
        });
        // Results come back to the main thread, as in the app, where the error toast is drawn.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        // The bet body is later expected to carry account_id 3.
        graph.storeWallet();
        // the open bets are read with the stored profile
        graph.db.userProfileDao().replaceProfile(new UserProfile(2L, "", "", "Ann", "Lee", "", null, UserActivationState.Unknown,
                BonusType.Unknown, new IdentityDocument(), 1, "", -1, "", -1, "", "", new NotificationsSettings()));
        // The token belongs to user 7, the same id the app settings below are stored under.
        graph.db.accessTokenDao().save(new AccessToken(7L, "token", "refresh")).blockingAwait();
        graph.db.userAppSettingsDao().insertUserAppSettings(new UserAppSettings(7L, BettingPriority.Unknown,
                BetWhenOddsChangesBehaviorSetting.AcceptAnyChange)).blockingAwait();
        // Built with the arguments its Koin factory (JalveDorFragmentViewModelDefinition) passes.
        JalveDorInteractor slip = new JalveDorInteractor(new JalveDorRepository(graph.retrofit.create(BetsApi.class), graph.db.jalveDorDao()),
                graph.profiles, graph.bets, graph.wallets, graph.settings, graph.messages);
        GalleVanInteractor quickBets = new GalleVanInteractor(new GalleVanHolder(graph.db.quickBetDao()), graph.messages,
                graph.context.getSharedPreferences("test", Context.MODE_PRIVATE));
        viewModel = new JalveDorFragmentViewModel(slip, new TaxCalculator(), graph.userData, graph.betHistory,
                new ToastPresenter(graph.context), quickBets, graph.context.getResources());
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    private List<JalveDorEvent> slipWith(String id) {
        // Builds one outcome of game 100 at odds 2.5 and stores it in the slip table. The same
        // list is then returned for the place-bet call.
        JalveDorEvent outcome = new JalveDorEvent(id, 100, 1, null, "2.5", "2.5", "2.5", GameKind.Line, null, false, null,
                "Home - Away", 1, 1, "League", "W1", "");
        graph.db.jalveDorDao().insertEvent(outcome).blockingAwait();
        return Collections.singletonList(outcome);
    }

    private int slipSize() {
        // Reads the slip size straight from the table, blocking until the count arrives.
        return graph.db.jalveDorDao().getEventCount().blockingGet();
    }

    /** The request starts on the computation scheduler (a zero delay), which runs as the test advances its clock. */
    private void settle(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds. Each round moves the test clock 100 ms, gives the other threads 10
        // ms, then runs what is queued on the main looper, so up to 50 s of test time pass. On a
        // timeout it returns quietly and the caller's assertion reports the failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            graph.time.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aPlacedBetEmptiesTheSlipAndARefusedOneKeepsIt() throws InterruptedException {
        List<JalveDorEvent> outcomes = slipWith("100-1-");
        // A stake input of "10" is expected to reach the server as "sum":10.0.
        viewModel.jalvedorState.setStakeInput("10");
        // What the slip's place-bet button calls with the slip's outcomes.
        viewModel.jalvedorState.onMakeBet.invoke(outcomes);
        // Waits for the accepted placement to empty the slip table.
        settle(() -> slipSize() == 0);
        assertEquals(0, slipSize());
        // The sheet then turns to its In-game tab, whose list (the one the sheet shows now) is loaded with the open bets.
        settle(() -> viewModel.inGameBetItems.size() == 1);
        assertTrue(viewModel.isInGameMode());
        assertEquals(viewModel.inGameBetsAdapter, viewModel.getSingleItems());
        assertEquals(1, viewModel.inGameBetItems.size());
        // The first body is the accepted placement: account 3, stake 10.0, game 100 and the
        // outcome's odds sent as the string "2.5".
        String body = bets.get(0);
        assertTrue(body, body.contains("\"account_id\":3") && body.contains("\"sum\":10.0") && body.contains("\"game_id\":100")
                && body.contains("\"coefficient\":\"2.5\""));

        // From here on the server refuses. The same outcome id is stored again because the first
        // placement removed it.
        refuse = true;
        outcomes = slipWith("100-1-");
        viewModel.jalvedorState.onMakeBet.invoke(outcomes);
        // Two waits: first for the second request to reach the server, then for the error toast to
        // be posted on the main looper.
        settle(() -> bets.size() == 2);
        settle(() -> ShadowToast.getLatestToast() != null);
        assertEquals(2, bets.size());
        // The refused bet leaves its one outcome in the slip.
        assertEquals(1, slipSize());
        // The server's reason is shown in the error toast.
        View toast = ShadowToast.getLatestToast().getView();
        // The toast's view is data bound, so its pending bindings must run before its first child
        // shows the server's message.
        DataBindingUtil.getBinding(toast).executePendingBindings();
        TextView shown = (TextView) ((ViewGroup) toast).getChildAt(0);
        assertEquals("An event of the slip is closed for bets", shown.getText().toString());
    }

    @Test
    public void theInGameTabListsEachOpenBetOnce() throws InterruptedException {
        // Opened on its In-game tab (from the bets bar), the sheet loads the open bets, and again when it starts.
        viewModel.applyMode(1);
        viewModel.onStart(BetsTestGraph.owner());
        // (both answers have had their time to arrive: a second copy of the bet would be there by now)
        settle(() -> viewModel.inGameBetItems.size() > 1);
        // Two requests show that both loads ran, and a single row shows that the second answer
        // replaced the first instead of adding to it.
        assertEquals(2, openBetLoads.size());
        assertEquals(1, viewModel.inGameBetItems.size());
    }
}
