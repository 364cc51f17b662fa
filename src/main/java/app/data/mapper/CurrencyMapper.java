package app.data.mapper;

import com.seldeto.betwinner.data.network.model.dictionaries.CurrencyApi;
import com.seldeto.betwinner.domain.model.dictionaries.Currency;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Util mapper to transform list of currency API to domain model
 */
public final class CurrencyMapper<T, R> implements Function<List<CurrencyApi>, List<Currency>> {
    public static final CurrencyMapper INSTANCE = new CurrencyMapper<>();

    /**
     * Transform currencies to domain model
     *
     * @param currencyApi List of currencies from API response
     * @return Currencies list
     */
    @Override
    public List<Currency> apply(List<CurrencyApi> currencyApi) {
        // One currency per input entry, in input order. A null list throws.
        List<Currency> currencies = new ArrayList<>(currencyApi.size());
        for (CurrencyApi sourceCurrency : currencyApi) {
            // Hidden only when the flag is present and positive: 1 hides, while 0 or null keeps it
            // visible. Other fields are copied as received.
            currencies.add(new Currency(
                sourceCurrency.getId(),
                sourceCurrency.getCode(),
                sourceCurrency.getCurrencyName(),
                sourceCurrency.getSymbol(),
                sourceCurrency.getUpdatedAt(),
                sourceCurrency.getHide() != null && sourceCurrency.getHide() > 0
            ));
        }
        return currencies;
    }
}
