package app.solviVex.callbacks;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import m0.q.b.j;

/**
 * Forwards a Bet to the view model's sellBet through accessSellBet.
 */
public final class SellBetFunction extends m0.q.b.i implements m0.q.a.l_2 {
    @Override
    public final Object invoke(Object obj) {
        Bet bet = (Bet) obj;
        j.e(bet, "p1");
        SolviVexFragmentViewModel.accessSellBet((SolviVexFragmentViewModel) this.g_3, bet);
        return m0.k.a;
    }

    public SellBetFunction(SolviVexFragmentViewModel solviVexFragmentViewModel) {
        // The name and descriptor given here must keep naming sellBet(Bet).
        super(1, solviVexFragmentViewModel, SolviVexFragmentViewModel.class, "sellBet", "sellBet(Lcom/seldeto/betwinner/data/network/model/solviVex/Bet;)V", 0);
    }
}
