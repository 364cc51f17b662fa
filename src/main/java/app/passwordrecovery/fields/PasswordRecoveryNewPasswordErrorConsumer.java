/*
 * Error handler for the new-password dialog. Every error is first passed with the toast presenter
 * to Helpers.reportErrorToHandler. An AppError carrying PasswordRecoveryTimeExpired is then handed
 * to the view model's onTimeExpired, while any other error only clears the loading state.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.data.network.model.base.XbetErrorCode;
import com.seldeto.betwinner.exceptions.AppError;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryNewPasswordDialogViewModel;

import app.util.Helpers;

import io.reactivex.rxjava3.functions.Consumer;

public final class PasswordRecoveryNewPasswordErrorConsumer<T> implements Consumer<Throwable> {
    public final PasswordRecoveryNewPasswordDialogViewModel model;

    @Override
    public void accept(Throwable it) {
        Helpers.reportErrorToHandler(it, "it", it, model.toastMessenger);
        // On the time-expired path this consumer leaves the loading flag as it is.
        if (!(it instanceof AppError) || ((AppError) it).errorCode != XbetErrorCode.PasswordRecoveryTimeExpired) {
            model.viewState.setLoading(false);
        } else {
            model.onTimeExpired();
        }
    }

    public PasswordRecoveryNewPasswordErrorConsumer(PasswordRecoveryNewPasswordDialogViewModel model) {
        this.model = model;
    }
}
