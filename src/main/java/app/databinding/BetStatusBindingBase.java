/*
 * Abstract data-binding base that keeps no view references. It holds only two model slots, a
 * FilterViewModel and a BetStatusItem, which subclasses assign and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.solviVex.callbacks.BetStatusItem;
import app.solviVex.callbacks.FilterViewModel;

public abstract class BetStatusBindingBase extends ViewDataBinding {
   public FilterViewModel filterViewModel;
   public BetStatusItem item;
   public BetStatusBindingBase(Object _bindingComponent, View root, int _localFieldCount) {
      super(_bindingComponent, root, _localFieldCount);
   }
}
