/*
 * Abstract base for period picker bindings that keeps the view model in a public field; the
 * constructor forwards only the component, root and local field count to ViewDataBinding, and
 * subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.SolviVexPeriodPickerViewModel;

public abstract class PeriodPickerBinding extends ViewDataBinding  {

		public SolviVexPeriodPickerViewModel viewModel;

	public PeriodPickerBinding(Object bindingComponent, View root, int localFieldCount,
			TextView labelName, View top) {
		super(bindingComponent, root, localFieldCount);
	}

	abstract public void setViewModel(@Nullable SolviVexPeriodPickerViewModel viewModel);

}
