/*
 * Animates the phone number section of the registration form whenever that form's data binding is
 * about to rebind.
 */
package com.seldeto.betwinner.presentation.registration;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.seldeto.betwinner.R;

import java.util.ArrayList;

import app.databinding.RegistrationFragmentBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.transition.AutoTransition;

public final class PhoneNumberTransitionCallback extends OnRebindCallback {

    @Override
    public boolean onPreBind(ViewDataBinding binding) {
        RegistrationFragmentBinding registrationBinding = (RegistrationFragmentBinding) binding;
        Intrinsics.checkNotNullParameter(registrationBinding, "binding");
        ConstraintLayout layout = registrationBinding.formLayout;
        Transition transition = new AutoTransition();
        // Adds the phone number layout id to the transition's targets.
        Integer phoneNumberLayoutId = R.id.layout_phone_number;
        transition.addTarget(phoneNumberLayoutId);
        TransitionManager.beginDelayedTransition(layout, transition);
        return true;
    }
}
