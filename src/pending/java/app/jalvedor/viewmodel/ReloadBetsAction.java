package app.jalvedor.viewmodel;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

/**
 * Zero-argument callback passed to the insurance dialog. Calling it reloads the in-game bets.
 */
public final class ReloadBetsAction extends m0.q.b.k implements m0.q.a.a {
    public final JalveDorFragmentViewModel viewModel;
    public ReloadBetsAction(JalveDorFragmentViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        viewModel.loadInGameBets();
        return m0.k.a;
    }
}
