/*
 * Abstract binding base for the contacts screen that holds no view references, only the view model
 * field that a subclass's setViewModel fills.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;

public abstract class ContactsFragmentBinding extends ViewDataBinding {

    public abstract void setViewModel(ContactsFragmentViewModel viewModel);


    public ContactsFragmentBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public ContactsFragmentViewModel viewModel;
}
