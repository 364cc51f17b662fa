/*
 * Covers ProfileFragmentViewModel's overview fields and ChangePasswordFragmentViewModel's
 * per-field checks. The overview is built from the loaded profile and from ProtectionSettings. The
 * password checks are triggered through the generated form binding's focus listener. One
 * ProtectionSettings instance per test holds the PIN state the overview shows and is also handed
 * to the password view model. Each test builds its own view model on the same signed-in app.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.profile.ProfileTestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.flow.ProtectionSettings;
import app.databinding.ChangePasswordBinding;
import crypto.keystore.AesEncoderDecoder;
import crypto.keystore.KeyStoreCipher;

/** The profile overview from the server, and the checks of the change-password form. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndPasswordTest {

    private ProfileTestApp app;
    /**
     * Built over the app preferences with a KeyStoreCipher over AesEncoderDecoder; setPinCode
     * stores the PIN through it.
     */
    private ProtectionSettings protection;

    @Before
    public void setUp() throws IOException {
        app = new ProfileTestApp().signedIn();
        protection = new ProtectionSettings(app.preferences, app.context, new KeyStoreCipher(new AesEncoderDecoder(app.preferences)));
    }

    @After
    public void tearDown() throws IOException {
        app.close();
    }

    @Test
    public void theOverviewShowsTheProfileAndTheCurrentWallet() {
        // The first and last names are empty, which leads to the placeholder title, and send_mail
        // is 1.
        app.answers.put("/v1/user/profile/", ProfileTestApp.payload("{\"id\":42,\"email\":\"ann@mail.test\",\"first_name\":\"\","
                + "\"last_name\":\"\",\"country_id\":1,\"country_name\":\"Country\",\"phone_number\":\"+100\",\"activate\":0,"
                + "\"send_mail\":1,\"send_mail2\":0,\"send_sms\":0,\"send_sms2\":0,\"notify_deposit\":0,\"agree_bonus\":0,\"choice_bonus\":1}"));
        // The profile is not preloaded here; the view model loads it itself on start.
        ProfileFragmentViewModel viewModel = new ProfileFragmentViewModel(app.userData, app.context.getResources(), protection);

        viewModel.onStart(app.owner);
        app.await(() -> !viewModel.loadingState.isLoading());
        // A profile without a name shows the placeholder title.
        assertEquals(app.context.getString(R.string.common_your_profile), viewModel.username);
        assertEquals("42", viewModel.profileId);
        assertEquals("+100", viewModel.phoneNumber);
        assertEquals(app.context.getString(R.string.common_enabled), viewModel.notificationsStatus);
        // No PIN has been set yet at this point.
        assertEquals(app.context.getString(R.string.common_disabled), viewModel.pinCodeStatus);
        // In these answers the wallet id equals the profile id, 42.
        assertEquals(42, viewModel.walletState.wallet.getId());

        // The status flips without restarting the view model, so it follows changes made in
        // ProtectionSettings.
        protection.setPinCode("1234");
        app.await(() -> app.context.getString(R.string.common_enabled).equals(viewModel.pinCodeStatus));
    }

    @Test
    public void thePasswordFieldsAreCheckedWhenTheyLoseFocus() {
        ChangePasswordFragmentViewModel viewModel = new ChangePasswordFragmentViewModel(protection, app.userData, app.toasts,
                app.context.getResources());
        // Inflates the real form under the app theme so the binding finds its fields.
        View view = LayoutInflater.from(new ContextThemeWrapper(app.context, R.style.AppTheme)).inflate(R.layout.fragment_change_password, null);
        ChangePasswordBinding form = new ChangePasswordBinding(null, view);
        // Binds the form to the view model so that focus losses reach its checks; the listener ids
        // 2, 3 and 4 are used as they stand.
        form.setViewModel(viewModel);

        // The current password must be given.
        form.onFocusChanged(2, view, false);
        assertEquals(app.context.getString(R.string.signup_validate_error_input_password), viewModel.newPasswordError);
        // Giving a value clears the error at once, without another focus change.
        viewModel.setNewPassword("old-Pass1");
        assertNull(viewModel.newPasswordError);

        // The new password needs eight characters with a digit, a small and a capital letter.
        viewModel.setRepeatPassword("newpass1");
        // "newpass1" has eight characters and a digit but no capital letter, so it fails the rule.
        form.onFocusChanged(3, view, false);
        assertEquals(app.context.getString(R.string.signup_validate_error_password_doesnt_meet), viewModel.repeatPasswordError);
        // "New-Pass2" has a capital, small letters and a digit, so it passes after the next focus
        // loss.
        viewModel.setRepeatPassword("New-Pass2");
        form.onFocusChanged(3, view, false);
        assertNull(viewModel.repeatPasswordError);

        // The confirmation must repeat it.
        viewModel.setOldPassword("New-Pass3");
        // "New-Pass3" differs from the "New-Pass2" given before, so the don't-match error is set.
        form.onFocusChanged(4, view, false);
        assertEquals(app.context.getString(R.string.signup_validate_error_dont_match_password), viewModel.oldPasswordError);
        // The same value as before clears the error once focus is lost again.
        viewModel.setOldPassword("New-Pass2");
        form.onFocusChanged(4, view, false);
        assertNull(viewModel.oldPasswordError);
    }
}
