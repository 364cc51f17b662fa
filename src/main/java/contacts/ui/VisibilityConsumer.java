/*
 * RxJava consumer that shows or hides the contacts view model as an item in its own adapter,
 * driven by emitted booleans.
 */
package contacts.ui;

import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityConsumer<T> implements Consumer {
    public final ContactsFragmentViewModel viewModel;

    public VisibilityConsumer(ContactsFragmentViewModel contactsFragmentViewModel) {
        this.viewModel = contactsFragmentViewModel;
    }

    @Override
    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // True inserts only when the item is absent, so repeated true emissions never add a
        // duplicate; false removes the item without a containment check.
        if (bool.booleanValue()) {
            ContactsFragmentViewModel model = this.viewModel;
            if (!model.adapter.contains(model)) {
                ContactsFragmentViewModel current = this.viewModel;
                current.adapter.insertItem(current);
                return;
            }
            return;
        }
        ContactsFragmentViewModel model = this.viewModel;
        model.adapter.removeItem(model);
    }
}
