/*
 * Abstract binding for a bonuses screen that holds a BonusesFragmentViewModel reference, exposes
 * backButton and recycler as final fields, and leaves setViewModel to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BonusesFragmentBinding2 extends ViewDataBinding {
	public com.seldeto.betwinner.presentation.profile.viewmodel.BonusesFragmentViewModel viewModel;
	public final ImageButton backButton;
	public final RecyclerView recycler;

	/**
	 * Arguments are positional: the ImageButton becomes backButton and the RecyclerView becomes
	 * recycler, so callers must pass views in the declared order.
	 */
	public BonusesFragmentBinding2(Object _bindingComponent, View _root, int localFieldCount, ImageButton backButton, Guideline endGuideline, RecyclerView recycler, TextView title, View toolbarShadow){
		super(_bindingComponent, _root, localFieldCount);
		this.backButton = backButton;
		this.recycler = recycler;
	}


	public abstract void setViewModel(com.seldeto.betwinner.presentation.profile.viewmodel.BonusesFragmentViewModel viewModel);

}
