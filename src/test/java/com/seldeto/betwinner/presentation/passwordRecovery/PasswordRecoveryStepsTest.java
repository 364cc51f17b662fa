/*
 * Drives the password recovery view models through the app's own subscriber and consumer objects,
 * against canned server replies from LoginTestGraph. Each step builds the Rx chain the screen
 * would build, subscribes those objects, and waits on the graph until navigation or view model
 * state changes. Then it checks the recorded request bodies and the NavDirections handed to the
 * next dialog. Metadata flows forward: the send-code reply's guid goes into check-code, and the
 * check-code reply's guid goes into set-password. A separate RecordingNavController per dialog
 * keeps each screen's navigation and pops apart.
 */
package com.seldeto.betwinner.presentation.passwordRecovery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavDirections;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.auth.CheckPasswordRequestBody;
import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata;
import com.seldeto.betwinner.data.network.model.auth.SetPasswordRequestBody;
import com.seldeto.betwinner.data.network.model.auth.VerificationField;
import com.seldeto.betwinner.data.network.model.base.ApiError;
import com.seldeto.betwinner.data.network.model.captcha.CaptchaMethod;
import com.seldeto.betwinner.data.network.model.base.XbetErrorCode;
import com.seldeto.betwinner.exceptions.AppError;
import com.seldeto.betwinner.presentation.login.LoginTestGraph;
import com.seldeto.betwinner.presentation.login.RecordingNavController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;

import app.flow.PasswordRecoveryRequestMapper;
import app.navigation.actions.BindingAdapters;
import app.navigation.actions.PasswordRecoveryFieldsVerificationDialogAction;
import app.navigation.actions.PasswordRecoveryNewPasswordDialogAction;
import app.navigation.actions.UserIdSelectorDialogAction;
import app.passwordrecovery.fields.BaseVerificationField;
import app.passwordrecovery.fields.DelayedActionNavigator;
import app.passwordrecovery.fields.GeoVerificationField;
import app.passwordrecovery.fields.PasswordChangedSuccessAction;
import app.passwordrecovery.fields.PasswordRecoveryFragmentErrorConsumer;
import app.passwordrecovery.fields.PasswordRecoveryNewPasswordErrorConsumer;
import app.passwordrecovery.fields.TextVerificationField;
import app.passwordrecovery.fields.VerificationCodeSubmitter;
import app.passwordrecovery.fields.VerificationFieldType;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import unnamed.EmptyCheckSelector;

/**
 * Password recovery step by step: the code is sent to the e-mail, the code checked, then either
 * the new password is asked for or first the account or some personal details; the new password
 * is checked and set; a cancelled code or an expired session ends the round.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordRecoveryStepsTest {
    /**
     * JUnit makes a fresh instance per test, so each test gets its own graph. It is started in
     * setUp and stopped in tearDown.
     */
    private final LoginTestGraph graph = new LoginTestGraph();
    private PasswordRecoveryFragmentViewModel recovery;
    private RecordingNavController navController;

    @Before
    public void setUp() throws IOException {
        graph.start();
        recovery = new PasswordRecoveryFragmentViewModel(graph.fixture.userData, graph.dictionaries, graph.toasts,
                graph.fixture.context.getResources());
        navController = new RecordingNavController(graph.fixture.context);
        // From here on, navigation from the recovery view model lands in navController's lists
        // instead of a real back stack.
        recovery.navController = navController;
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    private static String md5Hex(String text) throws Exception {
        // MD5 over the UTF-8 bytes gives a 16-byte digest.
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // BigInteger with signum 1 reads the bytes as positive. Because it drops leading zero
        // bytes, %032x pads back to 32 hex digits; a digest starting with 0x00 would otherwise
        // print only 30.
        return String.format("%032x", new BigInteger(1, digest));
    }

    /**
     * The extra text is spliced in before the closing brace, so it must start with a comma. For
     * example, ",\"user_ids\":[7,8]" yields {"auth":{"guid":"g3","token":"t3"},"user_ids":[7,8]}
     * inside the payload envelope.
     */
    private void answerCodeCheck(String extra) {
        graph.reply("/v1/auth/password/check-code",
                LoginTestGraph.payload("{\"auth\":{\"guid\":\"g3\",\"token\":\"t3\"}" + extra + "}"));
    }

    @Test
    public void theCodeSentToTheEmailLeadsToTheNewPassword() throws Exception {
        // The image field is the hex MD5 of the id followed by k9. The repair body checked below
        // is expected to carry k9 as the captcha text.
        graph.reply("/v1/auth/captcha_crypto", LoginTestGraph.payload(
                "{\"id\":\"cid-3\",\"image\":\"" + md5Hex("cid-3" + "k9") + "\",\"count\":2,\"count_let\":36}"));
        // Each step answers with its own guid and token pair (g1 repair, g2 send-code, g3
        // check-code), so the assertions can tell which reply's metadata was carried forward.
        graph.reply("/v1/auth/password/repair", LoginTestGraph.payload("{\"auth\":{\"guid\":\"g1\",\"token\":\"t1\"}}"));
        graph.reply("/v1/auth/password/send-code", LoginTestGraph.payload("{\"auth\":{\"guid\":\"g2\",\"token\":\"t2\"}}"));
        answerCodeCheck("");
        // The password check and set answer with a bare success body that has no payload.
        graph.reply("/v1/auth/password/check-password", "{\"success\":true}");
        graph.reply("/v1/auth/password/set-password", "{\"success\":true}");

        // The send-code button: a solved captcha, then the recovery for the trimmed e-mail.
        recovery.email = " ann@example.com ";
        recovery.viewState.setLoading(true);
        // The address is trimmed before it reaches the mapper, and the repair body is later
        // asserted to hold it without the surrounding spaces. The captcha Single is flatMapped
        // into the recovery request, so a captcha failure never sends the repair.
        Single request = graph.fixture.userData.captchaRepository.getCaptcha2(CaptchaMethod.PasswordReset, null)
                .flatMap(new PasswordRecoveryRequestMapper<>(graph.fixture.userData, recovery.email.trim()));
        // The subscription is tied to the view model's lifetime. DelayedActionNavigator receives
        // the metadata on success; the fragment error consumer handles any failure.
        recovery.disposeOnCleared(BindingAdapters.applySingleSchedulers(request, null, null, 3)
                .subscribe(new DelayedActionNavigator<>(recovery), new PasswordRecoveryFragmentErrorConsumer<>(recovery)));
        // The chain finishes on other threads, so the test waits until the navigator has stored
        // metadata.
        graph.fixture.settle(() -> recovery.delayedActionMetadata != null);
        String repair = graph.requestsTo("/v1/auth/password/repair").get(0).getBody().readUtf8();
        assertTrue(repair, repair.contains("\"email\":\"ann@example.com\"") && repair.contains("\"captcha_text\":\"k9\""));
        // The stored metadata is g2/t2, from the send-code reply and not the repair reply, so
        // check-code is sent with it.
        assertEquals(new DelayedActionMetadata("g2", "t2"), recovery.delayedActionMetadata);
        // The code dialog opens.
        assertEquals(R.id.action_global_passwordRecoveryCodeDialog, navController.directions.get(0).getActionId());
        // Cleared so that the wait after the code is submitted sees only the next navigation.
        navController.directions.clear();

        // The typed code goes with the metadata of the sent code; no account or detail is asked.
        new VerificationCodeSubmitter<>(recovery).accept(123456L);
        graph.fixture.settle(() -> !navController.directions.isEmpty());
        String check = graph.requestsTo("/v1/auth/password/check-code").get(0).getBody().readUtf8();
        // The check-code body pairs guid g2 with the typed digits.
        assertTrue(check, check.contains("\"guid\":\"g2\"") && check.contains("123456"));
        PasswordRecoveryNewPasswordDialogAction toNewPassword = (PasswordRecoveryNewPasswordDialogAction) navController.directions.get(0);
        // With neither user_ids nor fields in the reply, the dialog gets user id -1, meaning no
        // account was chosen.
        assertEquals(-1L, toNewPassword.getUserId());
        // The check-code reply's g3/t3 becomes the metadata the new password dialog will send.
        assertEquals(new DelayedActionMetadata("g3", "t3"), toNewPassword.getDelayedActionMetadata());

        // The new password dialog: the password is checked, then set for the recovered account.
        PasswordRecoveryNewPasswordDialogViewModel newPassword = new PasswordRecoveryNewPasswordDialogViewModel(
                toNewPassword.getUserId(), toNewPassword.getDelayedActionMetadata(), graph.fixture.userData, graph.toasts,
                graph.fixture.context.getResources());
        // A separate controller, so that the dialog's pop is counted apart from the recovery
        // screen's navigation.
        RecordingNavController dialogNav = new RecordingNavController(graph.fixture.context);
        newPassword.navController = dialogNav;
        newPassword.password = "NewSecret1";
        newPassword.viewState.setLoading(true);
        // andThen starts setPassword only after checkPassword completes, so a rejected password
        // never reaches set-password.
        Completable save = graph.fixture.userData.userAuthRepository.authRetrofitService.checkPassword(new CheckPasswordRequestBody("NewSecret1"))
                .andThen(graph.fixture.userData.userAuthRepository.authRetrofitService.setPassword(
                        new SetPasswordRequestBody("g3", "t3", "NewSecret1", null)));
        newPassword.disposeOnCleared(BindingAdapters.applyCompletableSchedulers(save, null, null, 3)
                .subscribe(new PasswordChangedSuccessAction(newPassword), new PasswordRecoveryNewPasswordErrorConsumer<>(newPassword)));
        // The success action pops the dialog once; waiting for that count means the whole chain
        // has finished.
        graph.fixture.settle(() -> dialogNav.pops == 1);
        String set = graph.requestsTo("/v1/auth/password/set-password").get(0).getBody().readUtf8();
        // The set body carries the new password and guid g3, and no user_id of -1 is sent.
        assertTrue(set, set.contains("\"password\":\"NewSecret1\"") && set.contains("\"guid\":\"g3\"") && !set.contains("user_id\":-1"));
        // String.valueOf turns a missing toast into "null", so the failure message stays readable.
        assertEquals(graph.fixture.context.getString(R.string.changepassword_changed_successfully), String.valueOf(LoginTestGraph.lastToast()));
    }

    @Test
    public void severalAccountsAreChosenFromAndMissingDetailsAskedFor() {
        // Metadata is set directly, skipping the captcha and send-code steps, so the submitter has
        // a guid to send.
        recovery.delayedActionMetadata = new DelayedActionMetadata("g2", "t2");
        // Two user ids in the check-code reply lead to the account chooser instead of the new
        // password dialog.
        answerCodeCheck(",\"user_ids\":[7,8]");
        new VerificationCodeSubmitter<>(recovery).accept(11L);
        graph.fixture.settle(() -> !navController.directions.isEmpty());
        NavDirections choice = navController.directions.get(0);
        assertArrayEquals(new long[] {7L, 8L}, ((UserIdSelectorDialogAction) choice).userIds);

        // The same path is answered again, this time with two required fields (a text surname and
        // an Int32 city id), which leads to the details dialog.
        answerCodeCheck(",\"fields\":[{\"type\":\"System.String\",\"label\":\"Surname\",\"key\":\"Surname\",\"is_required\":true},"
                + "{\"type\":\"System.Int32\",\"label\":\"City\",\"key\":\"CityId\",\"is_required\":true}]");
        new VerificationCodeSubmitter<>(recovery).accept(12L);
        // The chooser's direction is still at index 0, so the details dialog is the second entry.
        graph.fixture.settle(() -> navController.directions.size() == 2);
        PasswordRecoveryFieldsVerificationDialogAction details = (PasswordRecoveryFieldsVerificationDialogAction) navController.directions.get(1);
        assertEquals(2, details.getFields().length);

        // The details dialog puts a country and a region before the city, each as required as it.
        PasswordRecoveryFieldsVerificationDialogViewModel form = new PasswordRecoveryFieldsVerificationDialogViewModel(
                details.getFields(), details.getDelayedActionMetadata(), graph.fixture.userData, graph.dictionaries, graph.toasts,
                graph.fixture.context.getResources());
        // onCreate expands the server's fields into form items. The count goes from two to four:
        // the surname plus country, region and city.
        form.onCreate(graph.fixture.owner);
        assertEquals(4, form.items.size());
        assertTrue(form.items.get(0) instanceof TextVerificationField);
        assertEquals(VerificationFieldType.Country, form.items.get(1).fieldType);
        assertEquals(VerificationFieldType.Region, form.items.get(2).fieldType);
        assertEquals(VerificationFieldType.City, form.items.get(3).fieldType);
        // The added country is a geo field and inherits the city's required flag.
        assertTrue(form.items.get(1) instanceof GeoVerificationField && form.items.get(1).required);
        // The send button waits for every required field: an empty surname holds it back.
        BaseVerificationField<String> surname = (BaseVerificationField<String>) form.items.get(0);
        // The selector answers Boolean.TRUE for an empty field, which is what holds back the send
        // button.
        assertEquals(Boolean.TRUE, EmptyCheckSelector.emptySelector.invoke(surname));
        surname.setValue("Lee");
        assertEquals(Boolean.FALSE, EmptyCheckSelector.emptySelector.invoke(surname));
        // The answer built for sending carries the typed value.
        assertEquals("Lee", surname.createAnswer().getValue());
    }

    @Test
    public void aCancelledCodeOrAnExpiredSessionEndsTheRound() {
        recovery.delayedActionMetadata = new DelayedActionMetadata("g2", "t2");
        recovery.viewState.setLoading(true);
        // -1 is the cancel value. It clears the metadata and turns loading off without any
        // request, as the empty request log shows.
        new VerificationCodeSubmitter<>(recovery).accept(-1L);
        assertNull(recovery.delayedActionMetadata);
        assertFalse(recovery.viewState.isLoading());
        assertTrue(graph.requests.isEmpty());

        PasswordRecoveryNewPasswordDialogViewModel newPassword = new PasswordRecoveryNewPasswordDialogViewModel(-1L,
                new DelayedActionMetadata("g3", "t3"), graph.fixture.userData, graph.toasts, graph.fixture.context.getResources());
        RecordingNavController dialogNav = new RecordingNavController(graph.fixture.context);
        newPassword.navController = dialogNav;
        newPassword.viewState.setLoading(true);
        // The error holds one ApiError with the recovery-time-expired code. The same text is used
        // as its message.
        AppError expired = new AppError("Time is up", null,
                Collections.singletonList(new ApiError(XbetErrorCode.PasswordRecoveryTimeExpired, "Time is up")), null);
        // Fed straight to the consumer, so no network step is involved.
        new PasswordRecoveryNewPasswordErrorConsumer<>(newPassword).accept(expired);
        assertEquals("Time is up", String.valueOf(LoginTestGraph.lastToast()));
        assertFalse(newPassword.viewState.isLoading());
        // An expired session shows the server's text as a toast, stops loading and pops the dialog
        // once.
        assertEquals(1, dialogNav.pops);
    }
}
