/*
 * Action that, when run, calls applyMode(1) on the JalveDor view model, passing the value 1
 * through unchanged.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

public final class SelectTabRunnable implements io.reactivex.rxjava3.functions.Action {

    public final JalveDorFragmentViewModel viewModel;
    public SelectTabRunnable(JalveDorFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.applyMode(1);
    }
}
