/*
 * Error consumer for password recovery streams. It stops the loading state on the fragment view
 * model, then passes the Throwable to Helpers.reportErrorToHandler with the view model's
 * toastMessenger. VerificationCodeSubmitter subscribes it as its failure branch.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFragmentViewModel;

import app.util.Helpers;
import io.reactivex.rxjava3.functions.Consumer;

public final class PasswordRecoveryErrorHandler<T> implements Consumer {
    public final PasswordRecoveryFragmentViewModel this$0;

    public PasswordRecoveryErrorHandler(PasswordRecoveryFragmentViewModel passwordRecoveryFragmentViewModel) {
        this.this$0 = passwordRecoveryFragmentViewModel;
    }

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        this.this$0.viewState.setLoading(false);
        Helpers.reportErrorToHandler(error, "it", error, this.this$0.toastMessenger);
    }
}
