package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.AddWalletViewModel;

import java.util.List;

/**
 * Adapts the view model's updateCurrencies to a one-argument function. The argument must be a pair
 * of an item list and its diff result.
 */
public final class AddWalletCurrenciesFunction extends m0.q.b.i implements m0.q.a.l_2 {
    public AddWalletCurrenciesFunction(AddWalletViewModel p1) {
        super(1, p1, AddWalletViewModel.class, "updateCurrencies", "updateCurrencies(Lkotlin/Pair;)V", 0);
    }
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        // Any argument that is not a pair fails here with a ClassCastException.
        m0.e pair = (m0.e) p1;
        // the pair holds the new items and their diff result
        ((AddWalletViewModel) g_3).currencies.update((List) pair.f, (j0.x.b.k.c) pair.g);
        return m0.k.a;
    }
}
