/*
 * Abstract data-binding base for a layout with no variables and no stored views; construction is
 * simply passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class PlainLayoutBinding extends androidx.databinding.ViewDataBinding {

    public PlainLayoutBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
