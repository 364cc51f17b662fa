/*
 * Function reference bound to a SolviVexFragmentViewModel and given to each BetHistoryItem by
 * BetsMapper; invoking it with an item starts the view model's loadBetDetails for that item.
 */
package app.solviVex.callbacks;

import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;
import app.jalvedor.viewmodel.BetHistoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LoadBetDetailsRef extends FunctionReferenceImpl implements Function1 {
    public LoadBetDetailsRef(SolviVexFragmentViewModel solviVexFragmentViewModel) {
        super(1, solviVexFragmentViewModel, SolviVexFragmentViewModel.class, "loadBetDetails", "loadBetDetails(Lcom/seldeto/betwinner/presentation/jalvedor/viewmodel/BetHistoryItem;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        BetHistoryItem betViewModel = (BetHistoryItem) o;
        Intrinsics.checkNotNullParameter(betViewModel, "p1");
        // The receiver stored by super is the view model passed to the constructor; it is cast
        // back here, and a null item has already failed the check above.
        SolviVexFragmentViewModel.loadBetDetails((SolviVexFragmentViewModel) this.receiver, betViewModel);
        return Unit.INSTANCE;
    }
}
