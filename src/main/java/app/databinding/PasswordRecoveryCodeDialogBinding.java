/*
 * Abstract binding for a password-recovery code dialog. It keeps its code input, close button and
 * submit button as fields, plus a nullable view model set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryCodeDialogViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PasswordRecoveryCodeDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText codeInput;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final MaterialButton submitButton;
    /**
     * Not final and starts null.
     */
    @Nullable
    public PasswordRecoveryCodeDialogViewModel viewModel;

    /**
     * Parameter order is submit, close and input, then the input layout, description, error text
     * and overlay. Only the first three are stored.
     */
    public PasswordRecoveryCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton submitButton,
            ImageButton closeButton,
            TextInputEditText codeInput,
            AppTextInputLayout codeLayout,
            TextView descriptionView,
            TextView errorMessageView,
            View overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.closeButton = closeButton;
        this.codeInput = codeInput;
    }

    public abstract void setViewModel(@Nullable PasswordRecoveryCodeDialogViewModel viewModel);
}
