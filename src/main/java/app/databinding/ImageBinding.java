/*
 * Abstract data-binding holder for a single ImageView. It has two model fields, a
 * TorveNiaListHolder and a WebGameItem, that subclasses assign and bind against.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.torvenia.list.WebGameItem;
import app.torvenia.list.TorveNiaListHolder;

public abstract class ImageBinding extends ViewDataBinding {
   public final ImageView imageView;
   public TorveNiaListHolder listHolder;
   public WebGameItem itemModel;
   public ImageBinding(Object _bindingComponent, View root, int _localFieldCount, ImageView
         imageView) {
      super(_bindingComponent, root, _localFieldCount);
      this.imageView = imageView;
   }
}
