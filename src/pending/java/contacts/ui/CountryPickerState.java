package contacts.ui;

import com.seldeto.betwinner.domain.model.dictionaries.Country;

import app.filter.items.ItemBase;
import m0.q.a.l_2;

/**
 * selectedCountry starts null until a country is set. The constructor rejects a null picker.
 */
public final class CountryPickerState extends ItemBase {
    public final l_2<Country, m0.k> countryPicker;
    public Country selectedCountry;

    public CountryPickerState(l_2<? super Country, m0.k> picker) {
        m0.q.b.j.e(picker, "picker");
        this.countryPicker = (l_2<Country, m0.k>) picker;
    }
}
