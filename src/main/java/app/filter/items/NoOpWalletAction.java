/*
 * Default onClick handler of each WalletItem: it only casts its argument to WalletItem and rejects
 * null, throwing for a wrong type or for null.
 */
package app.filter.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpWalletAction extends Lambda implements Function1 {

    public static final NoOpWalletAction INSTANCE = new NoOpWalletAction();

    public NoOpWalletAction() {
        super(1);
    }

    @Override
    public Unit invoke(Object o) {
        Intrinsics.checkNotNullParameter((WalletItem) o, "it");
        return Unit.INSTANCE;
    }
}
