package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.jalvedor.viewmodel.JalveDorViewModel2;

/**
 * Binding base whose only variable is a JalveDorViewModel2; no view fields are exposed.
 */
public abstract class SingleViewModelBinding extends ViewDataBinding {
    public JalveDorViewModel2 viewModel;

    public SingleViewModelBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
