/*
 * Tests the saved payment card list and the card edit form, on a signed-in ProfileTestApp. The
 * list test adds cards through PaymentCardsInteractor, starts the view model, and waits on the
 * looper until its items match; it then deletes the cards one at a time. The form test sets the
 * number, month and year strings and reads the validity flags and error text.
 */
package com.seldeto.betwinner.presentation.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.payments.PaymentCard;
import com.seldeto.betwinner.presentation.profile.ProfileTestApp;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;

import app.payments.ui.PaymentCardItem;

/** Saved payment cards: the list with its empty row, deleting a card, and the card form's checks. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardsTest {

    /**
     * A card number that isCardNumberValid accepts when written with spaces, as the form test
     * shows.
     */
    private static final String VISA = "4111111111111111";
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
    public void theListShowsTheSavedCardsAndADeletedCardLeavesIt() {
        app.paymentCards.addPaymentCard(new PaymentCard(VISA, "07", "2099", "Ann Lee")).blockingAwait();
        // The second card has no holder name.
        app.paymentCards.addPaymentCard(new PaymentCard("5555555555554444", "01", "2098", null)).blockingAwait();
        PaymentCardsFragmentViewModel viewModel = new PaymentCardsFragmentViewModel(app.paymentCards, app.context.getResources(), app.toasts);

        viewModel.onStart(app.owner);
        // Cards load asynchronously after onStart, so the test waits for both.
        app.await(() -> viewModel.cardItems.size() == 2);
        // adapterItems wraps the card items in "header" and "footer" marker strings.
        assertEquals(Arrays.asList("header", viewModel.cardItems.get(0), viewModel.cardItems.get(1), "footer"), viewModel.adapterItems);
        PaymentCardItem visa = viewModel.cardItems.get(0);
        assertTrue(visa.hasHolder);
        // The holder name is shown upper-cased.
        assertEquals("ANN LEE", visa.holderName);

        // Each deletion is awaited before the next, so the second delete acts on a list that is
        // already updated.
        viewModel.onDeleteCard(visa);
        app.await(() -> viewModel.cardItems.size() == 1);
        viewModel.onDeleteCard(viewModel.cardItems.get(0));
        app.await(viewModel.cardItems::isEmpty);

        assertTrue(app.paymentCards.getPaymentCards().blockingGet().isEmpty());
        // With no cards, the list is the header plus an "empty" marker, and the footer is dropped.
        assertEquals(Arrays.asList("header", "empty"), viewModel.adapterItems);
        assertTrue(viewModel.emptyState.isOffline());
    }

    @Test
    public void theFormAcceptsOnlyAValidNumberAndAnExpiryNotInThePast() {
        EditPaymentCardFragmentViewModel form = new EditPaymentCardFragmentViewModel(null, app.paymentCards, app.context.getResources());
        // Differs from the accepted number only in the last digit and is rejected.
        form.cardNumber = "4111 1111 1111 1112";
        assertFalse(form.isCardNumberValid());
        form.cardNumber = "4111 1111 1111 1111";
        assertTrue(form.isCardNumberValid());

        DateTime now = new DateTime();
        // The year is typed as two digits, for example 2031 gives "31". The current year counts as
        // valid.
        form.setYear(String.valueOf(now.getYear() % 100));
        assertTrue(form.isYearValid());
        // The current month, typed without padding, such as "7".
        form.setMonth(String.valueOf(now.getMonthOfYear()));
        assertTrue(form.isMonthValid());
        form.setMonth("13");
        assertFalse(form.isMonthValid());
        // Last year is rejected.
        form.setYear(String.valueOf((now.getYear() - 1) % 100));
        assertFalse(form.isYearValid());

        // Leaving the month field pads it and reports an invalid month.
        form.setYear(String.valueOf((now.getYear() + 1) % 100));
        form.setMonth("3");
        form.validateMonth(false);
        // Leaving the field pads one digit to two: "3" becomes "03".
        assertEquals("03", form.month);
        assertEquals(null, form.monthError);
        form.setMonth("0");
        form.validateMonth(false);
        // "0" is out of range and sets the month error from resources.
        assertEquals(app.context.getString(R.string.paymentcardinput_month_error), form.monthError);
    }
}
