/*
 * Takes each in-game bets summary pushed by an RxJava stream and stores it on the bets bar view
 * model. It then raises change notifications for five property ids and passes the result of
 * shouldShowBar to visibilityListener.
 */
package app.drawer.errors;

import com.seldeto.betwinner.domain.model.jalveDor.InGameBetsSummary;
import com.seldeto.betwinner.presentation.main.viewmodel.BetsBarViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class BetsSummaryConsumer<T> implements Consumer<InGameBetsSummary> {
    public final BetsBarViewModel viewModel;

    public BetsSummaryConsumer(BetsBarViewModel betsBarViewModel) {
        this.viewModel = betsBarViewModel;
    }

    @Override
    public final void accept(InGameBetsSummary inGameBetsSummary) {
        BetsBarViewModel betsBarViewModel = this.viewModel;
        betsBarViewModel.betsSummary = inGameBetsSummary;
        betsBarViewModel.notifyChange(130);
        betsBarViewModel.notifyChange(129);
        betsBarViewModel.notifyChange(132);
        betsBarViewModel.notifyChange(133);
        betsBarViewModel.notifyChange(262);
        // Visibility is recomputed after the summary is stored and every notification is raised,
        // so shouldShowBar reads the new summary.
        betsBarViewModel.visibilityListener.invoke(betsBarViewModel.shouldShowBar());
    }
}
