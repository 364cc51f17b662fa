/*
 * Binds one MaterialButton to a JalveDorViewModel2 observed in slot 0. The button is checked when
 * the view model holds a promo code, and enabled only while oddsChanged is false. The click
 * listener is attached once, on the full rebind. A tap notifies a change of field 213 on the view
 * model and then calls its onApplyPromoCode function.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.jalvedor.viewmodel.JalveDorViewModel2;
import app.ui.listener.ClickListener;
import app.ui.listener.ClickListener.ClickAction;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.user.PromoCode;
import com.google.android.material.button.MaterialButton;

public class PromoButtonBinding extends SingleViewModelBinding implements ClickAction {

    // Dirty bits: 0x1 view model, 0x2 promo code, 0x4 odds changed, 0x8 full rebind
    public long mDirtyFlags = -1L;

    @NonNull
    public final MaterialButton button;
    public final View.OnClickListener clickListener;

    public PromoButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field: slot 0 holds the JalveDorViewModel2.
        super(
            bindingComponent,
            root,
            1);
        final Object[] bindings = ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            1,
            null,
            null);
        this.button = (MaterialButton) bindings[0];
        this.button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // onItemClick ignores the id.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only id 307 is used. Registering the view model in slot 0 is what routes its
        // notifications to onFieldChange.
        if (307 == variableId) {
            JalveDorViewModel2 viewModel = (JalveDorViewModel2) variable;
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
            variableSet = true;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        JalveDorViewModel2 viewModel = (JalveDorViewModel2) object;
        // fieldId 0 (the whole view model) sets 0x1, 213 sets the promo-code bit 0x2, and 169 sets
        // the odds bit 0x4; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
        }
        else if (fieldId == 213) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
        }
        else if (fieldId == 169) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes during the pass set fresh bits.
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelOddsChangedViewModelOddsChanged = false;
        boolean viewModelPromoCodeNonNull = false;
        boolean viewModelOddsChanged = false;
        PromoCode viewModelPromoCode = null;
        JalveDorViewModel2 viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the view model, odds or a full rebind. With a null view model,
            // oddsChanged stays false, so the button is enabled.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oddsChanged
                        viewModelOddsChanged = viewModel.oddsChanged;
                    }


                    // read !viewModel.oddsChanged
                    androidXDatabindingViewDataBindingSafeUnboxViewModelOddsChangedViewModelOddsChanged = !viewModelOddsChanged;
            }
            // 0xb covers the view model, promo code or a full rebind. The button is checked
            // exactly when promoCode is non-null, so a null view model leaves it unchecked.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoCode
                        viewModelPromoCode = viewModel.promoCode;
                    }

                    viewModelPromoCodeNonNull = (viewModelPromoCode) != (null);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.button.setChecked(viewModelPromoCodeNonNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.button.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelOddsChangedViewModelOddsChanged);
        }
        // Only 0x8 attaches the listener. The listener reads this.viewModel at tap time, so a new
        // view model needs no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        // viewModel
        JalveDorViewModel2 viewModel = this.viewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // This binding observes field 213 in slot 0, so the notification reaches
            // onFieldChange, sets 0x2 and leads to the checked state being read again from
            // promoCode. This happens before onApplyPromoCode runs.
            viewModel.notifyPropertyChanged(213);

            viewModel.onApplyPromoCode.invoke();
        }
    }
}
