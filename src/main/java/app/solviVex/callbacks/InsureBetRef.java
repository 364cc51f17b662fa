/*
 * Function reference bound to a SolviVexFragmentViewModel over a Bet; BetsMapper gives one to
 * every BetHistoryItem it creates.
 */
package app.solviVex.callbacks;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InsureBetRef extends FunctionReferenceImpl implements Function1 {
    public InsureBetRef(SolviVexFragmentViewModel solviVexFragmentViewModel) {
        super(1, solviVexFragmentViewModel, SolviVexFragmentViewModel.class, "insureBet", "insureBet(Lcom/seldeto/betwinner/data/network/model/solviVex/Bet;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        Bet bet = (Bet) o;
        Intrinsics.checkNotNullParameter(bet, "p1");
        // The captured receiver is cast back to the view model and passed with the bet to the
        // static openValdaZo helper; a null bet fails the check above first.
        SolviVexFragmentViewModel.openValdaZo((SolviVexFragmentViewModel) this.receiver, bet);
        return Unit.INSTANCE;
    }
}
