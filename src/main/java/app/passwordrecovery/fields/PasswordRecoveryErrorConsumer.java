/*
 * Error consumer for the password-recovery fields dialog: every Throwable is first reported
 * through Helpers.reportErrorToHandler with the view model's toast messenger, and the consumer
 * then either calls onTimeExpired or clears the loading state.
 */
package app.passwordrecovery.fields;

import app.util.Helpers;
import com.seldeto.betwinner.data.network.model.base.XbetErrorCode;
import com.seldeto.betwinner.exceptions.AppError;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;
import io.reactivex.rxjava3.functions.Consumer;

public final class PasswordRecoveryErrorConsumer<T> implements Consumer {
    public final PasswordRecoveryFieldsVerificationDialogViewModel viewModel;

    public PasswordRecoveryErrorConsumer(PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel) {
        this.viewModel = passwordRecoveryFieldsVerificationDialogViewModel;
    }

    @Override
    public void accept(Object obj) {
        Throwable th2 = (Throwable) obj;
        Helpers.reportErrorToHandler(th2, "it", th2, this.viewModel.toastMessenger);
        // Only an AppError whose code is PasswordRecoveryTimeExpired calls onTimeExpired, and that
        // branch leaves the loading flag alone here; every other error, including throwables that
        // are not AppError, sets loading to false.
        if ((th2 instanceof AppError) && ((AppError) th2).errorCode == XbetErrorCode.PasswordRecoveryTimeExpired) {
            this.viewModel.onTimeExpired();
        } else {
            this.viewModel.viewState.setLoading(false);
        }
    }
}
