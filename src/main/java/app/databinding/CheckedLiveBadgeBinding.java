/*
 * Binds a championship list row to a ChampionshipItem: a selection check box, an icon, name and
 * games-count text, and an included live badge. Setters and observed-field callbacks only OR bits
 * into dirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * pushes only the affected values into the views. Taps reach onItemClick through two ClickListener
 * instances told apart by source id, and check box changes flow back into the item through
 * checkListener. The included badge binding is linked as a contained binding and is flushed at the
 * end of every executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;
import app.favorites.ChampionshipItem;

public class CheckedLiveBadgeBinding extends BaseCheckedLiveBadgeBinding implements ClickListener.ClickAction {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    // Writes the check box state back into the item.
    public androidx.databinding.InverseBindingListener checkListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = CheckedLiveBadgeBinding.this.checkBox.isChecked();
            ChampionshipItem item = CheckedLiveBadgeBinding.this.item;
            if (item != null) {
                item.setSelected(checked);
            }
        }
    };
    /**
     * Bits: 0x1 badge binding changed, 0x2 item replaced or all its properties changed, 0x4 item
     * property 128 changed, 0x8 full rebind; the initial -1 is replaced by 8 when the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    /**
     * Source id 1, attached to the whole row; toggleClickListener is source id 2, attached to the
     * check box.
     */
    public final View.OnClickListener itemClickListener;
    public final View.OnClickListener toggleClickListener;

    static {
        // Declares one included layout: slot 5 of the 7-slot bindings array receives the badge
        // binding, included under the root view at index 0.
        INCLUDES = new ViewDataBinding.IncludedLayouts(
                7);
        INCLUDES.setIncludes(
                0,
                new String[]{"view_live_badge"},
                new int[]{5},
                new int[]{R.layout.view_live_badge});
        // The frame layout has no binding tag, so mapBindings finds it by id and stores it at slot
        // 6.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.frameLayout, 6);
    }

    public CheckedLiveBadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    // The mapped views are needed before the base constructor runs.
    private CheckedLiveBadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (MaterialCheckBox) bindings[3], (FrameLayout) bindings[6],
                (ImageView) bindings[1], (TextView) bindings[2], (ToggleItemBinding) bindings[5]);
        // Clears the layout tags that mapBindings used to locate these views.
        this.checkBox.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        ViewDataBinding binding = this.liveBadge;
        if (binding != null) {
            // Links the badge binding to this one as a contained binding.
            setContainedBinding(binding);
        }
        // Lets this binding be looked up later from its root view.
        root.setTag(R.id.dataBinding, this);
        this.itemClickListener = new ClickListener(this, 1);
        this.toggleClickListener = new ClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings wires the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included badge also counts, since its bindings are flushed as part
        // of this binding's pass.
        if (liveBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already triggers every write in
            // executeBindings: the 0xe and 0xa masks both include it.
            dirtyFlags = 8L;
        }
        liveBadge.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the included badge and field 1 is the item registered through updateRegistration(1, ...).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLiveBadge((ToggleItemBinding) object, fieldId);
            case 1:
                return onChangeItem((ChampionshipItem) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1, which no mask in executeBindings tests, so it only keeps hasPendingBindings
     * true until the next pass while the badge flushes its own bindings.
     */
    private boolean onChangeLiveBadge(ToggleItemBinding liveBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 means all properties changed and marks 0x2, refreshing every item-driven view;
     * field 128 marks only 0x4, refreshing only the check box state; other ids are ignored and
     * return false.
     */
    private boolean onChangeItem(ChampionshipItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        liveBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            ChampionshipItem item = (ChampionshipItem) variable;
            // Moves observation under local field 1 from the previous item to the new one before
            // storing it.
            updateRegistration(1, item);
            this.item = item;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Source 1 (row) passes the championship to onClick and source 2 (check box) passes the
        // item to onFavoriteClick; other ids do nothing, and a null item makes both a no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ChampionshipItem item = this.item;
                if (item != null) {
                    item.onFavoriteClick.invoke(item);
                }
            }
        } else {
            ChampionshipItem item = this.item;
            if (item != null) {
                item.onClick.invoke(item.championship);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChampionshipItem item = this.item;
        boolean live = false;
        // 0xe covers item replacement, property 128 and a full rebind, each of which can change
        // the checked state.
        long itemDirty = 0xeL & dirtyFlags;
        boolean checked;
        String iconUrl;
        String name;
        String title;
        if (itemDirty != 0L) {
            checked = item != null ? item.selected : false;
            // Icon, texts and live state come only from 0x2 or 0x8; for example, flags 0x4 from a
            // property-128 change update just the check box and leave these views untouched.
            if ((dirtyFlags & 0xaL) != 0L && item != null) {
                live = item.live;
                iconUrl = item.iconUrl;
                name = item.name;
                title = item.gamesCount;
            } else {
                title = null;
                iconUrl = null;
                name = null;
            }
        } else {
            checked = false;
            title = null;
            iconUrl = null;
            name = null;
        }
        if (itemDirty != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        // 0x8 is only set by D(), so the listeners are wired on a full rebind.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.checkBox.setOnClickListener(toggleClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkListener);
            this.rootLayout.setOnClickListener(itemClickListener);
            // The badge is highlighted unconditionally, once per full rebind.
            this.liveBadge.setHighlighted(true);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            BindingAdapters.loadPlaceholderImage(this.iconImage, iconUrl, R.drawable.ic_sport_placeholder_24dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            this.liveBadge.setSelected(live);
        }
        // Runs the badge's own pending bindings after this binding has pushed its selected state
        // into it.
        liveBadge.executePendingBindings();
    }
}
