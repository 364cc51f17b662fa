package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import contacts.ui.ContactEntry;

/**
 * The three views are stored exactly as passed. innerModel is a ContactEntry and stays null until
 * set.
 */
public abstract class SportItemBindingBase extends ViewDataBinding {
   public final ImageView iconView;
   public final TextView titleView;
   public final TextView subtitleView;
   public ContactEntry innerModel;
   public SportItemBindingBase(Object _bindingComponent, View root, int _localFieldCount, ImageView
         iconView, TextView titleView, TextView subtitleView) {
      super(_bindingComponent, root, _localFieldCount);
      this.iconView = iconView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }
}
