package app.data.mapper;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.domain.model.user.UserWalletWithCurrency;

/**
 * Turns a joined wallet row into its wallet, with the currency attached.
 */
public final class DefaultWalletCurrencyMapper<T, R> implements k0.a.a.d.g {
    public static final DefaultWalletCurrencyMapper INSTANCE = new DefaultWalletCurrencyMapper<>();

    @Override
    public Object apply(Object it) {
        UserWalletWithCurrency walletWithCurrency = (UserWalletWithCurrency) it;
        UserWallet wallet = walletWithCurrency.getWallet();
        Currency currency = walletWithCurrency.getCurrency();
        // A missing currency row gets a placeholder Currency built from defaults, never null.
        if (currency == null) {
            currency = new Currency(0, null, null, null, 0L, false, 63, null);
        }
        // This changes the wallet held by the row, so the same object is returned.
        wallet.setCurrency(currency);
        return walletWithCurrency.getWallet();
    }
}
