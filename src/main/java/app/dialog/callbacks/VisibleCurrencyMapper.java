/*
 * Rx mapping function that returns a new list of the currencies whose isHide is false, in input
 * order, and leaves the input list unchanged.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;

import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the currencies that are not hidden
 */
public final class VisibleCurrencyMapper<T, R> implements Function {

    /**
     * One instance is enough because it holds no state.
     */
    public static final VisibleCurrencyMapper INSTANCE = new VisibleCurrencyMapper<>();

    @Override
    public Object apply(Object o) {
        List<Currency> currencies = (List<Currency>) o;
        ArrayList<Currency> visible = new ArrayList<>();
        for (Currency currency : currencies) {
            // For example, [A hidden, B shown] gives [B], and an empty input gives an empty list.
            if (!currency.isHide()) {
                visible.add(currency);
            }
        }
        return visible;
    }
}
