/*
 * Abstract data-binding base that keeps no view references, only a BetsCountTracker model field
 * for subclasses to assign and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.jalvedor.viewmodel.BetsCountTracker;

public abstract class JalvedorModeBindingBase extends ViewDataBinding {
   public BetsCountTracker mViewModel;
   public JalvedorModeBindingBase(Object _bindingComponent, View root, int _localFieldCount) {
      super(_bindingComponent, root, _localFieldCount);
   }
}
