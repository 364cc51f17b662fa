/*
 * Abstract binding with no view references holding one nullable ToggleItem view model, the same
 * shape as ItemViewModelBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.filter.items.ToggleItem;

public abstract class ViewModelOnlyBinding extends ViewDataBinding {
    @Nullable
    public ToggleItem viewModel;

    public ViewModelOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
