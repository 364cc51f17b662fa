/*
 * Abstract data binding base holding an image and two text views, plus two public variables, a
 * promo article click listener and a promo article item, for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.promo.ui.PromoArticleClickListener;
import app.promo.ui.PromoArticleItem;

public abstract class CardItemBinding extends ViewDataBinding {

    // variables
    public PromoArticleClickListener eventViewModel;

    public PromoArticleItem stateViewModel;

    public final ImageView iconView;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Stores the three views as passed; both variables start null until a subclass or caller sets
     * them.
     */
    public CardItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconView, TextView titleText, TextView subtitleText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
