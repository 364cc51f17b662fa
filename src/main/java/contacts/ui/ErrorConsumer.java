/*
 * RxJava error consumer that reacts to any Throwable, whatever its type, by calling loadContacts,
 * so a failed upstream step still leads to a contacts load.
 */
package contacts.ui;

import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
    public final ContactsFragmentViewModel viewModel;

    public ErrorConsumer(ContactsFragmentViewModel contactsFragmentViewModel) {
        this.viewModel = contactsFragmentViewModel;
    }

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        ContactsFragmentViewModel.loadContacts(this.viewModel);
    }
}
