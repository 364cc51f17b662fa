/*
 * Abstract binding base for the promo codes screen, keeping its empty-state text and two data
 * fields: the screen's view model and a PromoCodeItem named adapterItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.profile.bonuses.PromoCodeItem;
import com.seldeto.betwinner.presentation.profile.viewmodel.PromocodesFragmentViewModel;

public abstract class PromocodesFragmentBinding3 extends ViewDataBinding {

    public final TextView emptyText;


    public PromocodesFragmentBinding3(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.emptyText = textView;
    }

    public PromoCodeItem adapterItem;

    public PromocodesFragmentViewModel viewModel;
}
