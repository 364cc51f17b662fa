/*
 * RxJava predicate that keeps a Currency when its code-and-name text contains the filter text,
 * ignoring case; the text is fixed at construction.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;

public final class CurrencyFilter<T> implements io.reactivex.rxjava3.functions.Predicate {
    public final java.lang.String filterText;
    
    @java.lang.Override()
    public boolean test(java.lang.Object o) {
        Currency currency = (Currency) o;
        // an empty filter matches every currency
        return filterText.length() == 0 || kotlin.text.StringsKt.contains(currency.getCodeAndName(), filterText, true);
    }
    
    public CurrencyFilter(@org.jetbrains.annotations.NotNull()
    java.lang.String filterText) {
        super();
        this.filterText = filterText;
    }
}
