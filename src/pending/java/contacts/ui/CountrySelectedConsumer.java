package contacts.ui;

import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;

public final class CountrySelectedConsumer<T> implements k0.a.a.d.e {
    public final ContactsFragmentViewModel viewModel;

    public CountrySelectedConsumer(ContactsFragmentViewModel contactsFragmentViewModel) {
        this.viewModel = contactsFragmentViewModel;
    }

    @Override
    public void g(Object obj) {
        Country country = (Country) obj;
        ContactsFragmentViewModel contactsFragmentViewModel = this.viewModel;
        m0.q.b.j.d(country, "it");
        // The selection is applied first, so the contacts reload that follows runs after it.
        ContactsFragmentViewModel.onCountrySelected(contactsFragmentViewModel, country);
        ContactsFragmentViewModel.loadContacts2(this.viewModel);
    }
}
