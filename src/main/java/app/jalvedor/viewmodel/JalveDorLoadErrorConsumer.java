/*
 * Error callback for loading the slip. It acts only while jalvedorLoaded is false: it reports the
 * Throwable into jalvedorLoadingState and sets that state's error flag. Later errors are dropped.
 */
package app.jalvedor.viewmodel;

import app.util.Helpers;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

public final class JalveDorLoadErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {

    public final JalveDorFragmentViewModel viewModel;
    public JalveDorLoadErrorConsumer(JalveDorFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        if(!viewModel.jalvedorLoaded) {
                    Helpers.reportErrorToViewState(it, "it", it, viewModel.jalvedorLoadingState);
                    viewModel.jalvedorLoadingState.setError(true);
        }
    }
}
