/*
 * Error consumer for the JalveDor view model: casts the value to Throwable and passes it, with the
 * view model's toastMessenger, to Helpers.reportErrorToHandler.
 */
package app.jalvedor.viewmodel;

import app.util.Helpers;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

public final class ErrorLogConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {

    public final JalveDorFragmentViewModel viewModel;

    public ErrorLogConsumer(JalveDorFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        Helpers.reportErrorToHandler(it, "it", it, viewModel.toastMessenger);
    }
}
