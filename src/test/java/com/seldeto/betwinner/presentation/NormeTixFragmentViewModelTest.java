/*
 * Loads a bet's sale screen through the fragment view model from a mock server and checks how the
 * seek bar maps to the sale sum. onStart fetches the bet, its sale history and the sale offer. The
 * tests wait until the transaction list has two rows, then read the offset, progress and sum
 * derived from the offer's minimum and maximum. The third test binds the real header layout to the
 * view model and checks the SeekBar widget itself.
 */
package com.seldeto.betwinner.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seldeto.betwinner.domain.model.user.IdentityDocument;
import com.seldeto.betwinner.domain.model.user.NotificationsSettings;
import com.seldeto.betwinner.domain.model.user.UserActivationState;
import com.seldeto.betwinner.domain.model.user.UserProfile;
import com.seldeto.betwinner.presentation.normeTix.NormeTixFragmentViewModel;

import java.io.IOException;

import app.profile.bonuses.BonusType;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bet sale: the seek bar spans the offered sale range in cents; a bet sold only whole is fixed at the maximum. */
@RunWith(RobolectricTestRunner.class)
public class NormeTixFragmentViewModelTest {
    private BetsTestGraph graph;
    /**
     * Read by the dispatcher when the sale request arrives, so each test sets it before onStart to
     * vary the offer's minimum.
     */
    private double minSaleSum;
    private NormeTixFragmentViewModel viewModel;

    @Before
    public void setUp() throws IOException {
        graph = new BetsTestGraph(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // The bet itself: id 11, stake 100, no events.
                if (path.startsWith("/v1//user/bets-history-ids")) {
                    return new MockResponse().setBody(BetsTestGraph.payload("[{\"id\":11,\"date\":1700000000,\"status\":1,"
                            + "\"coefficient\":\"2.5\",\"sum\":100,\"sum_win\":0,\"sum_payout\":0,\"sum_cut\":20,\"currency\":\"EUR\","
                            + "\"bet_type\":1,\"bet_type_str\":\"Single\",\"events\":[]}]"));
                } else if (path.startsWith("/v1//bets/sale-history")) {
                    // One past sale, which with the initial stake gives the two transaction rows
                    // the tests wait for.
                    return new MockResponse().setBody(BetsTestGraph.payload("[{\"date\":1700000500,\"sum_cut\":20,\"sum_out\":15}]"));
                } else if (path.startsWith("/v1//bets/sale")) {
                    // Checked after sale-history because /v1//bets/sale is also a prefix of that
                    // path; the offer runs from minSaleSum to 50, with 80 available.
                    return new MockResponse().setBody(BetsTestGraph.payload("{\"available_bet_sum\":80,\"balance\":0,\"has_order\":false,"
                            + "\"limit_sum_part_sale\":0,\"max_auto_sale_order\":0,\"min_auto_sale_order\":0,\"max_sale_sum\":50,"
                            + "\"min_sale_sum\":" + minSaleSum + ",\"min_bet_sum\":1,\"account_id\":3}"));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        // Stores a wallet and a profile for user 2 before the view model is built.
        graph.storeWallet();
        graph.db.userProfileDao().replaceProfile(new UserProfile(2L, "", "", "Ann", "Lee", "", null, UserActivationState.Unknown,
                BonusType.Unknown, new IdentityDocument(), 1, "", -1, "", -1, "", "", new NotificationsSettings()));
        viewModel = new NormeTixFragmentViewModel(graph.betHistory, graph.context.getResources());
        // Both are set before onStart; the bet id shows up as coupon_id in the history request.
        viewModel.betId = 11L;
        viewModel.page = 3;
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    @Test
    public void theSeekBarPicksTheSaleSumWithinTheOfferedRange() throws InterruptedException {
        minSaleSum = 10;
        viewModel.onStart(BetsTestGraph.owner());
        // Polls until the history has been turned into two rows.
        BetsTestGraph.waitFor(() -> viewModel.transactions.size() == 2);

        // From 10.00 to 50.00: the bar runs over 4000 cents above 1000.
        assertEquals(1000, viewModel.sumOffset);
        assertEquals(4000, viewModel.seekProgress);
        // Called directly with no SeekBar; progress 1500 plus the 1000 offset is 2500 cents, so
        // the sum is 25.00.
        viewModel.seekBarListener.onProgressChanged(null, 1500, true);
        assertEquals(25.0, viewModel.saleSum, 0.0);
        // Selling half of the maximum leaves half of the 80 still in play.
        assertEquals(40.0, viewModel.normeTixParams.calculateRemainingBet(viewModel.saleSum), 0.0);
        // The sale history, newest first, ends with the initial stake.
        assertEquals(2, viewModel.transactions.size());
        // Drains every request the server recorded, in arrival order, to check the history call's
        // query.
        java.util.List<String> paths = new java.util.ArrayList<>();
        for (int i = 0; i < graph.server.getRequestCount(); i++) {
            paths.add(graph.server.takeRequest().getPath());
        }
        // The history is asked for coupon 11 on account 3.
        assertTrue(paths.toString(), paths.contains("/v1//bets/sale-history?coupon_id=11&account_id=3"));
    }

    @Test
    public void aBetSoldOnlyWholeIsOfferedAtTheMaximum() throws InterruptedException {
        minSaleSum = 0;
        viewModel.onStart(BetsTestGraph.owner());
        BetsTestGraph.waitFor(() -> viewModel.transactions.size() == 2);

        // 50 is max_sale_sum from the offer.
        assertEquals(50.0, viewModel.saleSum, 0.0);
    }

    @Test
    public void theUnmovedSaleBarSellsTheMaximum() throws InterruptedException {
        minSaleSum = 10;
        // Inflated and bound before onStart, so the bar first sees the view model with no offer
        // and must pick up the range when it arrives.
        androidx.databinding.ViewDataBinding header = androidx.databinding.DataBindingUtil.inflate(
                android.view.LayoutInflater.from(graph.context), com.seldeto.betwinner.R.layout.item_bet_sale_header, null, false);
        header.setVariable(307, viewModel);
        header.executePendingBindings();
        viewModel.onStart(BetsTestGraph.owner());
        BetsTestGraph.waitFor(() -> viewModel.transactions.size() == 2);
        // Runs work posted to the main looper, then binds again so the bar shows the loaded range.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        header.executePendingBindings();

        android.widget.SeekBar bar = header.getRoot().findViewById(com.seldeto.betwinner.R.id.sb_sale_amount);
        // The bar's max is the 4000-cent range and the untouched bar sits at its end, which sells
        // 50.
        assertEquals(4000, bar.getMax());
        assertEquals(4000, bar.getProgress());
        assertEquals(50.0, viewModel.saleSum, 0.0);
    }

}
