/*
 * Function reference bound to a SolviVexFragmentViewModel. invoke casts its argument to Bet,
 * rejects null, calls SolviVexFragmentViewModel.openNormeTix with the receiver and bet, and
 * returns Unit.
 */
package app.solviVex.callbacks;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SellBetFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Bet bet = (Bet) obj;
        Intrinsics.checkNotNullParameter(bet, "p1");
        SolviVexFragmentViewModel.openNormeTix((SolviVexFragmentViewModel) this.receiver, bet);
        return kotlin.Unit.INSTANCE;
    }

    public SellBetFunction(SolviVexFragmentViewModel solviVexFragmentViewModel) {
        // FunctionReferenceImpl receives arity 1, the receiver and the recorded name sellBet with
        // its JVM signature.
        super(1, solviVexFragmentViewModel, SolviVexFragmentViewModel.class, "sellBet", "sellBet(Lcom/seldeto/betwinner/data/network/model/solviVex/Bet;)V", 0);
    }
}
