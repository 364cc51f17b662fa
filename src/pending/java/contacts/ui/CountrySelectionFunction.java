package contacts.ui;

import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;

import m0.q.a.l_2;

/**
 * Bound to selectCountry, but it only calls onCountrySelected. Unlike CountrySelectedConsumer, it
 * starts no contacts reload. A null country throws.
 */
public final class CountrySelectionFunction extends m0.q.b.i implements l_2 {
    public CountrySelectionFunction(ContactsFragmentViewModel contactsFragmentViewModel) {
        super(1, contactsFragmentViewModel, ContactsFragmentViewModel.class, "selectCountry", "selectCountry(Lcom/seldeto/betwinner/domain/model/dictionaries/Country;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Country country = (Country) obj;
        m0.q.b.j.e(country, "p1");
        ContactsFragmentViewModel.onCountrySelected((ContactsFragmentViewModel) g_3, country);
        return m0.k.a;
    }
}
