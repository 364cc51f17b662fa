/*
 * Abstract data binding base with no view fields, holding only a ContactsCallback variable for a
 * subclass to use when it binds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import contacts.ui.ContactsCallback;

public abstract class ListItemBinding5 extends ViewDataBinding {

    // variables
    public ContactsCallback contentViewModel;

    public ListItemBinding5(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
