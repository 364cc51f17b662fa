/*
 * Abstract data-binding holder that keeps one ImageView and two TextViews, a title and a subtitle,
 * passed in by the subclass. It declares no model field, so any data comes from the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextsBinding extends ViewDataBinding {
   public final ImageView imageView;
   public final TextView titleView;
   public final TextView subtitleView;
   public ImageTextsBinding(Object _bindingComponent, View root, int _localFieldCount,
         ImageView imageView, TextView titleView, TextView subtitleView) {
      super(_bindingComponent, root, _localFieldCount);
      this.imageView = imageView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }
}
