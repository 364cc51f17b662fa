/*
 * Abstract data binding base for a phone number dialog with phone and code inputs; it stores most
 * of the passed views as fields, exposes four of them a second time under other names, and
 * receives its view model through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PhoneNumberDialogBinding extends ViewDataBinding {

    // variables
    public PhoneNumberDialogViewModel viewModel;

    public final ImageButton closeButton;

    public final MaterialButton confirmButton;

    public final MaterialButton cancelButton;

    public final TextInputEditText phoneInput;

    public final TextInputEditText codeInput;

    public final Group inputGroup;

    public final ImageView logoImage;

    public final LinearLayout phoneLayout;

    public final LinearLayout codeLayout;

    public final LinearLayout buttonLayout;

    public final AppTextInputLayout phoneInputLayout;

    public final AppTextInputLayout codeInputLayout;

    public final TextView titleText;

    public final TextView placeholderText2;

    /**
     * The names the concrete binding uses for four of the views above: the resend button (third
     * button), the group shown while the code is being requested, the error block with its retry
     * button and the text over the code field.
     */
    public final MaterialButton resendButton;

    public final Group loadingGroup;

    public final LinearLayout errorLayout;

    public final TextView codeMessageText;

    /**
     * Of the nineteen views passed in, the two guidelines, the progress bar, the message text and
     * the first placeholder text are not stored.
     */
    public PhoneNumberDialogBinding(Object bindingComponent, View root, int localFieldCount
            , ImageButton closeButton, MaterialButton confirmButton, MaterialButton cancelButton, TextInputEditText phoneInput, TextInputEditText codeInput, Group inputGroup, Guideline logoEnd, Guideline buttonEnd, ImageView logoImage, LinearLayout phoneLayout, LinearLayout codeLayout, LinearLayout buttonLayout, ProgressBar progress, AppTextInputLayout phoneInputLayout, AppTextInputLayout codeInputLayout, TextView titleText, TextView messageText, TextView placeholderText, TextView placeholderText2
            ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.inputGroup = inputGroup;
        this.logoImage = logoImage;
        this.phoneLayout = phoneLayout;
        this.codeLayout = codeLayout;
        this.buttonLayout = buttonLayout;
        this.phoneInputLayout = phoneInputLayout;
        this.codeInputLayout = codeInputLayout;
        this.titleText = titleText;
        this.placeholderText2 = placeholderText2;
        // Each alias holds the same reference as an earlier field: resendButton is cancelButton,
        // loadingGroup is inputGroup, errorLayout is buttonLayout and codeMessageText is
        // placeholderText2, so changing a view through either name changes the one view on screen.
        this.resendButton = cancelButton;
        this.loadingGroup = inputGroup;
        this.errorLayout = buttonLayout;
        this.codeMessageText = placeholderText2;
    }

    public abstract void setViewModel(PhoneNumberDialogViewModel viewModel);
}
