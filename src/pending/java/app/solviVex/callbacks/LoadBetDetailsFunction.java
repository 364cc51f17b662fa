package app.solviVex.callbacks;

import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import app.jalvedor.viewmodel.BetHistoryItem;
import m0.q.b.j;

/**
 * Forwards a list item to loadBetDetails through accessLoadBetDetails.
 */
public final class LoadBetDetailsFunction extends m0.q.b.i implements m0.q.a.l_2 {
    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a BetHistoryItem throws ClassCastException here.
        BetHistoryItem betHistoryItem = (BetHistoryItem) obj;
        j.e(betHistoryItem, "p1");
        SolviVexFragmentViewModel.accessLoadBetDetails((SolviVexFragmentViewModel) this.g_3, betHistoryItem);
        return m0.k.a;
    }

    public LoadBetDetailsFunction(SolviVexFragmentViewModel solviVexFragmentViewModel) {
        super(1, solviVexFragmentViewModel, SolviVexFragmentViewModel.class, "loadBetDetails", "loadBetDetails(Lcom/seldeto/betwinner/presentation/jalvedor/viewmodel/BetViewModel;)V", 0);
    }
}
