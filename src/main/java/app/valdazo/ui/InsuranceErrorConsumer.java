/*
 * Error handler for the dialog view model. It clears insuranceFlag and then passes the error and
 * the toast messenger to Helpers.reportErrorToHandler.
 */
package app.valdazo.ui;

import com.seldeto.betwinner.presentation.valdaZo.ValdaZoDialogViewModel;

import app.util.Helpers;
import io.reactivex.rxjava3.functions.Consumer;

public final class InsuranceErrorConsumer<T> implements Consumer<Throwable> {
    public final ValdaZoDialogViewModel viewModel;

    public InsuranceErrorConsumer(ValdaZoDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        ValdaZoDialogViewModel vm = this.viewModel;

        // The two property ids are notified only when the flag was set, so repeated errors cause
        // no extra notifications.
        if (vm.insuranceFlag) {
            vm.insuranceFlag = false;
            vm.notifyChange(135);
            vm.notifyChange(61);
        }

        Helpers.reportErrorToHandler(it, "it", it, this.viewModel.toastMessenger);
    }
}
