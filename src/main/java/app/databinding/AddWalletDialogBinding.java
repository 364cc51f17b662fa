/*
 * Holds the views for the add-wallet dialog layout: the clear button and the list are kept as
 * final fields. The view model is a public field that starts null, and concrete subclasses supply
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.AddWalletViewModel;

public abstract class AddWalletDialogBinding extends ViewDataBinding {
    public final ImageButton clearButton;
 public AddWalletViewModel viewModel; public final RecyclerView recycler;

	/**
	 * Only clearButton and recycler are kept. The other view arguments are dropped.
	 */
	public AddWalletDialogBinding(Object bindingComponent, View root, int fieldCount, ImageButton clearButton, ImageView iv_plus, ImageView iv_search, ConstraintLayout layout_search, RecyclerView recycler, TextView manageAccounts) {
		super(bindingComponent, root, fieldCount);
		this.clearButton = clearButton;

		this.recycler = recycler;
	}

		/**
		 * AddWalletFragmentBinding implements this by storing the model, setting its dirty bit and
		 * requesting a rebind; until it is called, viewModel stays null.
		 */
		abstract public void setViewModel(AddWalletViewModel model);

	}
