/*
 * Holds a currency list so a completed database insert can emit that same list.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;

import io.reactivex.rxjava3.functions.Supplier;

import java.util.List;

public final class CurrencyListSupplier<T> implements Supplier<T> {

    public final List<Currency> currencies;

    public CurrencyListSupplier(List<Currency> currencies) {
        this.currencies = currencies;
    }

    @Override
    public T get() {
        // The cast is unchecked; T comes from the call site.
        return (T) currencies;
    }
}
