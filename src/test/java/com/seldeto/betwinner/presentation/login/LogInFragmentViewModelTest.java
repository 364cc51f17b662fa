/*
 * Runs LogInFragmentViewModel.logIn against the mock server and then checks the recorded request
 * bodies, the toast shown and what ProtectionSettings kept. setUp registers the session-start
 * replies, so a successful log-in can load its profile and wallets; each test adds only the log-in
 * and captcha replies it needs. Every test starts the log-in, waits for the progress dialog to
 * stop loading, and only then reads the requests, so every request of the flow has been recorded.
 */
package com.seldeto.betwinner.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.seldeto.betwinner.domain.model.auth.LogInType;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.presentation.login.viewmodel.LogInFragmentViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Logging in from the log-in screen's view model: the captcha round the server may ask for, the
 * saved credentials, a refused password and the phone number the phone type sends.
 */
@RunWith(RobolectricTestRunner.class)
public class LogInFragmentViewModelTest {
    private final LoginTestGraph graph = new LoginTestGraph();
    private LogInFragmentViewModel viewModel;

    @Before
    public void setUp() throws IOException {
        graph.start();
        // A successful log-in starts a session whose requests need these answers; a failed log-in
        // never reaches them.
        graph.answerSessionStart();
        viewModel = new LogInFragmentViewModel(graph.loginManager, graph.dictionaries, graph.toasts, graph.protection,
                graph.fixture.context.getResources());
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    /**
     * Produces the same hex form as the captcha reply's image, with leading zeros kept by the
     * 32-digit padding.
     */
    private static String md5Hex(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void aCaptchaRequestIsSolvedAndTheLogInRetriedThenTheCredentialsAreKept() throws Exception {
        // The first attempt is answered with "captcha needed", the one carrying a solution succeeds.
        graph.replies.put("/v1/auth/login-user", request -> request.getBody().clone().readUtf8().contains("captcha_text")
                ? LoginTestGraph.payload("{\"code\":0,\"token\":\"access-1\",\"refresh_token\":\"refresh-1\",\"user_id\":42}")
                : LoginTestGraph.payload("{\"code\":156997,\"need_captcha\":true}"));
        // The image is the MD5 hex of cid-1 followed by b7, so b7 is the code the retry must
        // carry.
        graph.reply("/v1/auth/captcha_crypto", LoginTestGraph.payload(
                "{\"id\":\"cid-1\",\"image\":\"" + md5Hex("cid-1" + "b7") + "\",\"count\":2,\"count_let\":36}"));

        viewModel.setLogin("ann@example.com");
        viewModel.setPassword("Secret123");
        viewModel.logIn(null, null);
        // The progress dialog is on before any reply arrives.
        assertTrue(viewModel.progressDialog.isLoading());
        graph.fixture.settle(() -> !viewModel.progressDialog.isLoading());

        List<RecordedRequest> logIns = graph.requestsTo("/v1/auth/login-user");
        // Exactly two attempts, the first without a solution and the retry with one, so no further
        // round follows the success.
        assertEquals(2, logIns.size());
        assertFalse(logIns.get(0).getBody().readUtf8().contains("captcha_text"));
        String retry = logIns.get(1).getBody().readUtf8();
        // The retry carries the captcha's id and the code whose hash the server sent.
        assertTrue(retry, retry.contains("\"captcha_id\":\"cid-1\"") && retry.contains("\"captcha_text\":\"b7\""));
        String captcha = graph.requestsTo("/v1/auth/captcha_crypto").get(0).getBody().readUtf8();
        // The captcha is asked for the login the user typed.
        assertTrue(captcha, captcha.contains("\"login\":\"ann@example.com\""));
        // The typed login and password are kept for the PIN unlock.
        assertEquals("ann@example.com", graph.protection.credential.getLogin());
        assertEquals("Secret123", graph.protection.credential.getPassword());
        // A successful log-in shows no toast.
        assertNull(LoginTestGraph.lastToast());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndKeepsNothing() {
        // A code of 136 with a message is a refused log-in whose message should be shown as given.
        graph.reply("/v1/auth/login-user", LoginTestGraph.payload("{\"code\":136,\"message\":\"Wrong password\"}"));

        viewModel.setLogin("42");
        viewModel.setPassword("wrong");
        viewModel.logIn(null, null);
        graph.fixture.settle(() -> !viewModel.progressDialog.isLoading());

        // String.valueOf turns a missing toast into the text null, so the assertion fails with a
        // readable value instead of throwing.
        assertEquals("Wrong password", String.valueOf(LoginTestGraph.lastToast()));
        assertNull(graph.protection.credential);
        assertEquals(1, graph.requestsTo("/v1/auth/login-user").size());
        // No profile request means the session was never started after the refusal.
        assertEquals(0, graph.requestsTo("/v1/user/profile/").size());
    }

    @Test
    public void thePhoneTypeLogsInWithThePlusTheCodeAndTheNumber() {
        graph.reply("/v1/auth/login-user",
                LoginTestGraph.payload("{\"code\":0,\"token\":\"access-1\",\"refresh_token\":\"refresh-1\",\"user_id\":42}"));
        // A code is already chosen, so switching to the phone type loads none.
        viewModel.setPhoneCode(new PhoneCode(7, "Country", 7, false));
        viewModel.setLogInType(LogInType.Phone);
        // The number is set on the field directly, skipping the setter.
        viewModel.phoneNumber = "9001234567";
        viewModel.setPassword("Secret123");
        viewModel.logIn(null, null);
        graph.fixture.settle(() -> !viewModel.progressDialog.isLoading());

        String body = graph.requestsTo("/v1/auth/login-user").get(0).getBody().readUtf8();
        // The login sent is a plus, then the code 7, then the number: + and 7 and 9001234567 give
        // +79001234567.
        assertTrue(body, body.contains("\"login\":\"+79001234567\""));
        // What is kept is the login field, not the composed number.
        assertEquals("", graph.protection.credential.getLogin());
    }
}
