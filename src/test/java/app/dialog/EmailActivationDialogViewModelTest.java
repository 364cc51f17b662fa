/*
 * Drives EmailActivationDialogViewModel on the signed-in ProfileTestApp harness, whose answers map
 * decides what each path returns. onStart sends the first request before any answer is registered,
 * and the test waits for the error state. The answer is then added, and retry must reach content
 * with a second request to the same path.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.EmailActivationDialogViewModel;
import com.seldeto.betwinner.presentation.profile.ProfileTestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/**
 * Activating the e-mail (J27): the sheet asks the server to send the link when it starts; a failed
 * request shows the error with Retry, and Retry sends it again.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailActivationDialogViewModelTest {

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
    public void aFailedSendingOffersRetryWhichSendsTheLinkAgain() {
        EmailActivationDialogViewModel viewModel = new EmailActivationDialogViewModel(app.userData);
        viewModel.onStart(app.owner);
        // No answer is registered yet for the activation path, and the test waits until the
        // loading state reports the error.
        app.await(() -> viewModel.loadingState.isError());

        app.answers.put("/v1//user/email-activate", ProfileTestApp.payload("{\"message\":\"An activation link was sent\"}"));
        viewModel.loadingState.retry();
        app.await(() -> viewModel.loadingState.isContent());
        assertFalse(viewModel.loadingState.isError());
        assertEquals("GET", app.lastRequest("/v1//user/email-activate").getMethod());
        // startsWith counts every request to the path whatever follows it: one from onStart and
        // one from retry, so exactly two.
        assertTrue(app.requests.stream().filter(r -> r.getPath().startsWith("/v1//user/email-activate")).count() == 2);
        // onStop is the counterpart of the onStart call above.
        viewModel.onStop(app.owner);
    }
}
