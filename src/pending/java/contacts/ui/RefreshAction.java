package contacts.ui;

import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;

public final class RefreshAction implements k0.a.a.d.a {
    public final ContactsFragmentViewModel viewModel;

    public RefreshAction(ContactsFragmentViewModel contactsFragmentViewModel) {
        this.viewModel = contactsFragmentViewModel;
    }

    @Override
    public final void run() {
        // Runs the same reload that follows a country pick or an error.
        ContactsFragmentViewModel.loadContacts2(this.viewModel);
    }
}
