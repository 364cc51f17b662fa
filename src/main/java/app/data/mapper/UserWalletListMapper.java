/*
 * Converts a list of network wallets one to one into domain UserWallet objects, keeping the input
 * order.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.user.UserWalletApi;
import com.seldeto.betwinner.domain.model.user.UserWallet;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserWalletListMapper<T, R> implements Function {
    public static final UserWalletListMapper INSTANCE = new UserWalletListMapper();

    @Override
    public Object apply(Object obj) {
        List wallets = (List) obj;
        Intrinsics.checkNotNullExpressionValue(wallets, "wallets");
        // Presized to the input list's size.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(wallets, 10));
        Iterator it = wallets.iterator();
        while (it.hasNext()) {
            UserWalletApi userWalletApi = (UserWalletApi) it.next();
            // hasBonus is an integer flag: any positive value marks a bonus wallet, 0 or less does
            // not. The final flag starts false for every wallet.
            arrayList.add(new UserWallet(userWalletApi.getId(), userWalletApi.getBalance(), userWalletApi.getAccountName(), userWalletApi.getHasBonus() > 0, userWalletApi.getCurrencyId(), userWalletApi.getPointsBalance(), false));
        }
        return arrayList;
    }
}
