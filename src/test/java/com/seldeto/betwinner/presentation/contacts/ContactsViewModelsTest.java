/*
 * Drives the contacts and call-back view models against the mock server that LoginTestGraph
 * answers, and inflates the contacts header to check its layout. Each test registers replies for
 * the paths it needs, starts the work, then waits with fixture.settle until the view model reaches
 * the expected state before asserting on it and on the requests the server recorded. The graph is
 * started before each test and stopped after it, so the replies and recorded requests of one test
 * never reach the next.
 */
package com.seldeto.betwinner.presentation.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;
import com.seldeto.betwinner.presentation.contacts.viewmodel.OrderCallbackDialogViewModel;
import com.seldeto.betwinner.presentation.login.LoginTestGraph;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import app.databinding.CountryPhoneBinding;
import contacts.ui.CountryPickerState;
import kotlin.Unit;

import contacts.ui.ContactEntry;
import com.seldeto.betwinner.domain.model.support.ContactType;

/**
 * The contacts screen lists the e-mail and phone contacts of the chosen country, with the texts of
 * the country or the defaults, and its country field opens the picker; ordering a call back sends
 * the number and message with a solved captcha.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsViewModelsTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own graph with an empty
     * reply table.
     */
    private final LoginTestGraph graph = new LoginTestGraph();

    @Before
    public void setUp() throws IOException {
        graph.start();
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    @Test
    public void contactsLoadWithTheDefaultTextsAndFollowTheChosenCountry() {
        // Two countries for the geo dictionary; the second test registers none, so the same path
        // answers 404 there.
        graph.reply("/v1/dictionaries/geo", LoginTestGraph.payload(
                "[{\"id\":31,\"name\":\"Brazil\",\"code\":\"BR\"},{\"id\":49,\"name\":\"Germany\",\"code\":\"DE\"}]"));
        graph.reply("/v1/dictionaries/rules", LoginTestGraph.payload("{"
                + "\"geo\":{\"default\":{\"$phone\":\"+1 555 0100\"},\"de\":{\"$phone\":\"+49 30 0100\"}},"
                + "\"main\":{\"info\":["
                + "{\"title\":\"Mail\",\"info\":[{\"descr\":\"Support\",\"href\":{\"link\":\"mailto:\",\"title\":\"$mail\"}}]},"
                + "{\"title\":\"Hotline\",\"info\":[{\"href\":{\"link\":\"tel:\",\"title\":\"$phone\"}}]}]},"
                + "\"vars\":{\"en\":{\"$mail\":\"support@example.com\"},\"de\":{\"$mail\":\"hilfe@example.com\"}}}"));
        ContactsFragmentViewModel viewModel = new ContactsFragmentViewModel(graph.fixture.userData, graph.dictionaries);

        ContactsFragmentViewModel.loadContacts(viewModel);
        // The loading state is set before any reply arrives, so it is read right after the call,
        // without settling.
        assertTrue(viewModel.loadingState.isLoading());
        // Waits for both entries, one for each section, in the order the sections are listed.
        graph.fixture.settle(() -> viewModel.contactItems.size() == 2);
        assertFalse(viewModel.loadingState.isLoading());

        ContactEntry mail = viewModel.contactItems.get(0);
        assertEquals(ContactType.Email, mail.contactType);
        // The mail entry has its own descr, so its title comes from that and not from its section.
        assertEquals("Support", mail.title);
        assertEquals("support@example.com", mail.contact);
        ContactEntry phone = viewModel.contactItems.get(1);
        assertEquals(ContactType.Phone, phone.contactType);
        // A phone without its own description takes its section's title.
        assertEquals("Hotline", phone.title);
        assertEquals("+1 555 0100", phone.contact);

        // The assertions follow with no settle, so picking a country rebuilds the list at once
        // from the rules already loaded, without a new request.
        ContactsFragmentViewModel.onCountrySelected(viewModel, new Country(49, "Germany", "DE", false));
        assertEquals("hilfe@example.com", viewModel.contactItems.get(0).contact);
        assertEquals("+49 30 0100", viewModel.contactItems.get(1).contact);
    }

    @Test
    public void aFailedLoadShowsTheErrorWithItsRetry() {
        // No reply is registered, so every request this view model makes gets a 404.
        ContactsFragmentViewModel viewModel = new ContactsFragmentViewModel(graph.fixture.userData, graph.dictionaries);
        ContactsFragmentViewModel.loadContacts(viewModel);
        // The rules request is not answered (404), so the loading item turns to its error state.
        graph.fixture.settle(viewModel.loadingState::isError);
        assertFalse(viewModel.loadingState.isLoading());
    }

    @Test
    public void theCountryFieldIsCoveredByTheViewThatOpensThePicker() {
        // Collects every country the picker state's callback receives, so the click below can be
        // counted.
        List<Country> asked = new ArrayList<>();
        // The callback is a Kotlin function returning Unit, so the Java lambda must return
        // Unit.INSTANCE.
        CountryPickerState state = new CountryPickerState(country -> {
            asked.add(country);
            return Unit.INSTANCE;
        });
        CountryPhoneBinding header = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.item_contacts_header, null, false);
        header.setVariable(307, state);
        // Applies the state at once instead of on the next frame, so the click below already
        // reaches the callback.
        header.executePendingBindings();
        ViewGroup root = (ViewGroup) header.getRoot();
        // An exact width of 1080 and an unspecified height, then a layout at the measured size,
        // give every child real bounds to compare.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());

        View field = root.findViewById(R.id.til_country);
        View cover = header.dividerView;
        // Equal rectangles mean the cover occupies exactly the country field's bounds.
        assertEquals(new Rect(field.getLeft(), field.getTop(), field.getRight(), field.getBottom()),
                new Rect(cover.getLeft(), cover.getTop(), cover.getRight(), cover.getBottom()));
        // Laid over the field, it takes the taps.
        assertTrue(root.indexOfChild(cover) > root.indexOfChild(field));
        cover.performClick();
        assertEquals(1, asked.size());
    }

    /**
     * BigInteger(1, digest) reads the digest as a positive number and %032x pads it to 32 hex
     * digits, so a digest that starts with zero bytes keeps its leading zeros.
     */
    private static String md5Hex(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void orderingACallBackSendsTheNumberAndMessageWithASolvedCaptcha() throws Exception {
        // The token for user 42 is saved and awaited before the request, so the view model finds a
        // logged-in user.
        graph.fixture.db.accessTokenDao().save(new AccessToken(42L, "access-1", "refresh-1")).blockingAwait();
        // The image is the MD5 hex of the captcha id followed by the code x4, so x4 is the only
        // code that matches it.
        graph.reply("/v1/auth/captcha_crypto", LoginTestGraph.payload(
                "{\"id\":\"cid-2\",\"image\":\"" + md5Hex("cid-2" + "x4") + "\",\"count\":2,\"count_let\":36}"));
        // This reply is not wrapped by payload; a success flag alone is enough for the order.
        graph.reply("/v1/user/order-call-back", "{\"success\":true}");
        OrderCallbackDialogViewModel viewModel = new OrderCallbackDialogViewModel(graph.fixture.userData, graph.toasts);
        viewModel.phoneNumber = "+4930123456";
        viewModel.message = "Please call me";

        viewModel.requestCall();
        // Waits until callbackSent turns true, which happens only after the order request has been
        // answered.
        graph.fixture.settle(viewModel.callbackSent::get);

        assertFalse(viewModel.loadingState.isLoading());
        String captcha = graph.requestsTo("/v1/auth/captcha_crypto").get(0).getBody().readUtf8();
        // The captcha is asked for the user's id.
        assertTrue(captcha, captcha.contains("\"login\":\"42\""));
        String order = graph.requestsTo("/v1/user/order-call-back").get(0).getBody().readUtf8();
        // Finding x4 in the order body shows that the code matching the hash was sent with the
        // number and the message.
        assertTrue(order, order.contains("+4930123456") && order.contains("Please call me") && order.contains("x4"));
    }
}
