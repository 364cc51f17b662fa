/*
 * Drives PhoneNumberDialogViewModel through the bottom_sheet_dialog_phone_number binding on the
 * ProfileTestApp harness. setUp registers answers for the captcha and phone-activate requests
 * before anything starts. The test starts the view model, checks the code step, and submits a code
 * while no sms-check answer is registered. It then registers that answer and submits again. Each
 * await is followed by executePendingBindings so the asserted views show the view model's latest
 * state.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.PhoneNumberDialogBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.user.PhoneNumberAction;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel;
import com.seldeto.betwinner.presentation.profile.ProfileTestApp;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import okhttp3.mockwebserver.RecordedRequest;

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
 * Activating the phone (J27) through the sheet's own binding: the SMS code is requested when the
 * sheet starts, a wrong code keeps the step open for another try, the right one confirms the number
 * and the sheet shows its success message.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberDialogBindingTest {

    private ProfileTestApp app;
    private PhoneNumberDialogViewModel viewModel;
    private PhoneNumberDialogBinding binding;

    @Before
    public void setUp() throws Exception {
        app = new ProfileTestApp().signedIn();
        // Clears any computation-scheduler handler, so work scheduled on the computation scheduler
        // runs on RxJava's own.
        RxJavaPlugins.setComputationSchedulerHandler(null);
        viewModel = new PhoneNumberDialogViewModel(app.userData, app.toasts, app.context.getResources());
        String captchaId = "cap-7";
        // The captcha answer's image field is the MD5 digest of the id plus a fixed suffix,
        // written as 32 lower-case hex digits; %032x keeps the leading zeros that BigInteger would
        // drop.
        byte[] digest = MessageDigest.getInstance("MD5").digest((captchaId + "b2").getBytes(StandardCharsets.UTF_8));
        app.answers.put("/v1/auth/captcha_crypto", ProfileTestApp.payload("{\"id\":\"" + captchaId + "\",\"image\":\""
                + String.format("%032x", new BigInteger(1, digest)) + "\",\"count\":2,\"count_let\":36}"));
        // The guid g-7 is what the later sms-check request must carry.
        app.answers.put("/v1//user/phone-activate/", ProfileTestApp.payload("{\"guid\":\"g-7\"}"));
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app.context, R.style.AppTheme));
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_phone_number, null, false);
    }

    @After
    public void tearDown() throws IOException {
        viewModel.onStop(app.owner);
        app.close();
    }

    @Test
    public void aWrongCodeKeepsTheStepAndTheRightOneConfirmsTheNumber() {
        viewModel.defaultAction = PhoneNumberAction.Activate;
        // Both the default and the current action are Activate, so the sheet opens on the code
        // step rather than on phone entry, as the visibility checks confirm.
        viewModel.setAction(PhoneNumberAction.Activate);
        binding.setViewModel(viewModel);
        viewModel.onStart(app.owner);
        // The guid arriving shows the code request has finished; only after that are the views
        // bound and checked.
        app.await(() -> "g-7".equals(viewModel.guid));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.codeLayout.getVisibility());
        assertEquals(View.GONE, binding.phoneLayout.getVisibility());
        // Confirm stays disabled while the code field is empty and turns enabled once four digits
        // are typed.
        assertFalse(binding.confirmButton.isEnabled());

        binding.codeInput.setText("1111");
        binding.executePendingBindings();
        assertTrue(binding.confirmButton.isEnabled());
        binding.confirmButton.performClick();
        // No sms-check answer is registered yet, and the wait ends once resend is reported
        // disabled; the step must then still be open, with confirm enabled for another try.
        app.await(() -> !viewModel.getResendEnabled());
        binding.executePendingBindings();
        assertFalse(viewModel.completed);
        assertTrue(binding.confirmButton.isEnabled());

        // A null guid with a message is the answer that completes the step.
        app.answers.put("/v1//user/sms-check", ProfileTestApp.payload("{\"guid\":null,\"message\":\"The phone number is confirmed\"}"));
        binding.confirmButton.performClick();
        app.await(() -> viewModel.completed);
        binding.executePendingBindings();
        RecordedRequest check = app.lastRequest("/v1//user/sms-check");
        // The check sends its data in the query string: the guid from the first step and the code
        // typed in.
        assertTrue(check.getPath(), check.getPath().contains("guid=g-7") && check.getPath().contains("sms_code=1111"));
        assertEquals(View.GONE, binding.codeLayout.getVisibility());
        assertEquals(app.context.getString(R.string.profile_activate_phone_successful_message),
                ((android.widget.TextView) binding.getRoot().findViewById(R.id.success_message_view)).getText().toString());
        // After success the confirm button shows the OK action.
        assertEquals(app.context.getString(R.string.common_alert_ok_action), binding.confirmButton.getText().toString());
    }
}
