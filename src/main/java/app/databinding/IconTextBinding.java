/*
 * Row binding that pairs an ImageView and a TextView with a FavoriteTypeItem model; both views are
 * kept as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.favorites.FavoriteTypeItem;

public abstract class IconTextBinding extends ViewDataBinding {

    public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * A plain public field; this class declares no setter for it, so assigning it schedules no
     * rebind.
     */
    public FavoriteTypeItem viewModel;

    public final ImageView imageView;
    public final TextView textView;
}
