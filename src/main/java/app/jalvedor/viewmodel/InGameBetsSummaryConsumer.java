/*
 * RxJava consumer that copies the bets count of each received InGameBetsSummary into the view
 * model's secondModeTab through updateBetsCount. The summary is dereferenced without a check, so a
 * null one throws.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.domain.model.jalveDor.InGameBetsSummary;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class InGameBetsSummaryConsumer<T> implements Consumer<InGameBetsSummary> {
    public final JalveDorFragmentViewModel viewModel;

    public InGameBetsSummaryConsumer(JalveDorFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final InGameBetsSummary it) {
        JalveDorFragmentViewModel vm = this.viewModel;
        vm.secondModeTab.updateBetsCount(it.getBetsCount());
    }
}
