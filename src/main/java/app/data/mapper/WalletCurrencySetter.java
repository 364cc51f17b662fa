/*
 * Attaches a looked-up Currency to the wallet it was built with and returns that same wallet,
 * changed in place.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.user.UserWallet;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class WalletCurrencySetter<T, R> implements Function {
    public final UserWallet wallet;

    public WalletCurrencySetter(UserWallet userWallet) {
        this.wallet = userWallet;
    }

    @Override
    public final Object apply(Object obj) {
        UserWallet userWallet = this.wallet;
        Currency currency = (Currency) obj;
        Intrinsics.checkNotNullExpressionValue(currency, "it");
        userWallet.setCurrency(currency);
        // Because the same instance is returned, any other holder of this UserWallet also sees the
        // new currency.
        return this.wallet;
    }
}
