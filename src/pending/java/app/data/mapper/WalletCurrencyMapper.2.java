/*
 * RxJava function, shared through INSTANCE, that turns a UserWalletWithCurrency into its
 * UserWallet with the paired currency attached. It changes the wallet object the pair holds, so
 * the returned wallet is the same instance the pair keeps, and anything still holding the pair
 * sees the new currency.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.domain.model.user.UserWalletWithCurrency;

import io.reactivex.rxjava3.functions.Function;

/**
 * Changes the wallet inside the pair in place before returning it.
 */
public final class WalletCurrencyMapper<T, R> implements Function {
    public static final WalletCurrencyMapper INSTANCE = new WalletCurrencyMapper<>();

    @Override
    public Object apply(Object o) {
        UserWalletWithCurrency walletWithCurrency = (UserWalletWithCurrency) o;
        UserWallet wallet = walletWithCurrency.getWallet();
        Currency currency = walletWithCurrency.getCurrency();
        // A missing currency becomes a placeholder Currency, so the wallet never keeps a null
        // currency.
        wallet.setCurrency(currency == null ? new Currency() : currency);
        return walletWithCurrency.getWallet();
    }
}
