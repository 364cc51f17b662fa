/*
 * Runs TransactionsHistoryFragmentViewModel on Robolectric against a signed-in ProfileTestApp,
 * whose answers map supplies the server's reply for each request path and query. The test first
 * fills the answers and then starts the view model with the app's lifecycle owner. Because the
 * pages load in the background, it waits with app.await until the expected number of transactions
 * has arrived before it asserts.
 */
package com.seldeto.betwinner.presentation.transactionsHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seldeto.betwinner.presentation.profile.ProfileTestApp;
import com.seldeto.betwinner.presentation.transactionsHistory.viewmodel.TransactionsHistoryFragmentViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.databinding.TransactionsHistoryFragmentBinding2;

/**
 * Transactions history: the first wallet's pages under its filter row, loaded as the list scrolls,
 * in its currency.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionsHistoryTest {

    /**
     * Built fresh for each test in setUp and closed in tearDown, so answers put in one test do not
     * reach the next.
     */
    private ProfileTestApp app;

    @Before
    public void setUp() throws IOException {
        app = new ProfileTestApp().signedIn();
    }

    @After
    public void tearDown() throws IOException {
        app.close();
    }

    /**
     * Builds the JSON for one transaction with a fixed date and message "m" plus the id; type goes
     * into move_id. Because sum is a double joined to the string, 50 is sent as 50.0, yet the view
     * model is expected to show it as "+50".
     */
    private static String transaction(int id, int type, double sum) {
        return "{\"id\":" + id + ",\"date\":1700000000,\"move_id\":" + type + ",\"sum\":" + sum + ",\"message\":\"m" + id + "\"}";
    }

    @Test
    public void pagesFollowTheScrollUntilAShortPage() {
        // Page 1 of wallet 42 holds two rows, and 42 is the wallet id the test later expects in
        // the filter.
        app.answers.put("/v1/user/transaction-history?account_id=42&page=1",
                ProfileTestApp.payload("[" + transaction(1, 2, 50) + "," + transaction(2, 1, 20) + "]"));
        // Page 2 holds only one row, fewer than page 1's two, and after it loads the test expects
        // isLastPage to be set.
        app.answers.put("/v1/user/transaction-history?account_id=42&page=2", ProfileTestApp.payload("[" + transaction(3, 4, 5) + "]"));
        TransactionsHistoryFragmentViewModel viewModel = new TransactionsHistoryFragmentViewModel(2, app.userData, app.context.getResources());

        viewModel.onStart(app.owner);
        app.await(() -> viewModel.transactions.size() == 2);
        assertEquals(42, viewModel.walletFilter.wallet.getId());
        // A page of two rows does not end the list, so more pages may follow.
        assertFalse(viewModel.isLastPage);
        assertEquals("+50", viewModel.transactions.get(0).amountText);
        assertEquals("Euro - €", viewModel.transactions.get(0).currency);

        // The wallet filter row heads the list; the end of the list reports the list's size less
        // the filter and state rows (the binding's offset 2), which asks for the next page.
        assertEquals(viewModel.walletFilter, viewModel.adapter.get(0));
        // The binding's listener is driven by hand here, since no view is scrolled in the test.
        TransactionsHistoryFragmentBinding2.PaginationListener scroll = new TransactionsHistoryFragmentBinding2.PaginationListener();
        scroll.value = viewModel;
        // At this point the adapter holds the filter row, two transactions and the state row,
        // which is 4 items. The reported position is therefore 4 - 2 = 2, which is exactly the
        // number of transactions loaded.
        scroll.onValueChanged(viewModel.adapter.size() - 2);

        // Page 2 adds one row, which brings the total to 3. With the filter row at 0 and the
        // transactions at 1 to 3, the state row lands at index 4.
        app.await(() -> viewModel.transactions.size() == 3);
        assertEquals(2, viewModel.page);
        assertTrue(viewModel.isLastPage);
        // The state row stays after the transactions.
        assertEquals(viewModel.viewState, viewModel.adapter.get(4));
    }
}
