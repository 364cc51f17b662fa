/*
 * Converts the server wallet list into domain UserWallet objects, one per element and in the same
 * order. UserWalletRepository.getWallets uses it after the payload is unwrapped.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.user.UserWalletApi;
import com.seldeto.betwinner.domain.model.user.UserWallet;

import java.util.ArrayList;
import java.util.List;

public final class UserWalletApiMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final UserWalletApiMapper INSTANCE = new UserWalletApiMapper<>();

    @Override
    public Object apply(Object it) {
        Iterable wallets = (List) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wallets, "wallets");
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(wallets, 10));
        for (UserWalletApi userWalletApi : (Iterable<UserWalletApi>) wallets) {
            // hasBonus is an int turned into a flag: for example, 2 gives true and 0 gives false.
            // The last argument is false for every wallet built here, and no currency is set.
            arrayList.add(new UserWallet(userWalletApi.getId(), userWalletApi.getBalance(), userWalletApi.getAccountName(), userWalletApi.getHasBonus() > 0, userWalletApi.getCurrencyId(), userWalletApi.getPointsBalance(), false));
        }
        return arrayList;
    }
}
