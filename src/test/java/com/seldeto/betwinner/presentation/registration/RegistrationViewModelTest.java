/*
 * Tests the registration view model over the login test graph. A recording nav controller stands
 * on the registration destination, so each navigation can be read back. signUpOneClick queues the
 * captcha and one-click answers, then builds the Rx chain the sign-up button runs: captcha and
 * btag zipped, the registration request, a two-second delay, a log-in with the returned
 * credentials and a mapping to registration info. Success and error go to the view model's
 * handlers. The one-click tests differ only in the log-in answer queued beforehand.
 */
package com.seldeto.betwinner.presentation.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavDirections;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.captcha.CaptchaMethod;
import com.seldeto.betwinner.domain.model.auth.OneClickRegistrationData;
import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.auth.RegistrationType;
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
import java.util.concurrent.TimeUnit;

import app.data.mapper.CaptchaRepository;
import app.flow.CaptchaBtagPairer;
import app.flow.CredentialLoginMapper;
import app.flow.LoginManager;
import app.flow.RegistrationInfoMapper;
import app.flow.RegistrationRequestMapper;
import app.login.security.LogInFragmentArgs;
import app.navigation.actions.AppSettingsHolder;
import app.navigation.actions.BindingAdapters;
import app.registration.ui.FunctionConsumer;
import app.registration.ui.RegistrationErrorHandler;
import app.registration.ui.SuccessfulRegistrationHandler;
import io.reactivex.rxjava3.core.Single;

/**
 * Registration from its view model: a one-click sign-up hands the generated login and password on
 * (to the log-in screen when no session could be started, kept for the PIN unlock either way), and
 * editing a field clears its error.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationViewModelTest {
    private final LoginTestGraph graph = new LoginTestGraph();
    private RegistrationFragmentViewModel viewModel;
    private RecordingNavController navController;

    @Before
    public void setUp() throws IOException {
        graph.start();
        viewModel = new RegistrationFragmentViewModel(graph.loginManager, graph.protection, graph.dictionaries, graph.toasts,
                new AppSettingsHolder(graph.fixture.settings, graph.dictionaries.dictionaryRepository, graph.fixture.messages),
                graph.fixture.context.getResources());
        navController = new RecordingNavController(graph.fixture.context).at(R.id.registerFragment);
        // Assigned directly, so navigation goes to the recorder instead of a real host.
        viewModel.navController = navController;
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    private static String md5Hex(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // Signum 1 makes the digest a positive number, and %032x pads it to 32 hex digits so
        // leading zero bytes are kept.
        return String.format("%032x", new BigInteger(1, digest));
    }

    /** What the sign-up button runs for a one-click registration. */
    private void signUpOneClick() throws Exception {
        graph.reply("/v1/auth/captcha_crypto", LoginTestGraph.payload(
                "{\"id\":\"cid-4\",\"image\":\"" + md5Hex("cid-4" + "r2") + "\",\"count\":2,\"count_let\":36}"));
        graph.reply("/v1/auth/register/one-click", LoginTestGraph.payload("{\"user_id\":1001,\"password\":\"gen-Pass7\"}"));
        // Loading is set by hand, as the button would set it, because the settle below waits for a
        // handler to clear it.
        viewModel.viewState.setLoading(true);
        OneClickRegistrationData data = new OneClickRegistrationData(new Country(49, "Germany", "DE", false),
                new Currency(1, "EUR", "Euro", "€", 0L, false), null, "");
        LoginManager manager = viewModel.userSessionManager;
        // The zip waits for both the captcha and the btag before the request mapper builds the
        // one-click request from them and the data.
        Single registration = Single.zip(CaptchaRepository.getCaptcha2Default(manager.captchaRepository, CaptchaMethod.Registration, null, 2),
                        manager.btagRepository.getBtag(), CaptchaBtagPairer.INSTANCE)
                .flatMap(new RegistrationRequestMapper<>(manager, data)).delay(2L, TimeUnit.SECONDS)
                .flatMap(new CredentialLoginMapper(manager)).map(RegistrationInfoMapper.INSTANCE)
                .compose(BindingAdapters.singleMessages(manager.messagesFactory));
        // Registered with the view model, so the subscription is disposed when the view model is
        // cleared.
        viewModel.disposeOnCleared(BindingAdapters.applySingleSchedulers(registration, null, null, 3)
                .subscribe(new FunctionConsumer(new SuccessfulRegistrationHandler(viewModel)),
                        new FunctionConsumer(new RegistrationErrorHandler(viewModel))));
        graph.fixture.settle(() -> !viewModel.viewState.isLoading());
        String body = graph.requestsTo("/v1/auth/register/one-click").get(0).getBody().readUtf8();
        // Besides the captcha answer, the body must hold 49, the id of the chosen country.
        assertTrue(body, body.contains("\"captcha_text\":\"r2\"") && body.contains("49"));
    }

    @Test
    public void withoutASessionTheGeneratedCredentialsGoToTheLogInScreen() throws Exception {
        // A log-in answer with a nonzero code and no token leaves the new account without a
        // session.
        graph.reply("/v1/auth/login-user", LoginTestGraph.payload("{\"code\":136,\"message\":\"Not yet\"}"));
        signUpOneClick();

        // The new account's id and password fill the log-in form.
        assertEquals(1, navController.directions.size());
        NavDirections toLogIn = navController.directions.get(0);
        assertEquals(R.id.action_registerFragment_to_logInFragment, toLogIn.getActionId());
        LogInFragmentArgs args = LogInFragmentArgs.fromBundle(toLogIn.getArguments());
        assertEquals("1001", args.login);
        assertEquals("gen-Pass7", args.password);
        assertEquals("1001", graph.protection.credential.getLogin());
        assertEquals("gen-Pass7", graph.protection.credential.getPassword());
    }

    @Test
    public void withASessionTheUserGoesOnAndTheCredentialsAreKept() throws Exception {
        // A session start is answered first and then a log-in with tokens, so the flow can
        // continue past the log-in step.
        graph.answerSessionStart();
        graph.reply("/v1/auth/login-user", LoginTestGraph.payload(
                "{\"code\":0,\"token\":\"access-9\",\"refresh_token\":\"refresh-9\",\"user_id\":1001}"));
        signUpOneClick();

        String logIn = graph.requestsTo("/v1/auth/login-user").get(0).getBody().readUtf8();
        // The log-in request carries the id and password the registration returned, not anything
        // typed in.
        assertTrue(logIn, logIn.contains("\"login\":\"1001\"") && logIn.contains("\"password\":\"gen-Pass7\""));
        assertEquals("1001", graph.protection.credential.getLogin());
        assertEquals("gen-Pass7", graph.protection.credential.getPassword());
        // No detour through the log-in screen.
        for (NavDirections directions : navController.directions) {
            assertFalse(directions.getActionId() == R.id.action_registerFragment_to_logInFragment);
        }
    }

    @Test
    public void oneClickIsTheDefaultTypeAndEditingAFieldClearsItsError() {
        assertEquals(RegistrationType.OneClick, viewModel.registrationType);
        viewModel.passwordError = "too short";
        viewModel.confirmPasswordError = "no match";
        viewModel.phoneNumberError = "empty";
        viewModel.firstNameError = "empty";
        // Each error is set by hand first, so a null afterwards can come only from its setter.
        viewModel.setPassword("Secret123");
        viewModel.setConfirmPassword("Secret123");
        viewModel.setPhoneNumber("9001234567");
        viewModel.setFirstName("Ann");
        assertNull(viewModel.passwordError);
        assertNull(viewModel.confirmPasswordError);
        assertNull(viewModel.phoneNumberError);
        assertNull(viewModel.firstNameError);
        // The setter also stores the value; it does more than clear the error.
        assertEquals("Secret123", viewModel.confirmPassword);
    }
}
