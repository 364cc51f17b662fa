/*
 * Action that, when run, sets the load-and-share dialog's selected index to 5.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.LoadAndShareJalvedorDialogViewModel;

public final class ShowLoadingRunnable implements io.reactivex.rxjava3.functions.Action {

    public final LoadAndShareJalvedorDialogViewModel viewModel;
    public ShowLoadingRunnable(LoadAndShareJalvedorDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.setSelectedIndex(5);
    }
}
