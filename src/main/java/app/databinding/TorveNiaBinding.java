/*
 * Abstract binding holding a TorveNiaFragmentViewModel and one RecyclerView field; the constructor
 * stores the recycler and a concrete subclass implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TorveNiaBinding extends ViewDataBinding {
	public com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaFragmentViewModel viewModel;
	public final RecyclerView recycler;

	public TorveNiaBinding(Object _bindingComponent, View _root, int localFieldCount, RecyclerView recycler){
		super(_bindingComponent, _root, localFieldCount);
		this.recycler = recycler;
	}


	public abstract void setViewModel(com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaFragmentViewModel viewModel);

}
