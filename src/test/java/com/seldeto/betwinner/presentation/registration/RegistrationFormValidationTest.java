/*
 * Drives the registration form's focus-loss checks through a data binding inflated from the
 * registration layout and bound to a view model built on the login test graph. setUp starts the
 * graph, binds the view model, chooses e-mail registration and runs the pending bindings so the
 * fields carry their values and listeners; tearDown stops the graph. Each test types into a field,
 * calls its focus listener with focus lost, and compares the view model's error with the string
 * resource the check should set.
 */
package com.seldeto.betwinner.presentation.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.auth.RegistrationType;
import com.seldeto.betwinner.presentation.login.LoginTestGraph;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.databinding.RegistrationFragmentBinding;
import app.databinding.RegistrationFragmentBinding2;
import app.navigation.actions.AppSettingsHolder;

/**
 * The registration form checks a field when it loses focus: the e-mail's form, the phone number's
 * presence, the password's strength and that the repeated password matches.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationFormValidationTest {
    private final LoginTestGraph graph = new LoginTestGraph();
    private RegistrationFragmentViewModel viewModel;
    private RegistrationFragmentBinding binding;

    @Before
    public void setUp() throws IOException {
        graph.start();
        viewModel = new RegistrationFragmentViewModel(graph.loginManager, graph.protection, graph.dictionaries, graph.toasts,
                new AppSettingsHolder(graph.fixture.settings, graph.dictionaries.dictionaryRepository, graph.fixture.messages),
                graph.fixture.context.getResources());
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(graph.fixture.context, R.style.AppTheme));
        // Inflated through DataBindingUtil, so typing into a field reaches the view model, as the
        // e-mail assertion shows.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration, null, false);
        binding.setViewModel(viewModel);
        viewModel.setRegistrationType(RegistrationType.Email);
        // Runs the bindings now, after the registration type is set, rather than waiting for the
        // next frame.
        binding.executePendingBindings();
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    private String text(int id) {
        return graph.fixture.context.getString(id);
    }

    /** Moves the focus out of the field, as tapping elsewhere does. */
    private static void leave(View field) {
        // Calling the listener directly needs no focused window. A field without a listener would
        // throw here.
        field.getOnFocusChangeListener().onFocusChange(field, false);
    }

    @Test
    public void theEmailMustBeAnAddress() {
        // An empty field counts as no address and gets the e-mail error.
        leave(binding.emailField);
        assertEquals(text(R.string.signup_validate_error_input_email), viewModel.emailError);
        binding.emailField.setText("ann@");
        leave(binding.emailField);
        assertEquals(text(R.string.signup_validate_error_input_email), viewModel.emailError);
        binding.emailField.setText("ann@example.com");
        assertEquals("ann@example.com", viewModel.email);
        leave(binding.emailField);
        assertNull(viewModel.emailError);
    }

    @Test
    public void thePasswordMustBeStrongAndRepeatedExactly() {
        binding.passwordField.setText("abcdefg1");
        leave(binding.passwordField);
        // Lowercase letters and a digit are not enough. The next value adds only a capital letter
        // and passes, so an upper-case letter is required.
        assertEquals(text(R.string.signup_validate_error_password_doesnt_meet), viewModel.passwordError);
        binding.passwordField.setText("Abcdefg1");
        leave(binding.passwordField);
        assertNull(viewModel.passwordError);

        leave(binding.confirmPasswordField);
        assertEquals(text(R.string.signup_validate_error_input_password_confirmation), viewModel.confirmPasswordError);
        binding.confirmPasswordField.setText("Abcdefg2");
        leave(binding.confirmPasswordField);
        assertEquals(text(R.string.signup_validate_error_dont_match_password), viewModel.confirmPasswordError);
        binding.confirmPasswordField.setText("Abcdefg1");
        leave(binding.confirmPasswordField);
        assertNull(viewModel.confirmPasswordError);
    }

    @Test
    public void thePhoneNumberMustBeGiven() {
        viewModel.setRegistrationType(RegistrationType.Phone);
        binding.executePendingBindings();
        ((RegistrationFragmentBinding2) binding).onFocusChanged(7, binding.phoneField, false);
        assertEquals(text(R.string.signup_validate_error_input_phone_number), viewModel.phoneNumberError);
        // Typing clears the error.
        viewModel.setPhoneNumber("9001234567");
        assertNull(viewModel.phoneNumberError);
    }
}
