/*
 * RxJava Action bound to a contacts view model; each run calls loadContacts, so it can be passed
 * wherever a completion callback is expected.
 */
package contacts.ui;

import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;
import io.reactivex.rxjava3.functions.Action;

public final class RefreshAction implements Action {
    public final ContactsFragmentViewModel viewModel;

    public RefreshAction(ContactsFragmentViewModel contactsFragmentViewModel) {
        this.viewModel = contactsFragmentViewModel;
    }

    @Override
    public final void run() {
        ContactsFragmentViewModel.loadContacts(this.viewModel);
    }
}
