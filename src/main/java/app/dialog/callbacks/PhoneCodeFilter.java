/*
 * Predicate that keeps a PhoneCode when its code-and-country text contains the filter text,
 * ignoring case; the filter text is fixed per instance.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;

public final class PhoneCodeFilter<T> implements io.reactivex.rxjava3.functions.Predicate {
    public final java.lang.String filterText;
    
    @java.lang.Override()
    public boolean test(java.lang.Object o) {
        PhoneCode code = (PhoneCode) o;
        // an empty filter matches every code
        return filterText.length() == 0 || kotlin.text.StringsKt.contains(code.getPhoneCodeAndCountryName(), filterText, true);
    }
    
    public PhoneCodeFilter(@org.jetbrains.annotations.NotNull()
    java.lang.String filterText) {
        super();
        this.filterText = filterText;
    }
}
