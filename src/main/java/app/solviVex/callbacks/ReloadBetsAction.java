/*
 * No-argument callback that calls reloadBets on the view model it captured and returns Unit, so it
 * fits wherever a Kotlin Function0 is expected.
 */
package app.solviVex.callbacks;

import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadBetsAction extends Lambda implements Function0 {
    public final SolviVexFragmentViewModel viewModel;

    public ReloadBetsAction(SolviVexFragmentViewModel solviVexFragmentViewModel) {
        super(0);
        this.viewModel = solviVexFragmentViewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.reloadBets();
        return Unit.INSTANCE;
    }
}
