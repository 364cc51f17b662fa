/*
 * Shared mapping function that reads the currency from a UserWallet; getInGameBets uses it on the
 * default wallet.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.user.UserWallet;

import io.reactivex.rxjava3.functions.Function;

public final class WalletCurrencyGetter<T, R> implements Function {
    public static final WalletCurrencyGetter instance = new WalletCurrencyGetter<>();

    @Override
    public Object apply(Object input) {
        return ((UserWallet) input).getCurrency();
    }
}
