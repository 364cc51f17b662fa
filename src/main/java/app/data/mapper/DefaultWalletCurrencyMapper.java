/*
 * Map step for the active wallet read from the database: it attaches the joined currency to the
 * wallet and returns the wallet itself.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.domain.model.user.UserWalletWithCurrency;

public final class DefaultWalletCurrencyMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final DefaultWalletCurrencyMapper INSTANCE = new DefaultWalletCurrencyMapper<>();

    @Override
    public Object apply(Object it) {
        UserWalletWithCurrency walletWithCurrency = (UserWalletWithCurrency) it;
        UserWallet wallet = walletWithCurrency.getWallet();
        Currency currency = walletWithCurrency.getCurrency();
        // A wallet with no matching currency row gets a new default Currency, so the returned
        // wallet always has a currency set. setCurrency changes the wallet held inside
        // walletWithCurrency in place.
        if (currency == null) {
            currency = new Currency();
        }
        wallet.setCurrency(currency);
        return walletWithCurrency.getWallet();
    }
}
