/*
 * Abstract binding for an item with an icon and a title that carries two models at once: a
 * PromoCodeOfferItem in mItemViewModel and a PromoMarketFragmentViewModel in mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.promo.ui.PromoCodeOfferItem;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;

public abstract class PromoMarketItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public PromoCodeOfferItem mItemViewModel;
    public PromoMarketFragmentViewModel mViewModel;
    public final TextView title;

    public PromoMarketItemBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.iconView = imageView;
        this.title = textView;
    }
}
