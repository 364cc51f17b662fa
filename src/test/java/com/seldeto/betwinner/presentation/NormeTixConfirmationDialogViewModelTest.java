/*
 * Runs a bet sale through the confirmation view model against a mock server and checks the stored
 * wallet afterwards. The dispatcher answers the sale, bet history and balance requests. The view
 * model's sell runs asynchronously, and once onConfirm has set the flag the test reads wallet 3
 * back from the database.
 */
package com.seldeto.betwinner.presentation;

import static org.junit.Assert.assertEquals;

import com.seldeto.betwinner.domain.model.user.IdentityDocument;
import com.seldeto.betwinner.domain.model.user.NotificationsSettings;
import com.seldeto.betwinner.domain.model.user.UserActivationState;
import com.seldeto.betwinner.domain.model.user.UserProfile;
import com.seldeto.betwinner.presentation.normeTix.NormeTixArgs;
import com.seldeto.betwinner.presentation.normeTix.NormeTixConfirmationDialogViewModel;

import java.io.IOException;

import app.profile.bonuses.BonusType;
import app.ui.decor.ToastPresenter;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bet sale confirmation: a sold bet leaves the stored wallet with the server's new balance. */
@RunWith(RobolectricTestRunner.class)
public class NormeTixConfirmationDialogViewModelTest {
    private BetsTestGraph graph;
    /**
     * Set by onConfirm; waitFor polls it to know the sale has finished.
     */
    private boolean confirmed;

    /**
     * The graph is built inside the test because its dispatcher belongs to that test; stopping it
     * here shuts down the server and database.
     */
    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    @Test
    public void aSaleReloadsTheWalletsBalance() throws IOException, InterruptedException {
        graph = new BetsTestGraph(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Paths are matched exactly as the client sends them; the sale answer carries the
                // balance 75 for account 3.
                if (path.equals("/v1//bets/sale")) {
                    return new MockResponse().setBody(BetsTestGraph.payload("{\"available_bet_sum\":40,\"balance\":75,\"has_order\":false,"
                            + "\"limit_sum_part_sale\":0,\"max_auto_sale_order\":0,\"min_auto_sale_order\":0,\"max_sale_sum\":0,"
                            + "\"min_sale_sum\":0,\"min_bet_sum\":1,\"account_id\":3}"));
                } else if (path.startsWith("/v1//user/bets-history")) {
                    // An empty history, so a reload after the sale brings no bets.
                    return new MockResponse().setBody(BetsTestGraph.payload("[]"));
                } else if (path.startsWith("/v1/user/balance/")) {
                    // The balance list holds a single wallet, id 3, at 75.
                    return new MockResponse().setBody(BetsTestGraph.payload("[{\"id\":3,\"balance\":75,\"currency_id\":1,"
                            + "\"has_bonus\":0,\"account_name\":\"Main\",\"points_balance\":0}]"));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        // Stores the wallet the sale should update, plus a profile for user 2.
        graph.storeWallet();
        graph.db.userProfileDao().replaceProfile(new UserProfile(2L, "", "", "Ann", "Lee", "", null, UserActivationState.Unknown,
                BonusType.Unknown, new IdentityDocument(), 1, "", -1, "", -1, "", "", new NotificationsSettings()));
        NormeTixConfirmationDialogViewModel viewModel = new NormeTixConfirmationDialogViewModel(graph.betHistory,
                new ToastPresenter(graph.context), graph.context.getResources());
        viewModel.args = new NormeTixArgs(11L, 3, new DateTime(0L), "Single", "2.5", 100.0, "€", 50.0, 40.0, 25.0);
        viewModel.onConfirm = () -> {
            confirmed = true;
            return kotlin.Unit.INSTANCE;
        };

        // Returns before the server answers; the result only shows once onConfirm runs.
        viewModel.sell();
        BetsTestGraph.waitFor(() -> confirmed);

        // The stored wallet, which the toolbar and drawer show, moves from 50 to the server's 75.
        assertEquals(75.0, graph.db.userWalletDao().getWalletById(3).blockingGet().getWallet().getBalance(), 0.0);
    }
}
