/*
 * Handles a failed bet request. It disables the promo code on jalvedorState, passes the Throwable
 * and the toast messenger to Helpers.reportErrorToHandler, and then calls the static
 * refreshJalvedorDelayed with 0L and 1.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import app.util.Helpers;
import io.reactivex.rxjava3.functions.Consumer;

public final class MakeBetErrorConsumer<T> implements Consumer<Throwable> {
    public final JalveDorFragmentViewModel viewModel;

    public MakeBetErrorConsumer(JalveDorFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        this.viewModel.jalvedorState.setPromoCodeEnabled(false);

        Helpers.reportErrorToHandler(it, "it", it, this.viewModel.toastMessenger);

        JalveDorFragmentViewModel.refreshJalvedorDelayed(this.viewModel, 0L, 1);
    }
}
