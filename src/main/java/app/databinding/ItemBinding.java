/*
 * Abstract data-binding base holding a ViewState variable; each concrete subclass supplies its
 * assignment through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.filter.items.ViewState;

public abstract class ItemBinding extends ViewDataBinding {
    public ViewState viewModel;

    public ItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setViewModel(ViewState viewState);
}
