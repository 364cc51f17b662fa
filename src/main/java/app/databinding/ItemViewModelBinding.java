/*
 * Abstract binding with no view references. Its only state is a nullable ToggleItem view model,
 * held in a plain public field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.filter.items.ToggleItem;

public abstract class ItemViewModelBinding extends ViewDataBinding {
    @Nullable
    public ToggleItem viewModel;

    public ItemViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
