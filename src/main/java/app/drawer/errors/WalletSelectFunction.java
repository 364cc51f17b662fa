package app.drawer.errors;

import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;

/**
 * Selects a wallet in the drawer and keeps the wallet popup's selected id in step.
 */
public final class WalletSelectFunction extends m0.q.b.i implements m0.q.a.l_2 {
    public WalletSelectFunction(DrawerMenuViewModel drawerMenuViewModel) {
        super(1, drawerMenuViewModel, DrawerMenuViewModel.class, "selectWallet", "selectWallet(Lcom/seldeto/betwinner/domain/model/user/UserWallet;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        UserWallet userWallet = (UserWallet) obj;
        m0.q.b.j.e(userWallet, "p1");
        DrawerMenuViewModel drawerMenuViewModel = (DrawerMenuViewModel) this.g_3;
        // The wallet is stored and marked selected before the change is notified. The popup id is
        // synced last.
        drawerMenuViewModel.walletState.setWallet(userWallet);
        drawerMenuViewModel.walletState.setSelected(true);
        drawerMenuViewModel.notifyChange(188);
        drawerMenuViewModel.walletPopup.setSelectedWalletId(userWallet.getId());
        return m0.k.a;
    }
}
