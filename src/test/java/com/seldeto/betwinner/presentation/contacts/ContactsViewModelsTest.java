package com.seldeto.betwinner.presentation.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import contacts.ui.ContactEntry;
import com.seldeto.betwinner.domain.model.support.ContactType;

/**
 * The contacts screen lists the e-mail and phone contacts of the chosen country, with the texts of
 * the country or the defaults; ordering a call back sends the number and message with a solved
 * captcha.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsViewModelsTest {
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
        assertTrue(viewModel.loadingState.isLoading());
        graph.fixture.settle(() -> viewModel.contactItems.size() == 2);
        assertFalse(viewModel.loadingState.isLoading());

        ContactEntry mail = viewModel.contactItems.get(0);
        assertEquals(ContactType.Email, mail.contactType);
        assertEquals("Support", mail.title);
        assertEquals("support@example.com", mail.contact);
        ContactEntry phone = viewModel.contactItems.get(1);
        assertEquals(ContactType.Phone, phone.contactType);
        // A phone without its own description takes its section's title.
        assertEquals("Hotline", phone.title);
        assertEquals("+1 555 0100", phone.contact);

        ContactsFragmentViewModel.onCountrySelected(viewModel, new Country(49, "Germany", "DE", false));
        assertEquals("hilfe@example.com", viewModel.contactItems.get(0).contact);
        assertEquals("+49 30 0100", viewModel.contactItems.get(1).contact);
    }

    private static String md5Hex(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void orderingACallBackSendsTheNumberAndMessageWithASolvedCaptcha() throws Exception {
        graph.fixture.db.accessTokenDao().save(new AccessToken(42L, "access-1", "refresh-1")).blockingAwait();
        graph.reply("/v1/auth/captcha_crypto", LoginTestGraph.payload(
                "{\"id\":\"cid-2\",\"image\":\"" + md5Hex("cid-2" + "x4") + "\",\"count\":2,\"count_let\":36}"));
        graph.reply("/v1/user/order-call-back", "{\"success\":true}");
        OrderCallbackDialogViewModel viewModel = new OrderCallbackDialogViewModel(graph.fixture.userData, graph.toasts);
        viewModel.phoneNumber = "+4930123456";
        viewModel.message = "Please call me";

        viewModel.requestCall();
        graph.fixture.settle(viewModel.callbackSent::get);

        assertFalse(viewModel.loadingState.isLoading());
        String captcha = graph.requestsTo("/v1/auth/captcha_crypto").get(0).getBody().readUtf8();
        // The captcha is asked for the user's id.
        assertTrue(captcha, captcha.contains("\"login\":\"42\""));
        String order = graph.requestsTo("/v1/user/order-call-back").get(0).getBody().readUtf8();
        assertTrue(order, order.contains("+4930123456") && order.contains("Please call me") && order.contains("x4"));
    }
}
