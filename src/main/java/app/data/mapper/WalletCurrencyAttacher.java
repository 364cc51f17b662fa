package app.data.mapper;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.domain.model.user.UserWalletWithCurrency;

import io.reactivex.rxjava3.functions.Function;

/**
 * Wallet to currency attacher to wallet with currency
 */
public final class WalletCurrencyAttacher<T, R> implements Function<UserWalletWithCurrency, UserWallet> {
    /**
     * Holds no state, so one shared instance serves every chain.
     */
    public static final WalletCurrencyAttacher INSTANCE = new WalletCurrencyAttacher<>();

    /**
     * Attach currency to wallet, a default currency if none was found
     *
     * @param walletWithCurrency Data after selection
     * @return Result wallet
     */
    @Override
    public UserWallet apply(UserWalletWithCurrency walletWithCurrency) {
        UserWallet wallet = walletWithCurrency.getWallet();
        Currency currency = walletWithCurrency.getCurrency();
        // A wallet with no matched currency gets a fresh default Currency, never null. This
        // mutates the wallet held inside walletWithCurrency.
        wallet.setCurrency(currency != null ? currency : new Currency());
        // Returns the same wallet object that was just updated.
        return walletWithCurrency.getWallet();
    }
}
