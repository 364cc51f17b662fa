/*
 * Tests the deposit and withdrawal screen's view model on a signed-in ProfileTestApp. On onStart,
 * it asks the server for the provider page of the current wallet, reads the card autofill script
 * URL from the stored settings, and hands the saved cards to its view callback. Loading ends only
 * when the web view's URL callback fires. A failed page request can be retried through viewState,
 * and onStop reloads the wallets from the balance endpoint.
 */
package com.seldeto.betwinner.presentation.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.appSettings.AppHosts;
import com.seldeto.betwinner.domain.model.appSettings.AppSettings;
import com.seldeto.betwinner.domain.model.payments.PaymentCard;
import com.seldeto.betwinner.domain.model.payments.PaymentDirection;
import com.seldeto.betwinner.presentation.profile.ProfileTestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;


/**
 * Deposit and withdrawal: the provider page of the current wallet, the saved cards for autofill;
 * leaving the page reloads the wallets.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsFragmentViewModelTest {

    private ProfileTestApp app;

    @Before
    public void setUp() throws IOException {
        app = new ProfileTestApp().signedIn();
    }

    @After
    public void tearDown() throws IOException {
        app.close();
    }

    @Test
    public void thePageOfTheCurrentWalletLoadsAndGetsTheSavedCards() {
        // Only the third ApiSettings value matters here: the autofill script URL read later into
        // cardAutoFillScriptUrl.
        app.db.appSettingsDao().insert(new AppSettings(0, new ApiSettings("", "", "http://cdn.test/autofill.js",
                "", "", "", "", "", 20, 10), new AppHosts())).blockingAwait();
        app.paymentCards.addPaymentCard(new PaymentCard("4111111111111111", "07", "2099", "Ann Lee")).blockingAwait();
        app.answers.put("/v1/user/pay-link", ProfileTestApp.payload("{\"url\":\"http://pay.test/page\"}"));
        PaymentsFragmentViewModel viewModel = new PaymentsFragmentViewModel(app.userData, app.paymentCards, app.context.getResources());
        List<List<PaymentCard>> delivered = new ArrayList<>();
        // The view receives card lists; each delivery is appended, so the count shows how often
        // cards were sent.
        viewModel.view = delivered::add;

        // Withdrawal sets type=withdraw in the pay-link query.
        viewModel.setPaymentDirection(PaymentDirection.Withdrawal);
        viewModel.onStart(app.owner);
        // Waiting for the first card delivery means the pay-link reply has arrived too.
        app.await(() -> delivered.size() == 1);

        // account_id 42 is the default wallet set up by signedIn.
        assertEquals("/v1/user/pay-link?platform_id=32&account_id=42&type=withdraw", app.lastRequest("/v1/user/pay-link").getPath());
        assertEquals("http://pay.test/page", viewModel.providerUrl);
        assertEquals("http://cdn.test/autofill.js", viewModel.cardAutoFillScriptUrl);
        // The page is loading until the web view reports it finished.
        assertTrue(viewModel.viewState.isLoading());
        // Called as the web view would call it when the page has finished.
        viewModel.urlPairCallback.invoke("http://pay.test/page", "Pay");
        assertFalse(viewModel.viewState.isLoading());
        // Finishing the page does not send the cards a second time.
        assertEquals(1, delivered.size());
        assertEquals("4111111111111111", delivered.get(0).get(0).getNumber());

        // A card the page sends is saved beside the others.
        viewModel.saveCard(new PaymentCard("5555555555554444", "01", "2098", null));
        // A count of two shows that the page's card was added next to the saved one, not in its
        // place.
        assertEquals(2, app.paymentCards.getPaymentCards().blockingGet().size());
    }

    @Test
    public void aFailedPageRequestShowsTheErrorAndRetryAsksAgain() {
        PaymentsFragmentViewModel viewModel = new PaymentsFragmentViewModel(app.userData, app.paymentCards, app.context.getResources());
        // No pay-link answer is registered yet, so the server returns 404 and the view model lands
        // in its error state.
        viewModel.onStart(app.owner);
        app.await(viewModel.viewState::isError);

        // The answer is registered only after the failure, so the page URL can come only from the
        // retried request.
        app.answers.put("/v1/user/pay-link", ProfileTestApp.payload("{\"url\":\"http://pay.test/deposit\"}"));
        viewModel.viewState.retry();
        app.await(() -> "http://pay.test/deposit".equals(viewModel.providerUrl));
    }

    @Test
    public void leavingThePageReloadsTheWallets() {
        // Overrides the balance reply from signedIn, moving wallet 42 from 120.5 to 170.5, so the
        // reload can be told apart.
        app.answers.put("/v1/user/balance/", ProfileTestApp.payload("[{\"id\":42,\"balance\":170.5,\"currency_id\":1,"
                + "\"has_bonus\":0,\"account_name\":\"Main\",\"points_balance\":0}]"));
        PaymentsFragmentViewModel viewModel = new PaymentsFragmentViewModel(app.userData, app.paymentCards, app.context.getResources());

        viewModel.onStop(app.owner);
        // Only a reload on onStop can bring the current wallet's balance to the new value.
        app.await(() -> app.userData.getCurrentWallet().blockingGet().getBalance() == 170.5);
    }
}
