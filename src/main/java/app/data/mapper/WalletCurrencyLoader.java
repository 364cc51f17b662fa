/*
 * For each UserWallet, looks up its currency by id in the currency DAO reached through
 * ListFlatMapper's mapper. An empty Currency is used when none is stored. WalletCurrencySetter
 * attaches it, and the wallet is emitted as an Observable.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.user.UserWallet;

import io.reactivex.rxjava3.functions.Function;

public final class WalletCurrencyLoader<T, R> implements Function {
    public final ListFlatMapper repository;


    public WalletCurrencyLoader(ListFlatMapper listFlatMapper) {
        super();
        this.repository = listFlatMapper;
    }


    public Object apply(Object obj) {
        UserWallet userWallet = (UserWallet) obj;
        return this.repository.mapper.currencyDao.getById(userWallet.getCurrencyId()).defaultIfEmpty(new Currency()).map(new WalletCurrencySetter(userWallet)).toObservable();
    }
}
