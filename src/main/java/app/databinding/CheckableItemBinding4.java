/*
 * Binds a PeriodViewModel to a checkable row: the period name goes into itemText, the model's
 * loading flag sets both the checked state and the start icon's visibility, and a click on the
 * container marks the model loading and passes its period to the model's onClick. setVariable and
 * onFieldChange only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates just the views whose bits are set. Bit 0x1 is the
 * whole model, 0x2 is field 242, 0x4 is field 167 and 0x8 is a full invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;
import app.solviVex.callbacks.PeriodViewModel;

public class CheckableItemBinding4 extends CheckedItemBinding implements ClickListener.ClickAction {

    /**
     * Starts as -1, so every bit is set until the constructor's invalidateAll narrows it to 0x8;
     * zero means nothing is pending.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout container;

    /**
     * Built once in the constructor with this binding as its ClickAction and id 1, then attached
     * to the container during a full bind.
     */
    public final View.OnClickListener clickListener;

    public CheckableItemBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views, read by the private constructor as index 0 the container,
        // 1 the checked text and 2 the start icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CheckableItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the count of observed local slots; only slot 0, the view model,
        // is registered in setVariable.
        super(bindingComponent, root, 1, (CheckedTextView) bindings[1], (ImageView) bindings[2]);
        this.itemText.setTag(null);
        this.startIconView.setTag(null);
        container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new ClickListener(this, 1);
        // Schedules the first full bind so the first executeBindings refreshes every view and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 falls inside both the 0xb and 0xd masks in
            // executeBindings, so on its own it refreshes the text, checked state, icon and
            // listener.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 307 is accepted; any other id returns false and changes nothing.
        if (307 == variableId) {
            PeriodViewModel viewModel = (PeriodViewModel) variable;
            // Observes the model in local slot 0, so its property changes arrive in onFieldChange
            // with localFieldId 0.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        if (localFieldId != 0) {
            return false;
        }
        PeriodViewModel viewModel = (PeriodViewModel) object;
        // Field 0 means every property changed, so it marks the whole model (0x1). Fields 242 and
        // 167 get their own bits, and any other field returns false without dirtying anything.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
        } else if (fieldId == 242) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
        } else {
            if (fieldId != 167) {
                return false;
            }
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String viewModelPeriodName;
        boolean viewModelLoading = false;
        PeriodViewModel viewModelPeriod = mViewModel;
        // 0xf is any pending bit; with none, the name stays null and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after field 242 changes, dirtyFlags is 0x2. 0x2 & 0xb is nonzero, so
            // loading is read. 0x2 & 0xd is zero, so the name is neither read nor set.
            if ((dirtyFlags & 0xbL) != 0 && viewModelPeriod != null) {
                viewModelLoading = viewModelPeriod.loading;
            }
            if ((dirtyFlags & 0xdL) != 0 && viewModelPeriod != null) {
                viewModelPeriodName = viewModelPeriod.period.getName();
            } else {
                viewModelPeriodName = null;
            }
        } else {
            viewModelPeriodName = null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.itemText.setChecked(viewModelLoading);
            BindingAdapters.setVisibilityFlags(this.startIconView, viewModelLoading, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, viewModelPeriodName);
        }
        // The listener reads this.mViewModel at click time, so replacing the model needs no
        // re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Reads the current model at click time, so a click before any model is set does nothing.
        PeriodViewModel viewModelPeriod = mViewModel;
        if (viewModelPeriod != null) {
            // Loading is set only once and is followed by notifying field 242, which onFieldChange
            // turns into bit 0x2 so the next bind checks the item and updates the icon. Repeat
            // clicks still call onClick.
            if (!viewModelPeriod.loading) {
                viewModelPeriod.loading = true;
                viewModelPeriod.notifyPropertyChanged(242);
            }
            viewModelPeriod.onClick.invoke(viewModelPeriod.period);
        }
    }
}
