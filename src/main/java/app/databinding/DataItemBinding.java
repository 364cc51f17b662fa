/*
 * Holds a data-binding root with no views of its own and a public JalveDorViewModel2 field that
 * stays null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.jalvedor.viewmodel.JalveDorViewModel2;

public abstract class DataItemBinding extends ViewDataBinding {
    public JalveDorViewModel2 model;

    public DataItemBinding(Object bindingComponent, View root, int fieldCount) {
        super(bindingComponent, root, fieldCount);
    }
}
