/*
 * RxJava consumer that applies an emitted country to the contacts view model and then reloads
 * contacts.
 */
package contacts.ui;

import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectedConsumer<T> implements Consumer {
    public final ContactsFragmentViewModel viewModel;

    public CountrySelectedConsumer(ContactsFragmentViewModel contactsFragmentViewModel) {
        this.viewModel = contactsFragmentViewModel;
    }

    @Override
    public void accept(Object obj) {
        Country country = (Country) obj;
        ContactsFragmentViewModel contactsFragmentViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(country, "it");
        // Order matters: onCountrySelected runs first, then loadContacts, and a null emission is
        // rejected by the check above before either call.
        ContactsFragmentViewModel.onCountrySelected(contactsFragmentViewModel, country);
        ContactsFragmentViewModel.loadContacts(this.viewModel);
    }
}
