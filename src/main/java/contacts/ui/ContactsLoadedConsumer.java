/*
 * RxJava consumer for a loaded pair of a country list and a ContactsApi. It marks the profile as
 * loaded and upgrades a selected country that has an id but no code to the full entry from the
 * list. It then clears the loading state, stores the contacts and rebuilds the contact entries.
 */
package contacts.ui;

import com.seldeto.betwinner.data.network.model.support.ContactsApi;
import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;

import java.util.Iterator;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsLoadedConsumer<T> implements Consumer {
    public final ContactsFragmentViewModel viewModel;

    public ContactsLoadedConsumer(ContactsFragmentViewModel contactsFragmentViewModel) {
        this.viewModel = contactsFragmentViewModel;
    }

    @Override
    public void accept(Object obj) {
        Object match;
        Pair pair = (Pair) obj;
        ContactsFragmentViewModel contactsFragmentViewModel = this.viewModel;
        contactsFragmentViewModel.profileLoaded = true;
        Country selected = contactsFragmentViewModel.countryItem.selectedCountry;
        // This runs only when the selected country lacks a code; with no selection at all, the id
        // check below fails and nothing is replaced.
        if ((selected != null ? selected.getCode() : null) == null) {
            ContactsFragmentViewModel owner = this.viewModel;
            Country current = owner.countryItem.selectedCountry;
            if ((current != null ? Integer.valueOf(current.getId()) : null) != null) {
                Object countries = pair.getFirst();
                Intrinsics.checkNotNullExpressionValue(countries, "contacts.first");
                // Linear search: the first country whose id equals the selected id wins, and with
                // no match the selection is left as it was.
                Iterator it = ((Iterable) countries).iterator();
                // Look up the full country entry matching the selected id
                while (true) {
                    if (it.hasNext()) {
                        match = it.next();
                        Country candidate = (Country) match;
                        int id = candidate.getId();
                        Country wanted = this.viewModel.countryItem.selectedCountry;
                        if (wanted != null && id == wanted.getId()) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                Country found = (Country) match;
                if (found != null) {
                    CountryPickerState countryPickerState = owner.countryItem;
                    // Skips the notification when the found entry already equals the current
                    // selection.
                    if (!Intrinsics.areEqual(countryPickerState.selectedCountry, found)) {
                        countryPickerState.selectedCountry = found;
                        countryPickerState.notifyPropertyChanged(69);
                    }
                }
            }
        }
        this.viewModel.loadingState.setLoading(false);
        ContactsFragmentViewModel target = this.viewModel;
        // The second pair element must be a ContactsApi or the cast throws; it is stored before
        // buildContacts runs.
        target.contacts = (ContactsApi) pair.getSecond();
        target.buildContacts();
    }
}
