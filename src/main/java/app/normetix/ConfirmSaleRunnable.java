/*
 * An Rx Action that first calls confirm on the dialog view model and then invokes its onConfirm
 * callback. If confirm throws, onConfirm is not reached, so the dialog's dismiss callback only
 * runs after a confirm that returns normally.
 */
package app.normetix;

import com.seldeto.betwinner.presentation.normeTix.NormeTixConfirmationDialogViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class ConfirmSaleRunnable implements Action {
    public final NormeTixConfirmationDialogViewModel viewModel;

    public ConfirmSaleRunnable(NormeTixConfirmationDialogViewModel normeTixConfirmationDialogViewModel) {
        this.viewModel = normeTixConfirmationDialogViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.confirm();
        this.viewModel.onConfirm.invoke();
    }
}
