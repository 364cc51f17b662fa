/*
 * Binds one game category row, made of an icon, a title, a games count label and a checkbox, to a
 * GameCategoryItem. Setting the item registers it as an observable, and its property notifications
 * reach onFieldChange, which sets dirty bits. executeBindings later clears those bits and updates
 * only the views they cover. The checkbox state flows back into the item through the inverse
 * listener, while the two click callbacks send row and checkbox taps to the item's onClick and
 * onFavoriteClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.navigation.actions.BindingAdapters;
import app.events.ui.GameCategoryItem;
import app.ui.listener.ClickListener;

public class BetCheckBinding extends BetCheckBindingBase implements ClickListener.ClickAction {

    /**
     * Gives slots 5 and 6 of the bindings array to layout views that have no binding expression,
     * so mapBindings still finds the frame layout and the image passed to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Inverse Binding Event Handlers
    // writes the checkbox state back to the item
    public InverseBindingListener checkboxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This listener is attached only during a full rebind, and with no item bound the new
            // checked state is dropped.
            boolean checked = BetCheckBinding.this.checkbox.isChecked();
            GameCategoryItem item = BetCheckBinding.this.mViewModel;
            if (item != null) {
                item.setSelected(checked);
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final TextView mboundView4;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
    }

    public BetCheckBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BetCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (MaterialCheckBox) bindings[3], (FrameLayout) bindings[5],
                (ImageView) bindings[6], (ImageView) bindings[1], (TextView) bindings[2]);
        // The tags are cleared once mapBindings has used them, and the root stores this binding
        // under R.id.dataBinding so the binding can be found from the view.
        checkbox.setTag(null);
        icon.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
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
            // Bits are 1 for item replaced or field 0, 2 for field 128, 4 for field 258 and 8 for
            // a full rebind. mDirtyFlags starts at -1, so hasPendingBindings reports true until
            // this narrows it to 8, and bit 8 makes the first pass also attach the listeners.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the item, is observed, and field ids other than 0, 128 and 258
        // return false and request no rebind. Example: field 258 sets bit 4, which under mask 0xd
        // refreshes only the checkbox visibility.
        if (localFieldId != 0) {
            return false;
        }
        GameCategoryItem item = (GameCategoryItem) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else if (fieldId == 128) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
        } else {
            if (fieldId != 258) {
                return changed;
            }
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        if (307 == variableId) {
            GameCategoryItem item = (GameCategoryItem) variable;
            // updateRegistration moves the observer from the previous item to this one, so only
            // the current item's changes reach onFieldChange. Other variable ids return false.
            updateRegistration(0, item);
            mViewModel = item;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // checkbox click
                GameCategoryItem item = mViewModel;
                if (item != null) {
                    item.onFavoriteClick.invoke(item);
                }
                break;
            }
            case 1: {
                // row click
                GameCategoryItem item = mViewModel;
                if (item != null) {
                    item.onClick.invoke(item.gameCategory);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views update sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GameCategoryItem item = mViewModel;
        String itemIconUrl;
        String itemTitleLabel;
        boolean itemIsFavorite;
        String itemTitle;
        boolean itemSelected;
        // Each value is read only when a bit it depends on is set: selected under 0xb (bits 1, 2,
        // 8), favorite under 0xd (bits 1, 4, 8), and icon and texts under 9 (bits 1, 8). Example:
        // flags 2 reads only selected, and the null and false defaults do no harm because the
        // other views are skipped below.
        if ((0xfL & dirtyFlags) != 0L) {
            itemSelected = (dirtyFlags & 0xbL) != 0L && item != null ? item.selected : false;
            if ((dirtyFlags & 9L) != 0L && item != null) {
                itemIconUrl = item.icon;
                itemTitle = item.name;
                itemTitleLabel = item.gamesCount;
            } else {
                itemIconUrl = null;
                itemTitleLabel = null;
                itemTitle = null;
            }
            itemIsFavorite = (dirtyFlags & 0xdL) != 0L && item != null ? item.favorite : false;
        } else {
            itemTitle = null;
            itemIconUrl = null;
            itemTitleLabel = null;
            itemSelected = false;
            itemIsFavorite = false;
        }
        if ((0xbL & dirtyFlags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkbox, itemSelected);
        }
        if ((8L & dirtyFlags) != 0L) {
            checkbox.setOnClickListener(mCallback2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(checkbox, null, checkboxCheckedAttrChanged);
            mboundView0.setOnClickListener(mCallback1);
        }
        if ((0xdL & dirtyFlags) != 0L) {
            BindingAdapters.setVisibilityFlags(checkbox, itemIsFavorite, Boolean.TRUE);
        }
        if ((dirtyFlags & 9L) != 0L) {
            BindingAdapters.loadPlaceholderImage(icon, itemIconUrl, R.drawable.ic_sport_placeholder_24dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, itemTitleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(title, itemTitle);
        }
    }
}
