/*
 * RxJava predicate that keeps a currency when its combined code-and-name text contains the query,
 * ignoring case.
 */
package app.registration.ui;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;

import io.reactivex.rxjava3.functions.Predicate;
import kotlin.text.StringsKt;

public final class CurrencyFilter<T> implements Predicate {
    public final String query;

    public CurrencyFilter(String str) {
        this.query = str;
    }

    @Override
    public boolean test(Object obj) {
        Currency currency = (Currency) obj;
        // An empty query keeps every currency; the query "us" keeps any whose text contains "US",
        // "us" or "Us".
        return this.query.length() == 0 || StringsKt.contains(currency.getCodeAndName(), this.query, true);
    }
}
