/*
 * Abstract data-binding holder that keeps a content group and a progress bar, with a ViewState
 * model field for subclasses to bind against.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.filter.items.ViewState;

public abstract class ProgressGroupBinding extends ViewDataBinding {
   public final Group contentGroup;
   public final ProgressBar progressBar;
   /**
    * The constructor does not set this field, so it stays null until assigned.
    */
   public ViewState itemModel;
   public ProgressGroupBinding(Object _bindingComponent, View root, int _localFieldCount,
         Group group, ImageView icon, ProgressBar progressBar, TextView progressText) {
      super(_bindingComponent, root, _localFieldCount);
      this.contentGroup = group;
      this.progressBar = progressBar;
   }
}
