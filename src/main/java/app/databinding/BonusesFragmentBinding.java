/*
 * Holds the views for a bonuses screen: a title TextView fixed at construction, and a public
 * BonusesFragmentViewModel field that starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.profile.viewmodel.BonusesFragmentViewModel;

public abstract class BonusesFragmentBinding extends ViewDataBinding {
 public BonusesFragmentViewModel viewModel; public final TextView title;

	public BonusesFragmentBinding(Object bindingComponent, View root, int fieldCount, TextView title) {
		super(bindingComponent, root, fieldCount);

		this.title = title;
	}

		}
