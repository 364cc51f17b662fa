/*
 * Bound reference to the view model's sellBet for one Bet. When a NavController is present, it
 * navigates to a NormeTixFragmentAction built from the bet id and the current wallet id. Otherwise
 * it only returns Unit.
 */
package app.jalvedor.viewmodel;

import androidx.navigation.NavController;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import app.navigation.actions.NormeTixFragmentAction;

public final class SellBetReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public SellBetReference(JalveDorFragmentViewModel viewModel) {
        super(1, viewModel, JalveDorFragmentViewModel.class, "sellBet",
                "sellBet(Lcom/seldeto/betwinner/data/network/model/solviVex/Bet;)V",
                0);
    }

    @Override
    public Object invoke(Object p1) {
        Bet it = (Bet) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "p1");
        JalveDorFragmentViewModel viewModel = (JalveDorFragmentViewModel) this.receiver;
        NavController navController = viewModel.navController;
        if (navController != null) {
            long betId = it.getId();
            // The wallet id is read from stateHolder at call time, so it reflects the wallet that
            // is current then, not when the reference was created.
            int stateId = viewModel.stateHolder.wallet.getId();
            NormeTixFragmentAction target = new NormeTixFragmentAction(betId, stateId);
            navController.navigate(target);
        }

        return kotlin.Unit.INSTANCE;
    }
}
