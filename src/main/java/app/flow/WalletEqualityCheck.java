/*
 * Comparer for distinctUntilChanged on the default wallet stream: wallets equal by equals, or two
 * nulls, count as no change.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.user.UserWallet;

import kotlin.jvm.internal.Intrinsics;

public final class WalletEqualityCheck<T1, T2> implements io.reactivex.rxjava3.functions.BiPredicate {
    public static final WalletEqualityCheck instance = new WalletEqualityCheck<>();

    @Override
    public boolean test(Object first, Object second) {
        return Intrinsics.areEqual((UserWallet)first, (UserWallet)second);
    }
}
