/*
 * Binds a real log-in layout to a LogInFragmentViewModel and drives it through its views, checking
 * that typed text reaches the view model and that the view model's validity decides the log-in
 * button's enabled state. Each step that changes a view or the view model is followed by
 * executePendingBindings, so the views and the view model agree before the next assertion.
 */
package com.seldeto.betwinner.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.auth.LogInType;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.presentation.login.viewmodel.LogInFragmentViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.databinding.LogInFragmentBinding;
import app.databinding.LogInFragmentBinding2;

/**
 * The log-in form: the log-in button waits for a login and a password (or a phone code, a number
 * and a password), and an empty phone number is flagged when its field is left.
 */
@RunWith(RobolectricTestRunner.class)
public class LogInFormTest {
    private final LoginTestGraph graph = new LoginTestGraph();
    private LogInFragmentViewModel viewModel;
    /**
     * Built fresh in setUp for every test, after graph.start, whose binding table is what lets
     * fragment_log_in inflate at all.
     */
    private LogInFragmentBinding binding;

    @Before
    public void setUp() throws IOException {
        graph.start();
        viewModel = new LogInFragmentViewModel(graph.loginManager, graph.dictionaries, graph.toasts, graph.protection,
                graph.fixture.context.getResources());
        // Inflates under the app theme, the way the screen itself inflates.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(graph.fixture.context, R.style.AppTheme));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_log_in, null, false);
        // Executing the pending bindings right away gives the button its first enabled state
        // before the first assertion.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    @Test
    public void logInNeedsALoginAndAPassword() {
        // The layout's slot 10 button is the log-in button (it runs logIn).
        assertFalse(binding.forgotButton.isEnabled());
        binding.loginInput.setText("ann@example.com");
        binding.executePendingBindings();
        // The typed text reaches viewModel.login through the binding, without a direct setter
        // call.
        assertEquals("ann@example.com", viewModel.login);
        assertFalse(binding.forgotButton.isEnabled());
        binding.passwordInput.setText("   ");
        binding.executePendingBindings();
        // A password of spaces alone counts as empty, so the button stays off.
        assertFalse(binding.forgotButton.isEnabled());
        binding.passwordInput.setText("Secret123");
        binding.executePendingBindings();
        assertTrue(binding.forgotButton.isEnabled());
    }

    @Test
    public void thePhoneTypeNeedsACodeAndANumber() {
        // The code is set before the type so that switching to Phone starts with a code already
        // chosen.
        viewModel.setPhoneCode(new PhoneCode(7, "Country", 7, false));
        viewModel.setLogInType(LogInType.Phone);
        viewModel.setPassword("Secret123");
        binding.executePendingBindings();
        // With a code and a password but no number, the phone type is still incomplete.
        assertFalse(binding.forgotButton.isEnabled());

        ((LogInFragmentBinding2) binding).onFocusChanged(4, binding.phoneField, false);
        assertEquals(graph.fixture.context.getString(R.string.signup_validate_error_input_phone_number), viewModel.phoneNumberError);

        // Typing the number clears the error.
        binding.phoneField.binding.inputField.setText("9001234567");
        binding.executePendingBindings();
        assertEquals("9001234567", viewModel.phoneNumber);
        assertNull(viewModel.phoneNumberError);
        assertTrue(binding.forgotButton.isEnabled());
        // Taking the code away makes the form incomplete again, and the view model keeps the null
        // as given.
        viewModel.setPhoneCode(null);
        binding.executePendingBindings();
        assertFalse(binding.forgotButton.isEnabled());
        assertNull(viewModel.phoneCode);
    }
}
