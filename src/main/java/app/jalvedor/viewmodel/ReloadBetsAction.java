/*
 * Zero-argument callback that calls loadInGameBets on the view model; InsureBetReference passes it
 * to showValdaZo.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

public final class ReloadBetsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final JalveDorFragmentViewModel viewModel;
    public ReloadBetsAction(JalveDorFragmentViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.loadInGameBets();
        return kotlin.Unit.INSTANCE;
    }
}
