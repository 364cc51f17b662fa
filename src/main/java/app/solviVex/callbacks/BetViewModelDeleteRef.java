/*
 * Kotlin function reference bound to a SolviVexFragmentViewModel, usable wherever a one-argument
 * callback over a BetHistoryItem is expected.
 */
package app.solviVex.callbacks;

import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;
import app.jalvedor.viewmodel.BetHistoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BetViewModelDeleteRef extends FunctionReferenceImpl implements Function1 {
    public BetViewModelDeleteRef(SolviVexFragmentViewModel solviVexFragmentViewModel) {
        // The name and signature strings describe the referenced member to Kotlin's reflection and
        // equality support; invoke does not read them.
        super(1, solviVexFragmentViewModel, SolviVexFragmentViewModel.class, "openDeleteConfirmation", "openDeleteConfirmation(Lcom/seldeto/betwinner/presentation/jalvedor/viewmodel/BetHistoryItem;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        BetHistoryItem betViewModel = (BetHistoryItem) o;
        Intrinsics.checkNotNullParameter(betViewModel, "p1");
        // The receiver stored by super is the view model given to the constructor; it is cast back
        // and passed with the item to the static confirmDeleteBet helper.
        SolviVexFragmentViewModel.confirmDeleteBet((SolviVexFragmentViewModel) this.receiver, betViewModel);
        return Unit.INSTANCE;
    }
}
