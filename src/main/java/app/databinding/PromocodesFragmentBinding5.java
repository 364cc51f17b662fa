/*
 * Abstract holder that keeps one UniversalButton as applyButton and a public mViewModel slot. It
 * declares no setter, so the slot is filled only by direct assignment or by subclass code.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.profile.viewmodel.PromocodesFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.UniversalButton;

public abstract class PromocodesFragmentBinding5 extends ViewDataBinding {
    public final UniversalButton applyButton;
    public PromocodesFragmentViewModel mViewModel;

    public PromocodesFragmentBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        UniversalButton applyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
    }
}
