/*
 * List row for a PhoneCode that copies its code-and-country text and flag URL at construction and
 * keeps a selection callback typed to take the row itself.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;

import app.filter.items.ItemBase;

public final class PhoneCodeItem extends ItemBase {
    public final PhoneCode phoneCode;
    public final java.lang.String codeAndCountryName;
    public final java.lang.String flagUrl;
    /**
     * selected is the only mutable field and starts false; the copied strings do not follow later
     * changes to the PhoneCode.
     */
    public boolean selected;
    public final kotlin.jvm.functions.Function1<PhoneCodeItem, kotlin.Unit> onSelect;
    
    public PhoneCodeItem(@org.jetbrains.annotations.NotNull()
    PhoneCode phoneCode, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function1<? super PhoneCodeItem, kotlin.Unit> onSelect) {
        super();
        this.phoneCode = phoneCode;
        // The cast narrows the wildcard type; it is unchecked and succeeds at run time because of
        // erasure.
        this.onSelect = (kotlin.jvm.functions.Function1<PhoneCodeItem, kotlin.Unit>) onSelect;
        codeAndCountryName = phoneCode.getPhoneCodeAndCountryName();
        flagUrl = phoneCode.getFlagUrl();
    }
}
