/*
 * Holds the views for the promo screen: one RecyclerView fixed at construction, and a
 * PromoFragmentViewModel field that starts null. Concrete subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoFragmentViewModel;

public abstract class PromoFragmentBinding extends ViewDataBinding {
 public PromoFragmentViewModel viewModel; public final RecyclerView recycler;

	public PromoFragmentBinding(Object bindingComponent, View root, int fieldCount, RecyclerView recycler) {
		super(bindingComponent, root, fieldCount);

		this.recycler = recycler;
	}

		abstract public void setViewModel(PromoFragmentViewModel model);

	}
