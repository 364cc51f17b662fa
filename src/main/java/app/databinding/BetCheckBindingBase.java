/*
 * Abstract data-binding holder for a checkable row. It keeps a MaterialCheckBox, an icon and a
 * title view, plus a GameCategoryItem model field that generated subclasses fill and bind against.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.events.ui.GameCategoryItem;

public abstract class BetCheckBindingBase extends ViewDataBinding {
   public final MaterialCheckBox checkbox;
   public final ImageView icon;
   public final TextView title;
   /**
    * The constructor does not set this field, so it stays null until a subclass or caller assigns
    * a model.
    */
   public GameCategoryItem mViewModel;
   public BetCheckBindingBase(Object _bindingComponent, View root, int _localFieldCount,
         MaterialCheckBox checkBox, FrameLayout frameLayout, ImageView iconEnd, ImageView
         iconStart, TextView textView) {
      super(_bindingComponent, root, _localFieldCount);
      this.checkbox = checkBox;
      // icon holds the start icon, not the end icon.
      this.icon = iconStart;
      this.title = textView;
   }
}
