package app.drawer.errors;

import app.filter.items.WalletList;
import java.util.List;

/**
 * Forwards each wallet list, unchanged, to setWallets on the WalletList given to the constructor.
 */
public final class DrawerWalletsFunction extends m0.q.b.i implements m0.q.a.l_2 {
    public DrawerWalletsFunction(WalletList walletList) {
        super(1, walletList, WalletList.class, "setWallets", "setWallets(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        m0.q.b.j.e(list, "p1");
        ((WalletList) this.g_3).setWallets(list);
        return m0.k.a;
    }
}
