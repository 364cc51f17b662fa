/*
 * Handles a tap on a WalletItem: it dismisses the wallet picker through the view model's router
 * when one is set, then passes the item's wallet to the view model's onWalletSelected.
 */
package app.dialog.callbacks;

import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.filter.items.WalletItem;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.WalletPickerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WalletSelectFunction extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object o) {
        WalletItem item = (WalletItem) o;
        WalletPickerViewModel viewModel = (WalletPickerViewModel) receiver;
        // Here the dismissal comes before the listener, so the picker is already closing when the
        // wallet is reported.
        DialogNavigator navigator = viewModel.router;
        if (navigator != null) {
            navigator.dismissDialog(DialogTag.WalletPicker);
        }
        // The wallet is reported even when the router is null and the picker stays open.
        viewModel.onWalletSelected.invoke(item.wallet);
        return Unit.INSTANCE;
    }

    public WalletSelectFunction(WalletPickerViewModel viewModel) {
        super(1, viewModel, WalletPickerViewModel.class, "selectWallet",
                "selectWallet(Lcom/seldeto/betwinner/presentation/common/viewmodel/WalletViewModel;)V", 0);
    }
}
