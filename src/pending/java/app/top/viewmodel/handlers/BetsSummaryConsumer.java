package app.top.viewmodel.handlers;

import com.seldeto.betwinner.domain.model.jalveDor.InGameBetsSummary;
import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

public final class BetsSummaryConsumer<T> implements k0.a.a.d.e {
    public final TopFragmentViewModel viewModel;

    public BetsSummaryConsumer(TopFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void g(Object o) {
        InGameBetsSummary summary = (InGameBetsSummary) o;
        TopFragmentViewModel viewModel = this.viewModel;
        viewModel.liveEventsCount = summary.getLiveEventsCount();
        // The field is written before notifyChange, so listeners read the new live events count.
        viewModel.notifyChange(24);
    }
}
