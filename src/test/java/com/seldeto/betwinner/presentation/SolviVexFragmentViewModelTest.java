/*
 * Builds the bets-history view model on a stored wallet and profile, with a dispatcher that
 * answers only the live bets-history path. The reply comes from the answer field, or is a 500 when
 * that field is null, and delayMillis holds back its body. The tests change these fields partway
 * through to drive the filtered, the overlapping and the retried loads. Each test waits on the
 * view model's state flags through the graph's waitFor helper.
 */
package com.seldeto.betwinner.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.user.IdentityDocument;
import com.seldeto.betwinner.domain.model.user.NotificationsSettings;
import com.seldeto.betwinner.domain.model.user.UserActivationState;
import com.seldeto.betwinner.domain.model.user.UserProfile;
import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.core.AssetReader;
import app.data.mapper.DictionaryRepository;
import app.navigation.actions.DeviceInfoProvider;
import app.flow.DictionaryLoader;
import app.network.api.DictionariesApi;
import app.profile.bonuses.BonusType;
import app.solviVex.callbacks.FilterViewModel;
import app.ui.decor.ToastPresenter;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bets history: the first page of the wallet and period, a status filter, the empty and the error states. */
@RunWith(RobolectricTestRunner.class)
public class SolviVexFragmentViewModelTest {
    /**
     * A single bet with id 11, so a loaded first page has exactly one row.
     */
    private static final String BET = "{\"id\":11,\"date\":1700000000,\"status\":1,\"coefficient\":\"2.5\",\"sum\":100,\"sum_win\":0,"
            + "\"sum_payout\":190,\"sum_cut\":0,\"currency\":\"EUR\",\"bet_type\":1,\"bet_type_str\":\"Single\",\"events\":[]}";
    private BetsTestGraph graph;
    /**
     * Null makes the dispatcher answer with a 500; tests replace this between requests to change
     * the next reply.
     */
    private String answer;
    private long delayMillis;
    private SolviVexFragmentViewModel viewModel;

    @Before
    public void setUp() throws IOException {
        answer = BetsTestGraph.payload("[" + BET + "]");
        graph = new BetsTestGraph(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Any other path gets a 404, so the history path is the only one that can load.
                if (request.getPath().startsWith("/v1//user/bets-history-live/")) {
                    return answer == null ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(answer).setBodyDelay(delayMillis, TimeUnit.MILLISECONDS);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        // The request's account id, 3 in the assertion below, comes from this stored wallet.
        graph.storeWallet();
        graph.db.userProfileDao().replaceProfile(new UserProfile(2L, "", "", "Ann", "Lee", "", null, UserActivationState.Unknown,
                BonusType.Unknown, new IdentityDocument(), 1, "", -1, "", -1, "", "", new NotificationsSettings()));
        DictionaryLoader dictionaries = new DictionaryLoader(new DictionaryRepository(graph.retrofit.create(DictionariesApi.class),
                new AssetReader(graph.context), graph.db, graph.context), graph.settings, graph.messages, graph.context.getResources(),
                new DeviceInfoProvider(graph.context));
        viewModel = new SolviVexFragmentViewModel(graph.userData, graph.betHistory, dictionaries, new ToastPresenter(graph.context),
                graph.context.getResources());
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    @Test
    public void theFirstPageOfTheWalletAndPeriodThenTheChosenStatus() throws InterruptedException {
        viewModel.onStart(BetsTestGraph.owner());

        // takeRequest blocks until the first request has reached the server.
        String path = graph.server.takeRequest().getPath();
        assertTrue(path, path.startsWith("/v1//user/bets-history-live/?account_id=3&from="));
        // The first page asks for 20 bets.
        assertTrue(path, path.endsWith("&limit=20"));
        // With no chip chosen, the request carries no status filter.
        assertFalse(path, path.contains("status="));
        BetsTestGraph.waitFor(() -> !viewModel.viewState.isLoading());
        assertEquals(1, viewModel.betsBinding.size());
        assertEquals(11L, viewModel.betsBinding.get(0).betId);
        assertFalse(viewModel.viewState.isLoading());

        // A status chip (Won, bound as the filter's chip list binds it) narrows the history; nothing won gives the empty state.
        answer = BetsTestGraph.payload("[]");
        FilterViewModel filter = viewModel.filterViewModel;
        // The themed context lets the chip layout resolve the app theme's attributes when it is
        // inflated.
        ViewDataBinding chip = DataBindingUtil.inflate(LayoutInflater.from(new androidx.appcompat.view.ContextThemeWrapper(graph.context,
                R.style.AppTheme)), filter.statusItemBinding.layoutRes(), null, false);
        filter.statusItemBinding.bind(chip, filter.statusItems.get(2));
        chip.executePendingBindings();
        // The click is what applies the status; binding the chip on its own sends nothing.
        chip.getRoot().performClick();

        // The timeout returns null if no request arrives, which the next assertion reports.
        RecordedRequest filtered = graph.server.takeRequest(5, TimeUnit.SECONDS);
        assertTrue("no request for the status", filtered != null);
        // %2C is the URL-encoded comma, so the chosen status is sent as the two codes 3 and 4.
        assertTrue(filtered.getPath(), filtered.getPath().contains("&status=3%2C4&"));
        // An empty result is shown through the offline state.
        BetsTestGraph.waitFor(() -> viewModel.viewState.isOffline());
        assertTrue(viewModel.betsBinding.isEmpty());
        assertTrue(viewModel.viewState.isOffline());
    }

    @Test
    public void aReloadDuringTheFirstLoadStillEndsTheLoading() throws InterruptedException {
        // Background threads here, so the first load is still on its way when the reload comes.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.newThread());
        // The 500 ms body delay keeps the first reply in flight.
        delayMillis = 500;
        viewModel.onStart(BetsTestGraph.owner());
        graph.server.takeRequest();
        // 100 ms in, the first reply is still 400 ms from arriving when the reload is issued.
        Thread.sleep(100);

        viewModel.reloadBets();

        BetsTestGraph.waitFor(() -> !viewModel.viewState.isLoading());
        assertFalse(viewModel.viewState.isLoading());
        // Whichever reply lands, the page holds the one bet and the loading flag has cleared.
        assertEquals(1, viewModel.betsBinding.size());
    }

    @Test
    public void aFailedLoadShowsTheErrorAndItsRetryLoadsAgain() throws InterruptedException {
        // Null makes the first load fail with a 500.
        answer = null;
        viewModel.onStart(BetsTestGraph.owner());
        graph.server.takeRequest();
        BetsTestGraph.waitFor(() -> viewModel.viewState.isError());
        assertTrue(viewModel.viewState.isError());

        answer = BetsTestGraph.payload("[" + BET + "]");
        // The answer is restored before the retry, so the second request succeeds.
        viewModel.viewState.retry();

        graph.server.takeRequest();
        BetsTestGraph.waitFor(() -> viewModel.betsBinding.size() == 1);
        assertEquals(1, viewModel.betsBinding.size());
        assertFalse(viewModel.viewState.isError());
    }
}
