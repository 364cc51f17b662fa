/*
 * Abstract binding wrapping a nested ItemBinding, kept as itemBinding, with a FilterItem view
 * state whose setter a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.filter.items.FilterItem;

public abstract class ChildItemBinding extends ViewDataBinding {
	public FilterItem viewState;
	public final ItemBinding itemBinding;

	public ChildItemBinding(Object _bindingComponent, View _root, int localFieldCount, ItemBinding itemBinding){
		super(_bindingComponent, _root, localFieldCount);
		this.itemBinding = itemBinding;
	}


	public abstract void setViewState(FilterItem viewState);

}
