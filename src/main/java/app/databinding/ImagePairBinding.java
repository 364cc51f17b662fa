/*
 * Abstract data-binding holder for an image and a text view. Going by their types, secondItemModel
 * holds a PromoArticleClickListener and firstItemModel the PromoArticleItem; subclasses assign
 * both.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.promo.ui.PromoArticleClickListener;
import app.promo.ui.PromoArticleItem;

public abstract class ImagePairBinding extends ViewDataBinding {
   public final ImageView imageView;
   public final TextView textView;
   public PromoArticleClickListener secondItemModel;
   public PromoArticleItem firstItemModel;
   public ImagePairBinding(Object _bindingComponent, View root, int _localFieldCount,
         ImageView imageView, TextView textView) {
      super(_bindingComponent, root, _localFieldCount);
      this.imageView = imageView;
      this.textView = textView;
   }
}
