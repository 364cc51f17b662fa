/*
 * Exposes the confirm and cancel buttons and the code input of a two-factor code dialog, with a
 * TwoFactorAuthDialogViewModel field and an abstract setter that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.TwoFactorAuthDialogViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class TwoFactorAuthDialogBinding extends ViewDataBinding {

    public TwoFactorAuthDialogViewModel viewModel;

    public final MaterialButton confirmButton;

    public final MaterialButton cancelButton;

    public final TextInputEditText codeInput;

    /**
     * The icon, code layout, title and message arguments are not stored, so they cannot be reached
     * through this binding, only through the view tree.
     */
    public TwoFactorAuthDialogBinding(Object component, View view, int version, MaterialButton confirmButton, MaterialButton cancelButton,
                                      TextInputEditText codeInput, ImageView iconImage, AppTextInputLayout codeLayout, TextView titleText, TextView messageText) {
        super(component, view, version);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.codeInput = codeInput;
    }

    public abstract void setViewModel(TwoFactorAuthDialogViewModel viewModel);
}
