package transactionsHistory.item;

import com.seldeto.betwinner.domain.model.user.UserWallet;

import java.util.List;

import k0.a.a.d.Function;

import m0.m.CollectionsKt;
import m0.q.b.Intrinsics;

/**
 * Stateless mapper applied to a list of wallets, so the shared INSTANCE can serve every
 * subscription.
 */
public final class FirstWalletMapper<T, R> implements Function {

    public static final FirstWalletMapper INSTANCE = new FirstWalletMapper<>();

    @Override
    public Object apply(Object obj) {
        List<? extends UserWallet> list = (List) obj;
        Intrinsics.d(list, "it");
        return CollectionsKt.i((Iterable) list);
    }
}
