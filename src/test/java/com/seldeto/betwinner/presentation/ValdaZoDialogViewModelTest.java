/*
 * Builds the insurance dialog's view model for coupon 11 on wallet 3 with a 60 percent ceiling.
 * The dispatcher prices a percent, accepts the insurance and returns a refreshed balance,
 * recording the method, path and body of every request. The first test moves the seek bar past and
 * then within the ceiling, advancing the graph's clock past the debounce, then insures and checks
 * both recorded requests. The second inflates the sheet to check the bar's maximum.
 */
package com.seldeto.betwinner.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.SeekBar;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.valdaZo.ValdaZoDialogViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.databinding.ValdaZoDialogBinding;
import app.ui.decor.ToastPresenter;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bet insurance: a chosen percent is priced by the server; insuring sends that percent and price. */
@RunWith(RobolectricTestRunner.class)
public class ValdaZoDialogViewModelTest {
    private BetsTestGraph graph;
    /**
     * Each entry is the method, the path and the body text; a GET has no body, so its entry ends
     * in a space.
     */
    private final List<String> requests = new ArrayList<>();
    private ValdaZoDialogViewModel viewModel;
    private boolean dismissed;

    @Before
    public void setUp() throws IOException {
        graph = new BetsTestGraph(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                requests.add(request.getMethod() + " " + path + " " + request.getBody().readUtf8());
                // The price query carries a query string, while insuring posts to the bare path,
                // so the two are told apart by the question mark.
                if (path.startsWith("/v1//bets/insurance?")) {
                    return new MockResponse().setBody(BetsTestGraph.payload("{\"value\":2.46}"));
                } else if (path.equals("/v1//bets/insurance")) {
                    return new MockResponse().setBody(BetsTestGraph.payload("{\"balance\":47.54,\"sum\":2.46}"));
                } else if (path.startsWith("/v1/user/balance/")) {
                    return new MockResponse().setBody(BetsTestGraph.payload("[{\"id\":3,\"balance\":47.54,\"currency_id\":1,"
                            + "\"has_bonus\":0,\"account_name\":\"Main\",\"points_balance\":0}]"));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        graph.storeWallet();
        viewModel = new ValdaZoDialogViewModel(graph.userData, new ToastPresenter(graph.context), graph.betHistory,
                graph.context.getResources());
        // Set as the dialog's inputs: the coupon to insure, the paying wallet and the highest
        // percent still open.
        viewModel.insuranceId = 11L;
        viewModel.walletId = 3;
        viewModel.maxPercent = 60;
        // A Kotlin function type, so the lambda returns Unit.INSTANCE.
        viewModel.onDismissAction = () -> {
            dismissed = true;
            return kotlin.Unit.INSTANCE;
        };
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    @Test
    public void aPercentIsPricedAndInsuredAtThatPrice() throws InterruptedException {
        viewModel.onStart(BetsTestGraph.owner());
        // Above the bet's maximum no price is asked for.
        viewModel.seekBarListener.onProgressChanged(null, 80, true);
        // 300 ms is past the seek bar's debounce, so a price request would have gone out by now if
        // one were due.
        graph.time.advanceTimeBy(300, TimeUnit.MILLISECONDS);
        assertNull(viewModel.insuranceSum);
        // 40 is within the ceiling, so this one is priced.
        viewModel.seekBarListener.onProgressChanged(null, 40, true);
        graph.time.advanceTimeBy(300, TimeUnit.MILLISECONDS);
        BetsTestGraph.waitFor(() -> viewModel.insuranceSum != null);
        assertEquals(2.46, viewModel.insuranceSum, 0.0);
        assertFalse(viewModel.insuranceEnabled);

        viewModel.insure();
        BetsTestGraph.waitFor(() -> dismissed);
        assertTrue(dismissed);
        // The first recorded request is the 40 percent price; the 80 percent move never reached
        // the server.
        assertEquals(requests.toString(), "GET /v1//bets/insurance?coupon_id=11&account_id=3&percent=40 ", requests.get(0));
        // The posted sum is the 2.46 the price query returned.
        assertEquals("POST /v1//bets/insurance {\"coupon_id\":11,\"account_id\":3,\"sum\":2.46,\"percent\":40}", requests.get(1));
    }

    @Test
    public void theSheetsBarRunsToThePercentStillOpen() {
        // The sheet's layout with the view model given the bet's open percent (60).
        ValdaZoDialogBinding sheet = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(graph.context, R.style.AppTheme)),
                R.layout.bottom_sheet_dialog_bet_insurance, null, false);
        sheet.setViewModel(viewModel);
        sheet.executePendingBindings();

        // The bar's maximum follows maxPercent, so it stops at 60.
        assertEquals(60, ((SeekBar) sheet.getRoot().findViewById(R.id.amount_seek_bar)).getMax());
    }
}
