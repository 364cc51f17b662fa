package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.events.ui.GameCategoryItem;

/**
 * The frame layout and iconEnd are accepted here but not stored.
 */
public abstract class BetCheckBindingBase extends ViewDataBinding {
   public final MaterialCheckBox selectionCheckBox;
   public final ImageView iconView;
   public final TextView labelView;
   public GameCategoryItem itemModel;
   public BetCheckBindingBase(Object _bindingComponent, View root, int _localFieldCount,
         MaterialCheckBox checkBox, FrameLayout frameLayout, ImageView iconEnd, ImageView
         iconStart, TextView textView) {
      super(_bindingComponent, root, _localFieldCount);
      this.selectionCheckBox = checkBox;
      // iconView holds the start icon, not the end icon.
      this.iconView = iconStart;
      this.labelView = textView;
   }
}
