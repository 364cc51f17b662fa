/*
 * Function reference bound to a SolviVexFragmentViewModel and given to each BetHistoryItem by
 * BetsMapper; invoke passes the item to the view model's static confirmDeleteBet helper, as
 * BetViewModelDeleteRef does.
 */
package app.solviVex.callbacks;

import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;
import app.jalvedor.viewmodel.BetHistoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDeleteConfirmationRef extends FunctionReferenceImpl implements Function1 {
    public OpenDeleteConfirmationRef(SolviVexFragmentViewModel solviVexFragmentViewModel) {
        super(1, solviVexFragmentViewModel, SolviVexFragmentViewModel.class, "openDeleteConfirmation", "openDeleteConfirmation(Lcom/seldeto/betwinner/presentation/jalvedor/viewmodel/BetHistoryItem;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        BetHistoryItem betViewModel = (BetHistoryItem) o;
        // A null item fails fast here instead of reaching confirmDeleteBet with the captured
        // receiver.
        Intrinsics.checkNotNullParameter(betViewModel, "p1");
        SolviVexFragmentViewModel.confirmDeleteBet((SolviVexFragmentViewModel) this.receiver, betViewModel);
        return Unit.INSTANCE;
    }
}
