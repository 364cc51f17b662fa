/*
 * Rx Action that first opens the ValdaZo info and then invokes the view model's onDismissAction.
 * ValdaZoBottomSheet sets that action in onViewCreated.
 */
package app.valdazo.ui;

import com.seldeto.betwinner.presentation.valdaZo.ValdaZoDialogViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class InsuranceDismissRunnable implements Action {
    public final ValdaZoDialogViewModel viewModel;

    public InsuranceDismissRunnable(ValdaZoDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        this.viewModel.openValdaZoInfo();
        this.viewModel.onDismissAction.invoke();
    }
}
