/*
 * Function reference bound to a SolviVexFragmentViewModel. invoke casts its single argument to
 * Bet, rejects null, passes the receiver and bet to SolviVexFragmentViewModel.openValdaZo, and
 * returns Unit.
 */
package app.solviVex.callbacks;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class InsureBetFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Bet bet = (Bet) obj;
        Intrinsics.checkNotNullParameter(bet, "p1");
        SolviVexFragmentViewModel.openValdaZo((SolviVexFragmentViewModel) this.receiver, bet);
        return kotlin.Unit.INSTANCE;
    }

    public InsureBetFunction(SolviVexFragmentViewModel solviVexFragmentViewModel) {
        // Arity 1, the bound receiver and the recorded name insureBet with its JVM signature are
        // passed to FunctionReferenceImpl.
        super(1, solviVexFragmentViewModel, SolviVexFragmentViewModel.class, "insureBet", "insureBet(Lcom/seldeto/betwinner/data/network/model/solviVex/Bet;)V", 0);
    }
}
