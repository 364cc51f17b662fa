/*
 * Abstract holder whose only kept view is a RecyclerView, with an mViewModel slot for the sports
 * view model and an abstract setViewModel that subclasses must implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.events.viewmodel.SportsViewModel;

public abstract class SportsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public SportsViewModel mViewModel;

    public SportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(SportsViewModel viewModel);
}
