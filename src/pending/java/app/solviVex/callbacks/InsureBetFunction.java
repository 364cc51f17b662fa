package app.solviVex.callbacks;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import m0.q.b.j;

/**
 * Forwards a Bet to the view model's insureBet through accessInsureBet.
 */
public final class InsureBetFunction extends m0.q.b.i implements m0.q.a.l_2 {
    @Override
    public final Object invoke(Object obj) {
        Bet bet = (Bet) obj;
        j.e(bet, "p1");
        SolviVexFragmentViewModel.accessInsureBet((SolviVexFragmentViewModel) this.g_3, bet);
        return m0.k.a;
    }

    public InsureBetFunction(SolviVexFragmentViewModel solviVexFragmentViewModel) {
        // The name and descriptor given here must keep naming insureBet(Bet).
        super(1, solviVexFragmentViewModel, SolviVexFragmentViewModel.class, "insureBet", "insureBet(Lcom/seldeto/betwinner/data/network/model/solviVex/Bet;)V", 0);
    }
}
