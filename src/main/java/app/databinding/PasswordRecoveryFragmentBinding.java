/*
 * Collects the views of a password recovery screen: a back button, send, resend and submit
 * buttons, a code input, a phone number field with its input layout, a logo, and title and hint
 * texts. Callers reach these through public final fields, and the screen's view model sits in the
 * public passwordRecoveryViewModel field. The setter for that view model is abstract, so binding
 * behaviour lives in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.seldeto.betwinner.presentation.widgets.PhoneNumberField;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PasswordRecoveryFragmentBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final MaterialButton sendButton;
    public final MaterialButton resendButton;
    public final MaterialButton submitButton;
    public final TextInputEditText codeInput;
    public final ImageView logoImage;
    public final PhoneNumberField phoneField;
    public final AppTextInputLayout inputLayout;
    public final TextView titleText;
    public final TextView hintText;

    public PasswordRecoveryFragmentViewModel passwordRecoveryViewModel;

    public PasswordRecoveryFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , Barrier firstBarrier
        , Barrier secondBarrier
        , ImageButton backButton
        , MaterialButton sendButton
        , MaterialButton resendButton
        , MaterialButton submitButton
        , TextInputEditText codeInput
        , Guideline guideline
        , ImageView logoImage
        , PhoneNumberField phoneField
        , ConstraintLayout contentLayout
        , ConstraintLayout footerLayout
        , Space spacer
        , AppTextInputLayout inputLayout
        , TextView messageText
        , TextView titleText
        , TextView hintText
        ) {
        // Seventeen views arrive in layout order, among them barriers, a guideline and a spacer
        // used for positioning; ten are stored as fields, and localFieldCount goes unchanged to
        // the base binding.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.sendButton = sendButton;
        this.resendButton = resendButton;
        this.submitButton = submitButton;
        this.codeInput = codeInput;
        this.logoImage = logoImage;
        this.phoneField = phoneField;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.hintText = hintText;
    }
    public abstract void setPasswordRecoveryFragmentViewModel(PasswordRecoveryFragmentViewModel PasswordRecoveryViewModel);
}
