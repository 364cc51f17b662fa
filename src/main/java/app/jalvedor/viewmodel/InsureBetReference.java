/*
 * Bound reference to the view model's insureBet for one Bet. When a router is present, it calls
 * showValdaZo with the bet id, the current wallet id from stateHolder and the bet's maximum
 * insurance percent. It also passes a ReloadBetsAction that calls loadInGameBets.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import app.dialogs.DialogNavigator;

public final class InsureBetReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public InsureBetReference(JalveDorFragmentViewModel viewModel) {
        super(1, viewModel, JalveDorFragmentViewModel.class, "insureBet",
                "insureBet(Lcom/seldeto/betwinner/data/network/model/solviVex/Bet;)V",
                0);
    }

    @Override
    public Object invoke(Object p1) {
        Bet it = (Bet) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "p1");
        JalveDorFragmentViewModel viewModel = (JalveDorFragmentViewModel) this.receiver;
        DialogNavigator router = viewModel.router;
        // With no router nothing is shown, and Unit is still returned.
        if (router != null) {
            router.showValdaZo(it.getId(), viewModel.stateHolder.wallet.getId(), it.getMaxInsurancePercent(),
                    new ReloadBetsAction(viewModel));
        }

        return kotlin.Unit.INSTANCE;
    }
}
