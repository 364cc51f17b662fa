/*
 * Keeps the bet type row's views in step with a JalveDorViewModel through one long of dirty bits.
 * Observed field changes and setVariable set bits, and invalidateAll resets them to bit 64.
 * executeBindings snapshots and clears the bits, reads only the view model values whose masks
 * match, and pushes them to the buttons. Each mask pairs one field bit with bit 1, which is set
 * when the whole view model changes, and with bit 64, which is set on a full rebind. Clicks reach
 * onItemClick through ClickListener instances, and the id each listener was made with picks the
 * view model action.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.jalveDor.BetType;
import com.seldeto.betwinner.presentation.widgets.UniversalButton;
import com.google.android.material.button.MaterialButton;

import app.navigation.actions.BindingAdapters;
import app.jalvedor.viewmodel.JalveDorViewModel;
import app.ui.listener.ClickListener;

/**
 * Binds the bet type selector row to a JalveDorViewModel. All five click listeners route to
 * onItemClick, told apart by the id each was created with.
 */
public class BetTypeItemBinding extends ButtonGroupBinding implements ClickListener.ClickAction {
    /**
     * The listeners carry these ids: mCallback34 has 1 for the close button, mCallback33 has 2 for
     * the back button, mCallback32 has 3 for the ordinary type, mCallback30 has 4 for the express
     * type, and mCallback31 has 5 for the confirm button.
     */
    public final View.OnClickListener mCallback30;
    public final View.OnClickListener mCallback31;
    public final View.OnClickListener mCallback32;
    public final View.OnClickListener mCallback33;
    public final View.OnClickListener mCallback34;
    /**
     * Bit 1 stands for the whole view model, bits 2, 4, 8, 16 and 32 each for one observed field,
     * and bit 64 for a full rebind, so 127 covers all seven.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public BetTypeItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // mapBindings fills a six-slot array with the layout's tagged views, and slot 0 is the
        // root ConstraintLayout.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, null));
    }

    private BetTypeItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects and matches registration slot 0 used in
        // setVariable; slots 5, 2, 1, 3 and 4 become confirm, back, close, ordinary and express.
        super(dataBindingComponent, root, 1, (UniversalButton) bindings[5], (ImageButton) bindings[2], (ImageButton) bindings[1], (MaterialButton) bindings[3], (MaterialButton) bindings[4]);
        this.mDirtyFlags = -1;
        this.confirm.setTag(null);
        this.imageButtonBack.setTag(null);
        this.imageButtonClose.setTag(null);
        this.ordinarType.setTag(null);
        this.expressType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        root.setTag(R.id.dataBinding, (Object)this);
        this.mCallback30 = new ClickListener(this, 4);
        this.mCallback33 = new ClickListener(this, 2);
        this.mCallback31 = new ClickListener(this, 5);
        this.mCallback32 = new ClickListener(this, 3);
        this.mCallback34 = new ClickListener(this, 1);
        // Called last so that all five listeners exist before the first pass installs them under
        // bit 64.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing; bit 64 alone still passes every mask, because each
            // mask includes 64, so the next pass rebinds every value and reinstalls the listeners.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Slot 0 is the view model registered in setVariable; changes from any other slot are
        // ignored.
        return onChangeJalveDorViewModel((JalveDorViewModel) object, fieldId);
    }

    private boolean onChangeJalveDorViewModel(JalveDorViewModel jalveDorViewModel, int fieldId) {
        // Maps a changed field id to its bit, and id 0 means the whole object changed, which sets
        // bit 1. Example: field 178 sets bit 16, so the next pass refreshes the confirm button's
        // visibility (16 & 81 is nonzero) but not its stake text (16 & 97 is 0). Unknown ids
        // return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        } else if (fieldId == 55) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
        } else if (fieldId == 30) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
        } else if (fieldId == 103) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
        } else if (fieldId == 178) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 307 is accepted; any other id returns false and changes nothing.
        if (307 != variableId) {
            return false;
        }
        JalveDorViewModel viewModel = (JalveDorViewModel) variable;
        // Moves the slot 0 observation from the previous view model to this one, so its field
        // changes arrive in onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 is in every field mask, so a new view model refreshes every bound value on the
            // next pass. It does not reinstall the four listeners, which only bit 64 does.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(307);
        requestRebind();
        return true;
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        // Every case reads mViewModel at click time, so a click with no view model set does
        // nothing, and ids outside 1 to 5 fall through with no effect.
        boolean jalveDorViewModelNotNull = false;
        JalveDorViewModel jalveDorViewModel;
        switch (viewId) {
            // Id 1 comes from the close button.
            case 1:
                jalveDorViewModel = this.mViewModel;
                if (jalveDorViewModel != null) {
                    jalveDorViewModelNotNull = true;
                }
                if (jalveDorViewModelNotNull) {
                    jalveDorViewModel.onClearClick.invoke();
                    return;
                }
                return;
            // Id 2 comes from the back button, which is only clickable while isLiveEnabled is
            // true.
            case 2:
                jalveDorViewModel = this.mViewModel;
                if (jalveDorViewModel != null) {
                    jalveDorViewModelNotNull = true;
                }
                if (jalveDorViewModelNotNull) {
                    jalveDorViewModel.onLoadAndShareClick.invoke();
                    return;
                }
                return;
            // Ids 3 and 4 come from the two type buttons and set the bet type directly.
            case 3:
                jalveDorViewModel = this.mViewModel;
                if (jalveDorViewModel != null) {
                    jalveDorViewModelNotNull = true;
                }
                if (jalveDorViewModelNotNull) {
                    jalveDorViewModel.setBetType(BetType.Ordinar);
                    return;
                }
                return;
            case 4:
                jalveDorViewModel = this.mViewModel;
                if (jalveDorViewModel != null) {
                    jalveDorViewModelNotNull = true;
                }
                if (jalveDorViewModelNotNull) {
                    jalveDorViewModel.setBetType(BetType.Express);
                    return;
                }
                return;
            // Id 5 comes from the confirm button.
            case 5:
                jalveDorViewModel = this.mViewModel;
                if (jalveDorViewModel != null) {
                    jalveDorViewModelNotNull = true;
                }
                if (jalveDorViewModelNotNull) {
                    jalveDorViewModel.onOpenJalveDorSetting.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean viewModelBetTypeOrdinar;
        boolean viewModelEnableTypeSelect;
        boolean viewModelConfirmVisible;
        String viewModelStake;
        boolean viewModelBetTypeExpress;
        boolean viewModelEnableBackAction;
        // The bits are snapshotted and cleared under the lock, so a change that arrives while
        // views are being updated sets fresh bits for a later pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        JalveDorViewModel jalveDorViewModel = this.mViewModel;
        // Each local is read only when its own mask matches, and the same mask guards the view
        // update below, so the defaults in the else branches never reach a view. With a null view
        // model, the matching values fall back to false or null.
        if ((127 & dirtyFlags) != 0) {
            if ((dirtyFlags & 67) != 0) {
                viewModelEnableBackAction = jalveDorViewModel != null ? jalveDorViewModel.isLiveEnabled : false;
            } else {
                viewModelEnableBackAction = false;
            }
            if ((dirtyFlags & 97) != 0) {
                viewModelStake = jalveDorViewModel != null ? jalveDorViewModel.stake : null;
            } else {
                viewModelStake = null;
            }
            if ((dirtyFlags & 81) != 0) {
                viewModelConfirmVisible = jalveDorViewModel != null ? jalveDorViewModel.isShareEnabled : false;
            } else {
                viewModelConfirmVisible = false;
            }
            if ((dirtyFlags & 73) != 0) {
                viewModelEnableTypeSelect = jalveDorViewModel != null ? jalveDorViewModel.isTypeSelectable : false;
            } else {
                viewModelEnableTypeSelect = false;
            }
            if ((dirtyFlags & 69) != 0) {
                BetType betType;
                if (jalveDorViewModel != null) {
                    betType = jalveDorViewModel.betType;
                } else {
                    betType = null;
                }
                // Both are false when betType is null or any other value, which leaves neither
                // type button checked.
                viewModelBetTypeOrdinar = betType == BetType.Ordinar;
                viewModelBetTypeExpress = betType == BetType.Express;
            } else {
                viewModelBetTypeExpress = false;
                viewModelBetTypeOrdinar = false;
            }
        } else {
            viewModelStake = null;
            viewModelBetTypeExpress = false;
            viewModelEnableBackAction = false;
            viewModelBetTypeOrdinar = false;
            viewModelEnableTypeSelect = false;
            viewModelConfirmVisible = false;
        }
        // Only a full rebind installs these four listeners; the back button's listener is set in
        // the 67 block instead.
        if ((64 & dirtyFlags) != 0) {
            this.confirm.setOnClickListener(this.mCallback31);
            this.imageButtonClose.setOnClickListener(this.mCallback34);
            this.ordinarType.setOnClickListener(this.mCallback32);
            this.expressType.setOnClickListener(this.mCallback30);
        }
        if ((dirtyFlags & 97) != 0) {
            this.confirm.setValue(viewModelStake);
        }
        if ((dirtyFlags & 81) != 0) {
            // The visibility follows isShareEnabled and is refreshed on bits 16, 1 or 64.
            BindingAdapters.setVisibilityFlags(this.confirm, viewModelConfirmVisible, Boolean.TRUE);
        }
        if ((dirtyFlags & 67) != 0) {
            this.imageButtonBack.setEnabled(viewModelEnableBackAction);
            // The back listener is reattached on every pass that touches bit 2, 1 or 64, and
            // enabled and clickable follow the same flag, so a disabled back button also ignores
            // taps.
            this.imageButtonBack.setOnClickListener(this.mCallback33);
            this.imageButtonBack.setClickable(viewModelEnableBackAction);
        }
        if ((dirtyFlags & 69) != 0) {
            this.ordinarType.setChecked(viewModelBetTypeOrdinar);
            this.expressType.setChecked(viewModelBetTypeExpress);
        }
        if ((dirtyFlags & 73) != 0) {
            // Only the express button follows isTypeSelectable; the ordinary button's enabled
            // state is not bound here.
            this.expressType.setEnabled(viewModelEnableTypeSelect);
        }
    }
}
