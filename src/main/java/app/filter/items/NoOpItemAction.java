/*
 * Default onWalletClick handler of WalletList: invoke casts the argument to WalletItem and
 * null-checks it, so a wrong type or null throws, and otherwise nothing happens.
 */
package app.filter.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpItemAction extends Lambda implements Function1 {

    public static final NoOpItemAction INSTANCE = new NoOpItemAction();

    public NoOpItemAction() {
        super(1);
    }

    @Override
    public Unit invoke(Object o) {
        Intrinsics.checkNotNullParameter((WalletItem) o, "it");
        return Unit.INSTANCE;
    }
}
