/*
 * Abstract data-binding base whose only variable is a WalletList, set through setViewModel; it
 * stores no views.
 */
package app.databinding;

import android.view.View;

public abstract class SettingsBinding extends androidx.databinding.ViewDataBinding {

    public app.filter.items.WalletList mViewModel;

    public SettingsBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(app.filter.items.WalletList viewModel);
}
