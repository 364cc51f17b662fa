/*
 * Abstract data-binding base for a row bound to a TextVerificationField through its viewModel
 * variable; it stores no views.
 */
package app.databinding;

import android.view.View;

public abstract class ListItemBinding4 extends androidx.databinding.ViewDataBinding {

    public app.passwordrecovery.fields.TextVerificationField viewModel;

    public ListItemBinding4(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
