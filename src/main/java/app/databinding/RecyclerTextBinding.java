/*
 * Abstract binding for a titled list row that holds a PromoCategoryItem and its
 * PromoCategoryClickListener as plain public fields, with no setters declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.promo.ui.PromoCategoryClickListener;
import app.promo.ui.PromoCategoryItem;

public abstract class RecyclerTextBinding extends ViewDataBinding {
	public PromoCategoryClickListener listener;
	public PromoCategoryItem item;
	public final RecyclerView recycler;
	public final TextView title;
	public final View divider;

	/**
	 * The topLine view is stored as divider, and the title TextView, not titleLabel, is stored as
	 * title.
	 */
	public RecyclerTextBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView buttonView, RecyclerView recycler, TextView title, TextView titleLabel, View topLine){
		super(_bindingComponent, _root, localFieldCount);
		this.recycler = recycler;
		this.title = title;
		this.divider = topLine;
	}

}
