/*
 * Binding for a fragment whose only stored view is the betsList RecyclerView; its
 * SolviVexFragmentViewModel is set through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

public abstract class SolviVexFragmentBinding extends ViewDataBinding {

    public SolviVexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView betsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betsList = betsList;
    }

    public abstract void setViewModel(SolviVexFragmentViewModel viewModel);

    public SolviVexFragmentViewModel viewModel;

    /**
     * The single view reference; the other views of the layout are not reachable through this
     * class.
     */
    public final RecyclerView betsList;
}
