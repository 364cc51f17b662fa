/*
 * Turns the received value into a Throwable and reports it through Helpers.reportErrorToHandler
 * together with the view model's toastMessenger.
 */
package app.jalvedor.viewmodel;

import app.util.Helpers;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

public final class JalveDorErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {

    public final JalveDorFragmentViewModel viewModel;
    public JalveDorErrorConsumer(JalveDorFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        Helpers.reportErrorToHandler(it, "it", it, viewModel.toastMessenger);
    }
}
