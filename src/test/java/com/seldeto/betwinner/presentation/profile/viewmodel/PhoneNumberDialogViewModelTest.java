/*
 * Exercises PhoneNumberDialogViewModel's code request and resend countdown against canned answers,
 * with the real computation scheduler so the timer actually ticks. The first test starts in Change
 * mode with no answer for the phone path, so the request fails until an answer is registered and
 * retry is called; it then checks that a restart does not ask again. The second sends a number for
 * activation, which first fetches a captcha and then posts the number with the solved text.
 * tearDown stops the view model before closing the app.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seldeto.betwinner.domain.model.user.PhoneNumberAction;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel;
import com.seldeto.betwinner.presentation.profile.ProfileTestApp;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Activating or changing the phone (J27): a code is requested, the resend countdown starts from the
 * server's answer, a failed request can be retried, and a sent SMS moves the dialog to the
 * activation step.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberDialogViewModelTest {

    private ProfileTestApp app;
    private PhoneNumberDialogViewModel viewModel;

    @Before
    public void setUp() throws IOException {
        app = new ProfileTestApp().signedIn();
        // The countdown ticks on the computation scheduler, which must keep its own threads here.
        RxJavaPlugins.setComputationSchedulerHandler(null);
        viewModel = new PhoneNumberDialogViewModel(app.userData, app.toasts, app.context.getResources());
    }

    @After
    public void tearDown() throws IOException {
        viewModel.onStop(app.owner);
        app.close();
    }

    @Test
    public void changingThePhoneRequestsACodeAndARetryAfterAFailureStartsTheCountdown() {
        viewModel.setAction(PhoneNumberAction.Change);
        viewModel.onStart(app.owner);
        // No answer is registered for the phone path, so the first request ends in error.
        app.await(() -> viewModel.loadingState.isError());
        // With no code sent, the timer text offers a resend without a countdown.
        assertEquals("Send the code again", viewModel.getTimerText());

        app.answers.put("/v1//user/phone", ProfileTestApp.payload("{\"guid\":\"g-1\"}"));
        // Reissues the request, which now gets the registered answer.
        viewModel.loadingState.retry();
        app.await(() -> !viewModel.loadingState.isLoading() && viewModel.getTimerText().startsWith("Send the code again in "));
        assertFalse(viewModel.loadingState.isError());
        // codeSentAt is set once a code has been sent, and the restart below relies on it.
        assertTrue(viewModel.codeSentAt != null);
        // A change request goes out as PUT.
        assertEquals("PUT", app.lastRequest("/v1//user/phone").getMethod());

        // Once a code came, starting again does not ask for another one.
        int asked = app.requests.size();
        viewModel.onStop(app.owner);
        viewModel.onStart(app.owner);
        app.await(() -> viewModel.getTimerText().startsWith("Send the code again in "));
        // The count is unchanged, so the restart only resumed the countdown.
        assertEquals(asked, app.requests.size());
    }

    @Test
    public void sendingTheNumberSolvesTheCaptchaAndMovesToTheActivationStep() throws Exception {
        String captchaId = "cap-1";
        // The image field holds the MD5 hex of the id followed by "a1", and the view model is
        // expected to send "a1" back as the captcha text.
        app.answers.put("/v1/auth/captcha_crypto", ProfileTestApp.payload("{\"id\":\"" + captchaId + "\",\"image\":\""
                + md5Hex(captchaId + "a1") + "\",\"count\":2,\"count_let\":36}"));
        app.answers.put("/v1//user/phone-activate/", ProfileTestApp.payload("{\"guid\":\"g-2\"}"));
        viewModel.onStart(app.owner);
        // Set directly, as the bound input field would.
        viewModel.phoneNumber = "+4915100000";
        viewModel.sendActivationToPhone();
        // The action switches to Activate once the SMS request is answered.
        app.await(() -> viewModel.getAction() == PhoneNumberAction.Activate && !viewModel.getLoading());

        String sent = app.lastRequest("/v1//user/phone-activate/").getBody().readUtf8();
        // The body is passed as the assertion message, so a failure prints what was sent.
        assertTrue(sent, sent.contains("\"captcha_id\":\"cap-1\"") && sent.contains("\"captcha_text\":\"a1\"")
                && sent.contains("\"phone_number\":\"+4915100000\""));
        // The countdown also starts after an activation request.
        app.await(() -> viewModel.getTimerText().startsWith("Send the code again in "));
    }

    /**
     * Lowercase hex MD5 of the UTF-8 bytes. Signum 1 keeps the BigInteger positive, and %032x pads
     * it back to 32 digits because BigInteger drops leading zeros. For example, a digest starting
     * with byte 0x0a still yields "0a…".
     */
    private static String md5Hex(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
