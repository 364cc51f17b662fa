/*
 * Map step for a single wallet read by id: it sets the joined currency on the wallet and returns
 * the wallet.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.domain.model.user.UserWalletWithCurrency;

public final class WalletCurrencyMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final WalletCurrencyMapper INSTANCE = new WalletCurrencyMapper<>();

    @Override
    public Object apply(Object it) {
        UserWalletWithCurrency walletWithCurrency = (UserWalletWithCurrency) it;
        UserWallet wallet = walletWithCurrency.getWallet();
        Currency currency = walletWithCurrency.getCurrency();
        // With no joined currency, a new default Currency is used, so the result always has a
        // currency. The wallet inside walletWithCurrency is changed in place, not copied.
        if (currency == null) {
            currency = new Currency();
        }
        wallet.setCurrency(currency);
        return walletWithCurrency.getWallet();
    }
}
