/*
 * Binds one BonusItem row inside a bonuses list. The row shows the item's title and icon. It is
 * checked when its bonus type code equals the code of the holder's selected bonus type, and it is
 * dimmed and disabled while the holder is inactive. Two objects are observed: the
 * BonusesListHolder as local field 0 and the BonusItem as local field 1, each feeding its own
 * bits. A click on the content layout hands the item to the holder's onBonusClick callback.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.navigation.actions.BindingAdapters;
import app.profile.bonuses.BonusItem;
import app.profile.bonuses.BonusType;
import app.profile.bonuses.BonusesListHolder;
import app.ui.listener.ClickListener;

public class ItemSelectionBinding extends SelectableItemBinding implements ClickListener.ClickAction {

    /**
     * Bit meanings: 0x1 means the holder was replaced or its property 0 changed. 0x2 means the
     * item was replaced or its property 0 changed. 0x4 means holder property 97 changed, 0x8 means
     * holder property 74 changed, and 0x10 means a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final View.OnClickListener clickListener;

    public ItemSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // the views are mapped once and handed on, since nothing may run before super()
    private ItemSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed objects, the holder and the item. Slots 2 and 3 go to the
        // parent's checkbox and icon, while slots 0 and 1 are the frame and content layouts.
        super(bindingComponent, root, 2, (CheckedTextView) bindings[2], (ImageView) bindings[3]);
        checkBox.setTag(null);
        iconView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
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
            // 0x10 is contained in every mask tested in executeBindings, so it alone forces a full
            // pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHolder((BonusesListHolder) object, fieldId);
            case 1:
                return onChangeItem((BonusItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHolder(BonusesListHolder holder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 97) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 74) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem(BonusItem item, int fieldId) {
        if (fieldId == 0) {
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
        if (184 == variableId) {
            updateRegistration(0, (BonusesListHolder) variable);
            this.itemModel = (BonusesListHolder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(184);
            requestRebind();
        } else if (307 == variableId) {
            updateRegistration(1, (BonusItem) variable);
            this.selectionItem = (BonusItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        BonusesListHolder holder = this.itemModel;
        BonusItem item = this.selectionItem;

        boolean holderNotNull = holder != null;
        if (holderNotNull) {
            // The item is passed even when selectionItem is null. With a null holder, the click
            // does nothing.
            holder.onBonusClick.invoke(item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final BonusesListHolder holder = this.itemModel;
        final BonusItem item = this.selectionItem;

        boolean active = false;
        float alphaValue = 0;
        boolean holderNotNull = false;
        int bonusTypeCode = 0;
        boolean itemSelected = false;
        String title = null;
        BonusType bonusType = null;
        int bonusIcon = 0;
        BonusType itemBonusType = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Active and alpha are recomputed only for bits 0x1, 0x4 or 0x10.
            if ((dirtyFlags & 0x15L) != 0) {
                holderNotNull = holder != null;
                if (holderNotNull) {
                    active = holder.active;
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (active) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Example: an inactive or missing holder gives alpha 0.5 and a disabled layout,
                // and an active holder gives alpha 1 and an enabled layout.
                alphaValue = active ? 1 : 0.5f;
            }
            // The selected type code is read for bits 0x1, 0x2, 0x8 or 0x10. A missing holder or a
            // missing type yields code 0.
            if ((dirtyFlags & 0x1bL) != 0) {
                bonusType = holder != null ? holder.selectedBonusType : null;
                bonusTypeCode = bonusType != null ? bonusType.code : 0;
            }
        }
        if ((0x1bL & dirtyFlags) != 0) {
            // Title and icon are reloaded only when the item was replaced or on a full rebind
            // (mask 0x12).
            if ((0x12L & dirtyFlags) != 0) {
                if (item != null) {
                    bonusIcon = item.iconRes;
                    title = item.title;
                }
            }
            if (item != null) {
                itemBonusType = item.bonusType;
            }
            // Codes are compared, not objects, and a missing type on either side counts as 0. For
            // example, a holder type code of 0 and an item without a type mark the row checked.
            itemSelected = bonusTypeCode == (itemBonusType != null ? itemBonusType.code : 0);
        }

        if ((0x1bL & dirtyFlags) != 0) {
            checkBox.setChecked(itemSelected);
            contentLayout.setSelected(itemSelected);
        }
        if ((0x12L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(checkBox, title);
            BindingAdapters.setImageRes(iconView, bonusIcon);
        }
        if ((0x15L & dirtyFlags) != 0) {
            // setAlpha runs only when the build SDK is at least 11, while setEnabled runs in every
            // case.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                contentLayout.setAlpha(alphaValue);
            }
            contentLayout.setEnabled(active);
        }
        if ((0x10L & dirtyFlags) != 0) {
            // Clicks are wired to the content layout, not the outer frame, and only on a full
            // rebind.
            contentLayout.setOnClickListener(this.clickListener);
        }
    }
}
