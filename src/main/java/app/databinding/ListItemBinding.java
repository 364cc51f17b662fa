/*
 * Promo article row binding: it keeps the icon and title views and has two model slots, a
 * PromoArticleItem for the row data and a PromoArticleClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.promo.ui.PromoArticleClickListener;
import app.promo.ui.PromoArticleItem;

public abstract class ListItemBinding extends ViewDataBinding {

    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
    }

    public PromoArticleItem viewModel;
    /**
     * This field holds the click listener, not row data; the row data sits in viewModel.
     */
    public PromoArticleClickListener itemViewModel;

    public final ImageView iconView;
    public final TextView titleText;
}
