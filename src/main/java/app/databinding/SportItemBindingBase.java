/*
 * Abstract data-binding holder for an icon and two text views, contact and title, with a
 * ContactEntry model field that subclasses assign and bind against.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import contacts.ui.ContactEntry;

public abstract class SportItemBindingBase extends ViewDataBinding {
   public final ImageView icon;
   public final TextView contact;
   public final TextView title;
   public ContactEntry mViewModel;
   public SportItemBindingBase(Object _bindingComponent, View root, int _localFieldCount, ImageView
         icon, TextView contact, TextView title) {
      super(_bindingComponent, root, _localFieldCount);
      this.icon = icon;
      this.contact = contact;
      this.title = title;
   }
}
