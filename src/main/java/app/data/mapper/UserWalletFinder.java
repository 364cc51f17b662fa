/*
 * From a Pair of (wallet id, wallets), picks the first wallet whose id equals the Long held in
 * first.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.user.UserWallet;

import java.util.Iterator;

public final class UserWalletFinder<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final UserWalletFinder INSTANCE = new UserWalletFinder<>();

    @Override
    public Object apply(Object o) {
        kotlin.Pair walletsWithUserId = (kotlin.Pair) o;
        Object second = walletsWithUserId.getSecond();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(second, "walletsWithUserId.second");
        Object obj;
        Iterator it = ((Iterable) second).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                long id = ((UserWallet) obj).getId();
                Long l = (Long) walletsWithUserId.getFirst();
                // A null first never matches. When nothing matches, the loop ends with obj null
                // and the result is null. Duplicate ids resolve to the earliest wallet: for
                // example, first 5 with ids [3, 5, 5] returns the wallet at index 1.
                if (l != null && id == l.longValue()) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (UserWallet) obj;
    }
}
