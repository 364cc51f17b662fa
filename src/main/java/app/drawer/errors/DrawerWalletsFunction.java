/*
 * Kotlin function reference to WalletList.setWallets. invoke casts its argument to a List, rejects
 * null, forwards it to the bound receiver and returns Unit.
 */
package app.drawer.errors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.filter.items.WalletList;
import java.util.List;

public final class DrawerWalletsFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public DrawerWalletsFunction(WalletList walletList) {
        // The arity, name and JVM signature describe the reference for reflection; invoke does not
        // read them.
        super(1, walletList, WalletList.class, "setWallets", "setWallets(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p1");
        ((WalletList) this.receiver).setWallets(list);
        return Unit.INSTANCE;
    }
}
