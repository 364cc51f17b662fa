/*
 * Binds a list row with an icon and a title to a ToggleItem held in the model field, showing or
 * hiding both views according to the item's selected flag. Changes to the item set bits in
 * mDirtyFlags, and executeBindings reapplies visibility whenever any bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.filter.items.ToggleItem;

import com.seldeto.betwinner.R;

public class ItemIconTextBinding extends ViewModelHolderBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView title;
    /**
     * Bits: 1 item set or replaced, 2 item property 262, 4 full rebind.
     */
    public long mDirtyFlags;

    public ItemIconTextBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ItemIconTextBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // One observable slot, 0, used for the ToggleItem.
        super(dataBindingComponent, view, 1);
        this.mDirtyFlags = -1;
        LinearLayout root = (LinearLayout) bindings[0];
        this.root = root;
        root.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            // Bit 4 lies inside mask 7, so the first pass applies visibility.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeModel((ToggleItem) obj, i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only id 307 is accepted. A value that is not a ToggleItem fails the cast below with
        // ClassCastException.
        if (307 != i) {
            return false;
        }
        ToggleItem toggleItem = (ToggleItem) obj;
        // Moves slot 0 to the new item so its property changes reach onChangeModel.
        updateRegistration(0, toggleItem);
        this.model = toggleItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(307);
        requestRebind();
        return true;
    }

    private boolean onChangeModel(ToggleItem toggleItem, int i) {
        // Id 0 is a whole-object change. Ids other than 0 and 262 are ignored.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i != 262) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToggleItem toggleItem = this.model;
        // Mask 7 covers all three bits, so any change rereads selected. A null item counts as not
        // selected.
        long j2 = j & 7;
        if (j2 != 0) {
            z = toggleItem != null ? toggleItem.selected : false;
        } else {
            z = false;
        }
        if (j2 != 0) {
            Boolean bool = Boolean.TRUE;
            // Both views receive the same flag with Boolean.TRUE as the third argument, so icon
            // and title always change together.
            BindingAdapters.setVisibilityFlags(this.icon, Boolean.valueOf(z), bool);
            BindingAdapters.setVisibilityFlags(this.title, Boolean.valueOf(z), bool);
        }
    }
}
