/*
 * Drives the visibility of an icon and a text label from the selected flag of a ToggleItem held in
 * viewModel. setVariable with id 307 swaps in the item and observes it. onFieldChange turns its
 * property notifications into dirty bits. executeBindings clears those bits under the lock and
 * makes one visibility call per view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.navigation.actions.BindingAdapters;
import app.filter.items.ToggleItem;

public class ImageTextRowBinding extends ViewModelOnlyBinding {

    /**
     * Bit meanings: 0x1 means the item was replaced or property 0 changed, 0x2 means property 262
     * changed, and 0x4 means a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final ImageView iconView;
    public final TextView labelView;

    public ImageTextRowBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: slot 0 is the root layout, slot 1 the icon and slot 2 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // the views are mapped once and handed on, since nothing may run before super()
    private ImageTextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ToggleItem) object, fieldId);
        }
        return false;
    }

    /**
     * Property 0 and property 262 set different bits. executeBindings tests both under one 0x7
     * mask, though, so either one refreshes both views.
     */
    private boolean onChangeItem(ToggleItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 262) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            updateRegistration(0, (ToggleItem) variable);
            this.viewModel = (ToggleItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a change during this pass sets fresh bits and
            // schedules another run.
            this.mDirtyFlags = 0;
        }
        final ToggleItem item = this.viewModel;

        boolean itemSelected = false;
        boolean itemSelectedOrNull = false;
        if ((0x7L & dirtyFlags) != 0) {
            itemSelectedOrNull = item != null;
            if (itemSelectedOrNull) {
                itemSelected = item.selected;
            }
        }

        if ((0x7L & dirtyFlags) != 0) {
            // The selected value passes straight through, with the same fixed true third argument
            // for both views. A null item therefore hides or shows both exactly as an unselected
            // item does.
            BindingAdapters.setVisibilityFlags(iconView, itemSelected, true);
            BindingAdapters.setVisibilityFlags(labelView, itemSelected, true);
        }
    }
}
