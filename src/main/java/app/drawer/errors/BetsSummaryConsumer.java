package app.drawer.errors;

import com.seldeto.betwinner.domain.model.jalveDor.InGameBetsSummary;
import com.seldeto.betwinner.presentation.main.viewmodel.BetsBarViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class BetsSummaryConsumer<T> implements Consumer<InGameBetsSummary> {
    public final BetsBarViewModel viewModel;

    public BetsSummaryConsumer(BetsBarViewModel betsBarViewModel) {
        this.viewModel = betsBarViewModel;
    }

    /**
     * Replaces the summary before buildState runs, so the listener gets the new one. Every
     * dependent property is notified before the state is pushed.
     */
    @Override
    public final void accept(InGameBetsSummary inGameBetsSummary) {
        BetsBarViewModel betsBarViewModel = this.viewModel;
        betsBarViewModel.betsSummary = inGameBetsSummary;
        betsBarViewModel.notifyPropertyChanged(130);
        betsBarViewModel.notifyPropertyChanged(129);
        betsBarViewModel.notifyPropertyChanged(132);
        betsBarViewModel.notifyPropertyChanged(133);
        betsBarViewModel.notifyPropertyChanged(262);
        betsBarViewModel.stateListener.invoke(betsBarViewModel.buildState());
    }
}
