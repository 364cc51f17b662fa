/*
 * Binds one selectable row to a FavoriteCandidateItem. A check box mirrors the item's selected
 * flag in both directions, a label shows the name, and one of two icon views shows the image URL,
 * chosen by isChamp. Incoming bits are 0x1 for a new or wholly changed item, 0x2 for property id
 * 128, and 0x4 for a full rebind. executeBindings adds bits 0x8 to 0x40 itself to decide which
 * extra fields to read. Toggling the check box writes selected back and notifies 128, which feeds
 * the next bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.favorites.FavoriteCandidateItem;

import com.seldeto.betwinner.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public class ShareCheckBindingImpl extends ViewDataBinding {

    /**
     * Assigns the space and barrier views to slots 5 and 6 of the array mapBindings fills; the
     * constructor keeps fields only for slots 0 to 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // writes the check box state back to the item
    public InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelChecked = checkBox.isChecked();
            FavoriteCandidateItem viewModel = itemViewModel;
            // Writes and notifies only when the value differs, so the rebind caused by the
            // notification, which sets the box to the same value, does not start another write.
            if (viewModel != null && viewModel.selected != viewModelChecked) {
                viewModel.selected = viewModelChecked;
                viewModel.notifyPropertyChanged(128);
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout mboundView0;
    public final MaterialCheckBox checkBox;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final TextView tvLabel;
    public FavoriteCandidateItem itemViewModel;

    static {
        viewIdMap.put(R.id.space, 5);
        viewIdMap.put(R.id.barrier7, 6);
    }

    public ShareCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ShareCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, holding the item set in setVariable.
        super(bindingComponent, root, 1);
        this.checkBox = (MaterialCheckBox) bindings[4];
        this.startIcon = (ImageView) bindings[2];
        this.endIcon = (ImageView) bindings[1];
        this.tvLabel = (TextView) bindings[3];
        this.checkBox.setTag(null);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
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
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        FavoriteCandidateItem item = (FavoriteCandidateItem) object;
        // Id 0 sets 0x1 and refreshes every view; id 128 sets 0x2, which only re-applies the
        // checked state; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else {
            if (fieldId != 128) {
                return changed;
            }
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (307 == variableId) {
            FavoriteCandidateItem ItemViewModel = (FavoriteCandidateItem) variable;
            // Moves the slot-0 listener to the new item so that its property changes reach
            // onFieldChange.
            updateRegistration(0, ItemViewModel);
            this.itemViewModel = ItemViewModel;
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteCandidateItem itemViewModel = this.itemViewModel;
        boolean itemViewModelChecked;
        boolean itemViewModelIsOther;
        String itemViewModelIcon;
        String itemViewModelLabel;
        boolean notOther;
        // With 0x1 or 0x4 set, the block reads name, image URL and isChamp and leaves through the
        // break. Otherwise, for example on a selected-only change (0x2), it falls through to the
        // defaults below. Those defaults are never written, because the icon and label writes need
        // the same 0x5 mask.
        read: {
            if ((dirtyFlags & 0x7L) != 0L) {
                itemViewModelChecked = itemViewModel != null ? itemViewModel.selected : false;
                long itemFlags = dirtyFlags & 0x5L;
                if (itemFlags != 0L) {
                    if (itemViewModel != null) {
                        itemViewModelIsOther = itemViewModel.isChamp;
                        itemViewModelIcon = itemViewModel.imageUrl;
                        itemViewModelLabel = itemViewModel.name;
                    } else {
                        itemViewModelLabel = null;
                        itemViewModelIcon = null;
                        itemViewModelIsOther = false;
                    }
                    if (itemFlags != 0L) {
                        // Records the branch as local bits: 0x40 for a champ item or 0x20
                        // otherwise, then 0x8 or 0x10 for the same choice inverted. One of 0x40
                        // and 0x10 is set whenever 0x5 was, so hasImage is read whenever an item
                        // is present.
                        dirtyFlags |= itemViewModelIsOther ? 0x40L : 0x20L;
                    }
                    notOther = !itemViewModelIsOther;
                    if ((dirtyFlags & 0x5L) != 0L) {
                        dirtyFlags |= notOther ? 0x10L : 0x8L;
                    }
                    break read;
                }
            } else {
                itemViewModelChecked = false;
            }
            itemViewModelLabel = null;
            itemViewModelIcon = null;
            notOther = false;
            itemViewModelIsOther = false;
        }
        boolean itemViewModelIsImage;
        if ((dirtyFlags & 0x50L) != 0L && itemViewModel != null) {
            itemViewModelIsImage = itemViewModel.hasImage;
        } else {
            itemViewModelIsImage = false;
        }
        long iconFlags = 0x5L & dirtyFlags;
        boolean endIconVisible;
        boolean startIconVisible;
        if (iconFlags != 0L) {
            // An icon shows only when the item has an image: the end icon for champ items, the
            // start icon otherwise. Example: isChamp true with hasImage true makes the end icon
            // visible and the start icon hidden, and hasImage false hides both.
            endIconVisible = itemViewModelIsOther ? itemViewModelIsImage : false;
            startIconVisible = notOther ? itemViewModelIsImage : false;
        } else {
            endIconVisible = false;
            startIconVisible = false;
        }
        if ((0x7L & dirtyFlags) != 0L) {
            // Re-applied on any incoming bit, including after the user's own toggle notifies 128.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemViewModelChecked);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The inverse listener is attached only on a full rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxandroidCheckedAttrChanged);
        }
        if (iconFlags != 0L) {
            ImageView view = this.startIcon;
            Boolean visible = startIconVisible;
            Boolean goneWhenHidden = Boolean.TRUE;
            BindingAdapters.setVisibilityFlags(view, visible, goneWhenHidden);
            // Both icons receive the same URL whatever their visibility, through two different
            // loaders.
            BindingAdapters.loadImageWithOptions(this.startIcon, itemViewModelIcon, null, null, null);
            BindingAdapters.setVisibilityFlags(this.endIcon, endIconVisible, goneWhenHidden);
            BindingAdapters.loadPlaceholderImage(this.endIcon, itemViewModelIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemViewModelLabel);
        }
    }
}
