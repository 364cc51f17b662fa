/*
 * Holds a data-binding root with no views of its own and a public ListItemModel field that starts
 * null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.events.ui.ListItemModel;

public abstract class SimpleItemBinding extends ViewDataBinding {
    public ListItemModel model;

    public SimpleItemBinding(Object bindingComponent, View root, int fieldCount) {
        super(bindingComponent, root, fieldCount);
    }
}
