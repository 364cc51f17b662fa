/*
 * Rx Consumer that ignores whatever it receives and only sets the dialog view model's loading
 * state to false; unlike PasswordRecoveryErrorConsumer, it shows nothing and has no special case.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorDismissConsumer<T> implements Consumer {
    public final PasswordRecoveryFieldsVerificationDialogViewModel viewModel;

    public ErrorDismissConsumer(PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel) {
        this.viewModel = passwordRecoveryFieldsVerificationDialogViewModel;
    }

    @Override
    public void accept(Object obj) {
        this.viewModel.viewState.setLoading(false);
    }
}
