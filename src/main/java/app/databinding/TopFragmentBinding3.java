/*
 * Abstract data-binding base with no view references, only a TimeRangeLabel and a
 * TopFragmentViewModel model field for subclasses to assign.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

import app.filter.items.TimeRangeLabel;

public abstract class TopFragmentBinding3 extends ViewDataBinding {
   public TimeRangeLabel itemModel;
   public TopFragmentViewModel viewModel;
   public TopFragmentBinding3(Object _bindingComponent, View root, int _localFieldCount) {
      super(_bindingComponent, root, _localFieldCount);
   }
}
