/*
 * Error callback for the load-and-share dialog: resets the selected index to 0, then reports the
 * Throwable through Helpers.reportErrorToHandler with the dialog's toastMessenger.
 */
package app.jalvedor.viewmodel;

import app.util.Helpers;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.LoadAndShareJalvedorDialogViewModel;

public final class ShareErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final LoadAndShareJalvedorDialogViewModel viewModel;

    public ShareErrorConsumer(LoadAndShareJalvedorDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        viewModel.setSelectedIndex(0);
        Helpers.reportErrorToHandler(it, "it", it, viewModel.toastMessenger);
    }
}
