/*
 * Holds the views for a game events screen: previous and next buttons, a WrappingViewPager, a
 * RecyclerView and an empty-state text, all fixed at construction. The GameEventsFragmentViewModel
 * field is public and starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.WrappingViewPager;

public abstract class GameEventsFragmentBinding extends ViewDataBinding {
    public final ImageButton prevButton;
    public final ImageButton nextButton;
 public GameEventsFragmentViewModel viewModel; public final WrappingViewPager pager;
    public final RecyclerView recycler;
    public final TextView emptyText;

	public GameEventsFragmentBinding(Object bindingComponent, View root, int fieldCount, ImageButton prev, ImageButton next, WrappingViewPager pager, Guideline guideline, RecyclerView recycler, TextView emptyText) {
		super(bindingComponent, root, fieldCount);
		this.prevButton = prev;
		this.nextButton = next;

		this.pager = pager;

		this.recycler = recycler;

		this.emptyText = emptyText;
	}

		/**
		 * Declared abstract, so each concrete binding decides how the model reaches viewModel and
		 * the views.
		 */
		abstract public void setViewModel(GameEventsFragmentViewModel model);

	}
