/*
 * Abstract binding holder with no view references; its only state is a ToggleItem model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.filter.items.ToggleItem;

public abstract class ViewModelHolderBinding extends ViewDataBinding {
    public ToggleItem model;

    public ViewModelHolderBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
