/*
 * Holds the country picker callback and the currently selected country; selectedCountry starts
 * null, and ContactsLoadedConsumer replaces it with a change notification.
 */
package contacts.ui;

import com.seldeto.betwinner.domain.model.dictionaries.Country;

import app.filter.items.ItemBase;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CountryPickerState extends ItemBase {
    public final Function1<Country, Unit> countryPicker;
    public Country selectedCountry;

    public CountryPickerState(Function1<? super Country, Unit> picker) {
        Intrinsics.checkNotNullParameter(picker, "picker");
        this.countryPicker = (Function1<Country, Unit>) picker;
    }
}
