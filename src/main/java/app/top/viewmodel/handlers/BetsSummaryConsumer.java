/*
 * Copies the live events count from each received InGameBetsSummary into the shared
 * TopFragmentViewModel, then raises change 24 on it.
 */
package app.top.viewmodel.handlers;

import com.seldeto.betwinner.domain.model.jalveDor.InGameBetsSummary;
import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

public final class BetsSummaryConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final TopFragmentViewModel viewModel;

    public BetsSummaryConsumer(TopFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        InGameBetsSummary summary = (InGameBetsSummary) o;
        TopFragmentViewModel viewModel = this.viewModel;
        // The field is written before notifyChange runs, so the new count is already stored when
        // the change is raised.
        viewModel.liveEventsCount = summary.getLiveEventsCount();
        viewModel.notifyChange(24);
    }
}
