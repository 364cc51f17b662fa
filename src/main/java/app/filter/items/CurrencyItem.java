/*
 * List item model for choosing a currency: it keeps the Currency, a selection callback and a
 * selected flag, and builds the display label once from the currency's code and name.
 */
package app.filter.items;

import androidx.annotation.NonNull;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyItem extends ItemBase {

    public final String label;
    public final Currency currency;
    public final Function1<CurrencyItem, Unit> onSelect;

    public CurrencyItem(@NonNull Currency currency, @NonNull Function1<? super CurrencyItem, Unit> onSelect) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");

        this.currency = currency;
        this.onSelect = (Function1<CurrencyItem, Unit>) onSelect;
        this.label = currency.getCodeAndName();
    }

    /**
     * Plain field: writing it sends no binding notification, unlike ToggleItem.setSelected.
     */
    public boolean selected;
}
