/*
 * Binds a WalletItem to one UniversalButton. The item's currency label becomes the button value,
 * and a click marks the item selected and runs its onClick callback. setVariable with id 307
 * starts observing the item and stores it in headerModel. Property changes reach onFieldChange and
 * onChangeItem, which set bits in mDirtyFlags. executeBindings later reads and clears those bits
 * and pushes only the covered parts to the view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.widgets.UniversalButton;

import app.filter.items.WalletItem;
import app.ui.listener.ClickListener;

public class ButtonBinding extends ListHeaderBinding implements ClickListener.ClickAction {

    /**
     * Bit meanings: 0x1 means the item was replaced or reported property 0, 0x2 means it reported
     * property 72, and 0x4 means a full rebind. The field starts with every bit set, and the
     * constructor's invalidateAll replaces that with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final UniversalButton button;
    public final View.OnClickListener clickListener;

    public ButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Maps a single view from the inflated root into a one-element array, which the private
        // constructor reads as the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // the views are mapped once and handed on, since nothing may run before super()
    private ButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.button = (UniversalButton) bindings[0];
        this.button.setTag(null);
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
            // 0x4 alone forces a full pass, because every mask tested in executeBindings contains
            // it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((WalletItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(WalletItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 72) {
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
            updateRegistration(0, (WalletItem) variable);
            this.headerModel = (WalletItem) variable;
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
    public final void onItemClick(int id, View view) {
        WalletItem item = this.headerModel;

        boolean itemNotNull = item != null;
        if (itemNotNull) {
            // Selection is set before the callback runs, so the callback sees the item already
            // selected. A null headerModel makes the click do nothing.
            item.setSelected(true);
            item.onClick.invoke(item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String text = null;
        synchronized (this) {
            // Reads and clears the flags under the lock. A change that arrives during binding then
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WalletItem item = this.headerModel;

        if ((0x7L & dirtyFlags) != 0) {
            if (item != null) {
                text = item.getCurrencyLabel();
            }
        }

        // The listener is attached only for bit 0x4, that is, at construction or after
        // invalidateAll, since the field never changes.
        if ((0x4L & dirtyFlags) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
        if ((0x7L & dirtyFlags) != 0) {
            this.button.setValue(text);
        }
    }
}
