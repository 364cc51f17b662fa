/*
 * Abstract binding holder with no view references. It carries a PromoCodeStatusLabel model and a
 * PromocodesFragmentViewModel for a subclass to bind against.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.profile.bonuses.PromoCodeStatusLabel;
import com.seldeto.betwinner.presentation.profile.viewmodel.PromocodesFragmentViewModel;

public abstract class PromocodesFragmentBinding4 extends ViewDataBinding {
    public PromoCodeStatusLabel model;
    public PromocodesFragmentViewModel viewModel;

    public PromocodesFragmentBinding4(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
