/*
 * Handles a tap on a CurrencyItem: it reports the item's currency id to the AddWalletViewModel's
 * onPositionSelected, then closes the add-wallet dialog through the view model's router when one
 * is set.
 */
package app.dialog.callbacks;

import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.filter.items.CurrencyItem;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.AddWalletViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrencySelectFunction extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object o) {
        CurrencyItem item = (CurrencyItem) o;
        AddWalletViewModel viewModel = (AddWalletViewModel) receiver;
        // The listener runs first, so the selection is reported even when no router is set.
        viewModel.onPositionSelected.invoke(item.currency.getId());
        DialogNavigator navigator = viewModel.router;
        // A null router leaves the dialog open, but the selection has already been reported.
        if (navigator != null) {
            navigator.dismissDialog(DialogTag.AddWalletDialog);
        }
        return Unit.INSTANCE;
    }

    public CurrencySelectFunction(AddWalletViewModel viewModel) {
        super(1, viewModel, AddWalletViewModel.class, "selectCurrency",
                "selectCurrency(Lcom/seldeto/betwinner/presentation/common/viewmodel/CurrencyViewModel;)V",
                0);
    }
}
