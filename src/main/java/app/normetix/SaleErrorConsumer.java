/*
 * Handles a failed sale on the confirmation dialog view model. It clears isConfirmed, notifying
 * bound views only if the flag was set. It then hands the error to the shared handler together
 * with the view model's toast messenger.
 */
package app.normetix;

import com.seldeto.betwinner.presentation.normeTix.NormeTixConfirmationDialogViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import app.util.Helpers;

public final class SaleErrorConsumer<T> implements Consumer {
    public final NormeTixConfirmationDialogViewModel viewModel;

    public SaleErrorConsumer(NormeTixConfirmationDialogViewModel normeTixConfirmationDialogViewModel) {
        this.viewModel = normeTixConfirmationDialogViewModel;
    }

    @Override
    public final void accept(Object o) {
        Throwable error = (Throwable) o;
        NormeTixConfirmationDialogViewModel model = this.viewModel;
        // Checking first avoids a binding refresh when the flag is already false.
        if (model.isConfirmed) {
            model.isConfirmed = false;
            model.notifyChange(149);
        }
        Helpers.reportErrorToHandler(error, "it", error, this.viewModel.toastMessenger);
    }
}
