/*
 * Binds a CurrencyItem to a checkable row. A CheckedTextView shows the item's label and checked
 * state, an ImageView's visibility follows the same state, and a click on the root layout selects
 * the item. The item is observed as local field 0, so its property notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings then refreshes only the views those bits
 * cover.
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
import app.filter.items.CurrencyItem;

import app.ui.listener.ClickListener;

public class CheckableItemBinding2 extends CheckableItemBinding implements ClickListener.ClickAction {

    /**
     * Bit meanings: 0x1 means the item was replaced or property 0 changed, 0x2 means property 242
     * changed, and 0x4 means a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    public CheckableItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // the views are mapped once and handed on, since nothing may run before super()
    private CheckableItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox and icon come from slots 1 and 2 of the mapped array and are kept by the
        // parent class. Slot 0 is the root layout.
        super(bindingComponent, root, 1, (CheckedTextView) bindings[1], (ImageView) bindings[2]);
        checkBox.setTag(null);
        iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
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
                return onChangeItem((CurrencyItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(CurrencyItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 242) {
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
        if (70 == variableId) {
            updateRegistration(0, (CurrencyItem) variable);
            this.listItemModel = (CurrencyItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(70);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int id, View view) {
        CurrencyItem item = this.listItemModel;
        boolean hasItem = item != null;
        if (hasItem) {
            // Only an unselected item is changed and notified. The notification of 242 comes back
            // through onChangeItem as bit 0x2 and rechecks the box. onSelect runs on every click,
            // even when the item was already selected.
            if (!item.selected) {
                item.selected = true;
                item.notifyPropertyChanged(242);
            }
            item.onSelect.invoke(item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean hasItem = false;
        CurrencyItem item = this.listItemModel;
        boolean itemSelected = false;
        String itemCurrency = null;

        if ((0x7L & dirtyFlags) != 0) {
            hasItem = item != null;
            if (hasItem) {
                itemSelected = item.selected;
            }
            // The label is skipped for a bare 242 change. With flags 0x2, the test 0x5 & 0x2 is 0,
            // so only the checked state and the icon are refreshed.
            if ((0x5L & dirtyFlags) != 0) {
                if (hasItem) {
                    itemCurrency = item.label;
                }
            }
        }

        if ((0x7L & dirtyFlags) != 0) {
            // With a null item, itemSelected stays false and the box is cleared.
            checkBox.setChecked(itemSelected);
            BindingAdapters.setVisibilityFlags(iconView, itemSelected, null);
        }
        if ((0x5L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(checkBox, itemCurrency);
        }
        if ((0x4L & dirtyFlags) != 0) {
            // Attached only on a full rebind (bit 0x4), because the click listener is final and
            // never changes.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
}
