/*
 * Kotlin function-reference object bound to an AddWalletViewModel and registered under the name
 * updateCurrencies with one argument. invoke unpacks a Pair and hands its list and precomputed
 * DiffUtil result to the view model's items.update, returning Unit.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.AddWalletViewModel;

import java.util.List;

public final class AddWalletCurrenciesFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public AddWalletCurrenciesFunction(AddWalletViewModel p1) {
        super(1, p1, AddWalletViewModel.class, "updateCurrencies", "updateCurrencies(Lkotlin/Pair;)V", 0);
    }
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        // Any argument other than a kotlin.Pair fails this cast with ClassCastException; first
        // must be a List and second a DiffResult.
        kotlin.Pair pair = (kotlin.Pair) p1;
        // the pair holds the new items and their diff result
        ((AddWalletViewModel) receiver).items.update((List) pair.getFirst(), (androidx.recyclerview.widget.DiffUtil.DiffResult) pair.getSecond());
        return kotlin.Unit.INSTANCE;
    }
}
