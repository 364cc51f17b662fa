/*
 * Function reference bound to a SolviVexFragmentViewModel. invoke casts its argument to
 * BetHistoryItem, rejects null, forwards the receiver and item to the static
 * SolviVexFragmentViewModel.loadBetDetails, and returns Unit.
 */
package app.solviVex.callbacks;

import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import app.jalvedor.viewmodel.BetHistoryItem;
import kotlin.jvm.internal.Intrinsics;

public final class LoadBetDetailsFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a BetHistoryItem fails here with ClassCastException before the
        // null check runs.
        BetHistoryItem betHistoryItem = (BetHistoryItem) obj;
        Intrinsics.checkNotNullParameter(betHistoryItem, "p1");
        SolviVexFragmentViewModel.loadBetDetails((SolviVexFragmentViewModel) this.receiver, betHistoryItem);
        return kotlin.Unit.INSTANCE;
    }

    public LoadBetDetailsFunction(SolviVexFragmentViewModel solviVexFragmentViewModel) {
        super(1, solviVexFragmentViewModel, SolviVexFragmentViewModel.class, "loadBetDetails", "loadBetDetails(Lcom/seldeto/betwinner/presentation/jalvedor/viewmodel/BetViewModel;)V", 0);
    }
}
