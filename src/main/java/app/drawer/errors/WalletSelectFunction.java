/*
 * Kotlin function reference to DrawerMenuViewModel.selectWallet whose invoke does the selection
 * inline on the bound view model. It stores the wallet in walletState, marks it selected, notifies
 * ID 188 and passes the wallet ID to the popup.
 */
package app.drawer.errors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;

public final class WalletSelectFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public WalletSelectFunction(DrawerMenuViewModel drawerMenuViewModel) {
        super(1, drawerMenuViewModel, DrawerMenuViewModel.class, "selectWallet", "selectWallet(Lcom/seldeto/betwinner/domain/model/user/UserWallet;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        UserWallet userWallet = (UserWallet) obj;
        Intrinsics.checkNotNullParameter(userWallet, "p1");
        DrawerMenuViewModel drawerMenuViewModel = (DrawerMenuViewModel) this.receiver;
        // The wallet is stored and marked selected before the notification, so listeners that
        // react to ID 188 see the new wallet.
        drawerMenuViewModel.walletState.setWallet(userWallet);
        drawerMenuViewModel.walletState.setSelected(true);
        drawerMenuViewModel.notifyChange(188);
        drawerMenuViewModel.walletPopup.setSelectedId(userWallet.getId());
        return Unit.INSTANCE;
    }
}
