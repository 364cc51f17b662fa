/*
 * Abstract data-binding base for a layout with one variable, mViewModel, holding a CurrencyItem,
 * and no stored views.
 */
package app.databinding;

import android.view.View;

public abstract class AccountBinding extends androidx.databinding.ViewDataBinding {

    public app.filter.items.CurrencyItem mViewModel;

    public AccountBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
