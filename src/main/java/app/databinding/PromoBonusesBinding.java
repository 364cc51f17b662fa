/*
 * Abstract binding for a promo bonuses screen holding a PromoBonusesInGamesFragmentViewModel,
 * exposing backButton and recycler, and leaving setViewModel to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PromoBonusesBinding extends ViewDataBinding {
	public com.seldeto.betwinner.presentation.promo.viewmodel.PromoBonusesInGamesFragmentViewModel viewModel;
	public final ImageButton backButton;
	public final RecyclerView recycler;

	/**
	 * The back button and the RecyclerView arrive as the first and third view arguments and are
	 * stored as fields.
	 */
	public PromoBonusesBinding(Object _bindingComponent, View _root, int localFieldCount, ImageButton backButton, ConstraintLayout headerLayout, RecyclerView recycler, TextView title){
		super(_bindingComponent, _root, localFieldCount);
		this.backButton = backButton;
		this.recycler = recycler;
	}


	public abstract void setViewModel(com.seldeto.betwinner.presentation.promo.viewmodel.PromoBonusesInGamesFragmentViewModel viewModel);

}
