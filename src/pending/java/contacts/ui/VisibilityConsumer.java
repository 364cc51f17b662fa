package contacts.ui;

import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;

public final class VisibilityConsumer<T> implements k0.a.a.d.e {
    public final ContactsFragmentViewModel viewModel;

    public VisibilityConsumer(ContactsFragmentViewModel contactsFragmentViewModel) {
        this.viewModel = contactsFragmentViewModel;
    }

    @Override
    public void g(Object obj) {
        Boolean bool = (Boolean) obj;
        m0.q.b.j.d(bool, "it");
        // True calls n only when the adapter does not already contain the model, so repeated true
        // values add nothing.
        if (bool.booleanValue()) {
            ContactsFragmentViewModel model = this.viewModel;
            if (!model.adapter.contains(model)) {
                ContactsFragmentViewModel current = this.viewModel;
                current.adapter.n(current);
                return;
            }
            return;
        }
        // False always calls q, whether or not the model is present.
        ContactsFragmentViewModel model = this.viewModel;
        model.adapter.q(model);
    }
}
