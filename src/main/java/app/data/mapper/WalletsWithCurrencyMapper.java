/*
 * Turns wallet-with-currency pairs into plain wallets by writing each pair's currency into its
 * wallet, substituting a default-constructed Currency when the pair has none.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.domain.model.user.UserWalletWithCurrency;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class WalletsWithCurrencyMapper<T, R> implements Function {
    public static final WalletsWithCurrencyMapper INSTANCE = new WalletsWithCurrencyMapper<>();

    @Override
    public Object apply(Object o) {
        List walletsWitchCurrencies = (List) o;
        ArrayList list = new ArrayList<>(walletsWitchCurrencies.size());
        for (UserWalletWithCurrency walletWithCurrency : (Iterable<UserWalletWithCurrency>) walletsWitchCurrencies) {
            UserWallet wallet = walletWithCurrency.getWallet();
            Currency currency = walletWithCurrency.getCurrency();
            if (currency == null) {
                currency = new Currency();
            }
            // The wallet is changed in place, so the pair's wallet and the emitted one are the
            // same object; output keeps input order and size.
            wallet.setCurrency(currency);
            list.add(walletWithCurrency.getWallet());
        }
        return list;
    }
}
