/*
 * Abstract binding holder with no view references. Its single field holds the password-recovery
 * fields-verification dialog's view model for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;

public abstract class PasswordRecoveryFieldsVerificationDialogBinding extends ViewDataBinding {
    public PasswordRecoveryFieldsVerificationDialogViewModel viewModel;

    public PasswordRecoveryFieldsVerificationDialogBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
