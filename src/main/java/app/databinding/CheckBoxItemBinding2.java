/*
 * Binds a category row: a CategoryItem supplies the check state, title, games count, icon and
 * favorite flag shown by a check box, two text views and an image. The item is registered as an
 * observable in slot 0, and each of its recognized property ids maps to its own dirty bit. That
 * lets executeBindings refresh only the views tied to the properties that changed. The check box
 * writes its state back to the item through the inverse-binding callback, while clicks on the row
 * and on the check box invoke the item's onClick and defaultClick actions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.actions.BindingAdapters;
import app.events.ui.CategoryItem;
import app.ui.listener.ClickListener;
import com.seldeto.betwinner.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public class CheckBoxItemBinding2 extends CheckBoxItemBinding implements ClickListener.ClickAction {

    /**
     * Maps the two views that carry no binding expressions to slots 5 and 6 of the seven-slot
     * array that mapBindings fills; slots 0 to 4 are the tagged, bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
    }

    public final View.OnClickListener clickListener;
    public final View.OnClickListener changeListener;
    // Writes the check box state back to the item
    public androidx.databinding.InverseBindingListener checkedCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box after the user toggles it; with no item bound the change is dropped.
            boolean checked = checkBox.isChecked();
            CategoryItem item = viewModel;
            if (item != null) { item.setExpanded(checked); }
        }
    };
    /**
     * Bits: 1 = whole item, 2 = icon, 4 = title, 8 = favorite, 0x10 = expanded, 0x20 = games
     * count, 0x40 = full rebind.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    public CheckBoxItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CheckBoxItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (MaterialCheckBox) bindings[3], (FrameLayout) bindings[6],
                (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2]);
        // The tags served only to locate views for mapBindings and are cleared once the views are
        // held in fields.
        this.checkBox.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new ClickListener(this, 2);
        changeListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() { synchronized (this) {
        return dirtyFlags != 0;
    } }

    @Override
    public void invalidateAll() { synchronized (this) {
        dirtyFlags = 0x40L;
    } requestRebind(); }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId == 0 && onChangeViewModel((CategoryItem) object, fieldId);
    }

    /**
     * Field id 0 marks the whole item as changed, and each other recognized id sets the one bit
     * whose view it feeds. Unknown ids return false, so no rebind is requested.
     */
    private boolean onChangeViewModel(CategoryItem viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { dirtyFlags |= 1L; }
            return true;
        } else if (fieldId == 122) {
            synchronized (this) { dirtyFlags |= 2L; }
            return true;
        } else if (fieldId == 287) {
            synchronized (this) { dirtyFlags |= 4L; }
            return true;
        } else if (fieldId == 258) {
            synchronized (this) { dirtyFlags |= 8L; }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) { dirtyFlags |= 0x10L; }
            return true;
        } else if (fieldId == 112) {
            synchronized (this) { dirtyFlags |= 0x20L; }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean valueSet = false;
        if (307 == variableId) {
            CategoryItem variableValue = (CategoryItem) variable;
            // Slot 0 must be the item so its property notifications reach onFieldChange; setting a
            // new item moves the registration to it.
            updateRegistration(0, variableValue);
            this.viewModel = variableValue;
            synchronized (this) { dirtyFlags |= 1L; }
            notifyPropertyChanged(307);
            requestRebind();
            valueSet = true;
        }
        return valueSet;
    }

    // 1: root layout click, 2: check box click
    @Override
    public final void onItemClick(int position, View view) {
        switch(position) {
            case 1: {
                CategoryItem item = viewModel;

                if (item != null) {
                    item.onClick.invoke();
                }
                break;
            }
            case 2: {
                CategoryItem item = viewModel;

                if (item != null) {
                    item.defaultClick.invoke();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() { long dirtyFlags; CategoryItem item; boolean checked; String title; String gamesCountString; String iconUrl; boolean favorite;
        synchronized (this) { dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L; }
        item = viewModel;
        gamesCountString = null;
        checked = false;
        title = null;
        iconUrl = null;
        favorite = false;
        // 127 covers every bit. Example: a change with field id 287 sets bit 4, and only the 69
        // mask shares it, so just the label text is rebound.
        if ((dirtyFlags & 127L) != 0) {
            if ((dirtyFlags & 97L) != 0) {
                // With no item this shows "0" rather than blank.
                gamesCountString = "" + (item != null ? item.gamesCount : 0);
            }
            if ((dirtyFlags & 81L) != 0) {
                if (item != null) {
                    checked = item.expanded;
                }
            }
            if ((dirtyFlags & 69L) != 0) {
                if (item != null) {
                    title = item.title;
                }
            }
            if ((dirtyFlags & 67L) != 0) {
                if (item != null) {
                    iconUrl = item.icon;
                }
            }
            if ((dirtyFlags & 73L) != 0) {
                if (item != null) {
                    favorite = item.favorite;
                }
            }
        }
        // Listeners are attached only on a full rebind. checkedCallback is passed as the
        // attribute-change listener, so user toggles reach it.
        if ((dirtyFlags & 64L) != 0) {
            this.checkBox.setOnClickListener(clickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedCallback);
            this.rootLayout.setOnClickListener(changeListener);
        }
        if ((dirtyFlags & 81L) != 0) {
            // Reflects item.expanded; without an item the box is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        if ((dirtyFlags & 73L) != 0) {
            // The favorite flag drives the check box through the shared visibility adapter.
            BindingAdapters.setVisibilityFlags(this.checkBox, favorite, true);
        }
        if ((dirtyFlags & 67L) != 0) {
            // With no item, a null icon URL still goes to the loader along with the sport
            // placeholder drawable.
            BindingAdapters.loadPlaceholderImage(this.iconView, iconUrl, R.drawable.ic_sport_placeholder_24dp);
        }
        if ((dirtyFlags & 97L) != 0) {
            // The games count is shown in titleView; the item's title goes to labelText below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, gamesCountString);
        }
        if ((dirtyFlags & 69L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, title);
        }
    }
}
