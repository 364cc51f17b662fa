/*
 * Success handler for the interval delete: it builds a filter from the view model's current
 * builder state and calls loadBets with it, so the list reloads under the filter in effect after
 * the deletion.
 */
package app.solviVex.callbacks;

import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class HideBetsRunnable implements Action {
    public final HideBetsAction hideBetsHandler;

    public HideBetsRunnable(HideBetsAction hideBetsAction) {
        this.hideBetsHandler = hideBetsAction;
    }

    @Override
    public final void run() {
        SolviVexFragmentViewModel solviVexFragmentViewModel = this.hideBetsHandler.viewModel;
        SolviVexFragmentViewModel.loadBets(solviVexFragmentViewModel, solviVexFragmentViewModel.filterViewModel.filterBuilder.build(), null, 0, 6);
    }
}
