package app.data.mapper;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps every wallet of the list and collects them back to list
 */
public final class ListFlatMapper<T, R> implements Function {

    public final UserWalletRepository mapper;

    public ListFlatMapper(UserWalletRepository mapper) {
        this.mapper = mapper;
    }

    /**
     * Map every wallet of the list
     *
     * @param o List of user wallets
     * @return Single with list of mapped wallets
     */
    @Override
    public Object apply(Object o) {
        // The input must be a List. Each wallet goes through WalletCurrencyLoader, and toList
        // gathers them into one Single.
        return Observable.fromIterable((List) o)
            .flatMap(new WalletCurrencyLoader<>(this))
            .toList();
    }
}
