/*
 * Rx Action that ignores any outcome and, when run, only sets the loading flag in the
 * password-recovery fields dialog view model's view state to false.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;
import io.reactivex.rxjava3.functions.Action;

public final class DismissAction implements Action {
    public final PasswordRecoveryFieldsVerificationDialogViewModel viewModel;

    public DismissAction(PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel) {
        this.viewModel = passwordRecoveryFieldsVerificationDialogViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.viewState.setLoading(false);
    }
}
