/*
 * Bound function reference that applies a pair of a currency item list and its DiffResult to the
 * AddWalletViewModel's items, so a diff computed upstream is applied in one step.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.AddWalletViewModel;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AddWalletUpdateFunction extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object o) {
        Pair pair = (Pair) o;
        ((AddWalletViewModel) receiver).items.update((List) pair.getFirst(), (androidx.recyclerview.widget.DiffUtil.DiffResult) pair.getSecond());
        return Unit.INSTANCE;
    }

    public AddWalletUpdateFunction(AddWalletViewModel viewModel) {
        // The view model becomes the receiver that invoke reads.
        super(1, viewModel, AddWalletViewModel.class, "updateCurrencies", "updateCurrencies(Lkotlin/Pair;)V", 0);
    }
}
