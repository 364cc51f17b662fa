/*
 * Checks that NotificationsSettingsFragmentViewModel shows the toggles from the loaded profile,
 * sends new ones to the notification endpoint and then shows what the reloaded profile holds. The
 * first save runs while no answer is registered for the notification path, so it fails and the
 * shown settings must stay unchanged. The second save gets answers for both the save and the
 * profile reload, and the checks look at the request body and at values only the reloaded profile
 * has.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seldeto.betwinner.domain.model.user.NotificationsSettings;
import com.seldeto.betwinner.presentation.profile.ProfileTestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** Notification settings: shown from the profile, saved as the server answers, kept when saving fails. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsSettingsFragmentViewModelTest {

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
    public void savedSettingsAreTheServersAndAFailureKeepsTheShownOnes() {
        // send_mail is 1, which shows as advertising email on; the await below waits for exactly
        // that.
        app.answers.put("/v1/user/profile/", ProfileTestApp.payload("{\"id\":42,\"first_name\":\"Ann\",\"last_name\":\"Lee\","
                + "\"country_id\":1,\"country_name\":\"Country\",\"phone_number\":\"+100\",\"activate\":0,\"send_mail\":1,"
                + "\"send_mail2\":0,\"send_sms\":0,\"send_sms2\":0,\"notify_deposit\":0,\"agree_bonus\":0,\"choice_bonus\":1}"));
        app.userData.loadProfile().blockingGet();
        NotificationsSettingsFragmentViewModel viewModel = new NotificationsSettingsFragmentViewModel(app.userData, app.toasts);
        viewModel.onStart(app.owner);
        app.await(() -> viewModel.settings.getAdvertisingEmail());
        // Kept so the failed save can be checked against the very settings shown before it.
        NotificationsSettings shown = viewModel.settings;

        // No answer exists yet for the notification path, so this save ends in failure.
        viewModel.saveSettings(new NotificationsSettings(false, true, false, false, false));
        app.await(() -> !viewModel.loadingState.isLoading());
        // Equal to the earlier settings, so the failure did not replace what the screen shows.
        assertEquals(shown, viewModel.settings);

        // Registered before the second save so its request succeeds.
        app.answers.put("/v1//user/notification", ProfileTestApp.payload("{\"send_news\":1,\"send_results\":1,\"send_promo_sms\":0,"
                + "\"agree_bonus\":0,\"notify_deposit\":0}"));
        // After saving, the settings are read back from the reloaded profile.
        app.answers.put("/v1/user/profile/", ProfileTestApp.payload("{\"id\":42,\"first_name\":\"Ann\",\"last_name\":\"Lee\","
                + "\"country_id\":1,\"country_name\":\"Country\",\"phone_number\":\"+100\",\"activate\":0,\"send_mail\":1,"
                + "\"send_mail2\":1,\"send_sms\":0,\"send_sms2\":0,\"notify_deposit\":1,\"agree_bonus\":0,\"choice_bonus\":1}"));
        viewModel.saveSettings(new NotificationsSettings(true, true, false, false, false));
        // The loading flag alone does not prove the reload finished, so the wait also needs a
        // value that only the reloaded profile turns on.
        app.await(() -> !viewModel.loadingState.isLoading() && viewModel.settings.getBetResultsEmail());

        String sent = app.lastRequest("/v1//user/notification").getBody().readUtf8();
        // Checks two keys of the sent body: send_news as 1 and send_promo_sms as 0.
        assertTrue(sent.contains("\"send_news\":1") && sent.contains("\"send_promo_sms\":0"));
        // The screen shows what the server stored, here also the deposit notice.
        assertTrue(viewModel.settings.getAdvertisingEmail());
        // notify_deposit is 1 only in the reloaded profile, so this proves the settings were read
        // from it.
        assertTrue(viewModel.settings.getAfterMakingDeposit());
        assertFalse(viewModel.loadingState.isLoading());
    }
}
