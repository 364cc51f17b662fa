/*
 * Declares a bulk insert, a full read and an id lookup for currencies, with the lookup returned as
 * a Maybe.
 */
package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;

import java.util.List;

public interface CurrencyDao {
    io.reactivex.rxjava3.core.Completable insert(List<Currency> list);

    io.reactivex.rxjava3.core.Single<List<Currency>> getAll();

    io.reactivex.rxjava3.core.Maybe<Currency> getById(int id);
}
