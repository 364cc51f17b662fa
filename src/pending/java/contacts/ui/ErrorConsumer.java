package contacts.ui;

import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;

public final class ErrorConsumer<T> implements k0.a.a.d.e {
    public final ContactsFragmentViewModel viewModel;

    public ErrorConsumer(ContactsFragmentViewModel contactsFragmentViewModel) {
        this.viewModel = contactsFragmentViewModel;
    }

    @Override
    public void g(Object obj) {
        Throwable throwable = (Throwable) obj;
        // The throwable is dropped, and a failed step still ends in a contacts load.
        ContactsFragmentViewModel.loadContacts2(this.viewModel);
    }
}
