package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;

import app.filter.items.ItemBase;

/**
 * List item for one phone code. The display text and flag URL are read once here, so later changes
 * to the PhoneCode do not show.
 */
public final class PhoneCodeItem extends ItemBase {
    public final PhoneCode phoneCode;
    public final java.lang.String codeAndCountryName;
    public final java.lang.String flagUrl;
    public boolean selected;
    public final m0.q.a.l_2<PhoneCodeItem, m0.k> onSelect;
    
    public PhoneCodeItem(@org.jetbrains.annotations.NotNull()
    PhoneCode phoneCode, @org.jetbrains.annotations.NotNull()
    m0.q.a.l_2<? super PhoneCodeItem, m0.k> onSelect) {
        super();
        this.phoneCode = phoneCode;
        // This cast only narrows the generic type and is not checked at runtime.
        this.onSelect = (m0.q.a.l_2<PhoneCodeItem, m0.k>) onSelect;
        codeAndCountryName = phoneCode.getPhoneCodeAndCountryName();
        flagUrl = phoneCode.getFlagUrl();
    }
}
