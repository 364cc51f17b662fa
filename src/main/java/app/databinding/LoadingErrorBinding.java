/*
 * Abstract binding base that stores the included error layout's binding. Setting the public
 * viewModel field is left to the subclass's setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.filter.items.ViewState;

/**
 * Base of the item_loading_error binding (ProgressErrorBinding): the included layout_error binding
 * and the ViewState variable.
 */
public abstract class LoadingErrorBinding extends ViewDataBinding {
    public final ItemBinding errorLayout;
    /**
     * Starts null, and nothing in this class assigns it.
     */
    public ViewState viewModel;

    public LoadingErrorBinding(Object bindingComponent, View root, int localFieldCount, ItemBinding errorLayout) {
        super(bindingComponent, root, localFieldCount);
        this.errorLayout = errorLayout;
    }

    public abstract void setViewModel(ViewState viewModel);
}
