/*
 * Abstract binding exposing a back button and a RecyclerView list, with a
 * PromoMarketFragmentViewModel that subclasses receive through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;

public abstract class PromoMarketFragmentBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final RecyclerView marketList;
    public PromoMarketFragmentViewModel mViewModel;

    public abstract void setViewModel(PromoMarketFragmentViewModel promoMarketFragmentViewModel);

    /**
     * The views are taken by position from the generated subclass: the ImageButton becomes
     * backButton and the RecyclerView becomes marketList.
     */
    public PromoMarketFragmentBinding(Object obj, View view, int i, ImageButton imageButton, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.backButton = imageButton;
        this.marketList = recyclerView;
    }
}
