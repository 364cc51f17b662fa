/*
 * Binds a titled RecyclerView section to a GameEventsGroupItem: the title goes to the text view,
 * the span count to a grid layout manager, and the observable items list and item binding to a
 * binding-collection adapter. setVariable and onFieldChange only set dirty bits and request a
 * rebind. executeBindings later copies and clears the bits and writes just the views whose bits
 * are set. Bit 0x1 marks a change in the items list, 0x2 a change of the group item, and 0x4 a
 * full rebind that also does one-time RecyclerView setup.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.events.ui.EventItem;
import app.events.ui.GameEventsGroupItem;

import com.seldeto.betwinner.R;

public class BetListBindingImpl extends ViewDataBinding {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final RecyclerView rvItemsList;
    /**
     * Group item last passed to setVariable; when null, executeBindings binds a null title, span
     * count 0, and null items and item binding.
     */
    public GameEventsGroupItem adapterItemViewModel;

    public BetListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's three views by index: 0 the root, 1 the title, 2 the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private BetListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches the items list, slot 1 the group item.
        super(bindingComponent, root, 2);
        this.rvItemsList = (RecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvItemsList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value with just the full-rebind bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        // Local id 0 is the items list registered in executeBindings and 1 is the group item
        // registered in setVariable; any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            GameEventsGroupItem item = (GameEventsGroupItem) object;
            // Only field id 0 marks the item dirty; other property ids return false and cause no
            // rebind.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        ObservableList items = (ObservableList) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 307 exists on this layout; other ids return false so the caller can
        // tell nothing was applied.
        if (307 == variableId) {
            GameEventsGroupItem AdapterItemViewModel = (GameEventsGroupItem) variable;
            // Moves the slot-1 listener from the previous group item to this one, so its later
            // property changes arrive in onFieldChange as local id 1.
            updateRegistration(1, AdapterItemViewModel);
            this.adapterItemViewModel = AdapterItemViewModel;
            synchronized (this) {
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
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a change that lands while views are being
        // written sets fresh bits instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameEventsGroupItem adapter = this.adapterItemViewModel;
        // Any of the three bits re-reads the list and rebinds the adapter, since a new group item
        // may bring a different list.
        long itemsFlags = 0x7L & dirtyFlags;
        me.tatarka.bindingcollectionadapter2.OnItemBind<EventItem> adapterItemBinding;
        int adapterSpanCount;
        String adapterTitle;
        ObservableList adapterItems;
        if (itemsFlags != 0L) {
            if (adapter != null) {
                adapterItems = adapter.items;
                adapterItemBinding = adapter.itemBinding;
            } else {
                adapterItems = null;
                adapterItemBinding = null;
            }
            // Re-points slot 0 at the current list so its mutations set bit 0x1; with no group
            // item the list is null and the old registration is dropped.
            updateRegistration(0, adapterItems);
            // A list mutation alone (bit 0x1) leaves the title and span count untouched.
            if ((dirtyFlags & 0x6L) != 0L && adapter != null) {
                adapterSpanCount = adapter.spanCount;
                adapterTitle = adapter.title;
            } else {
                adapterTitle = null;
                adapterSpanCount = 0;
            }
        } else {
            adapterItems = null;
            adapterItemBinding = null;
            adapterTitle = null;
            adapterSpanCount = 0;
        }
        if ((0x6L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adapterTitle);
            RecyclerView view = this.rvItemsList;
            Integer spanCount = adapterSpanCount;
            // A span count below 1, including the 0 used for a missing item, leaves the layout
            // manager alone. Example: span count 3 with a GridLayoutManager sets 3 spans, and any
            // other manager is skipped.
            if (spanCount != null && spanCount.intValue() >= 1) {
                RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    ((GridLayoutManager) layoutManager).setSpanCount(spanCount);
                }
            }
        }
        // Runs only on a full rebind, after the span-count block above, so this setup is not
        // redone on data changes.
        if ((dirtyFlags & 0x4L) != 0L) {
            RecyclerView view = this.rvItemsList;
            view.setItemAnimator(null);
            BindingAdapters.setGridSpanCount(this.rvItemsList, 8);
            RecyclerView list = this.rvItemsList;
            list.setNestedScrollingEnabled(false);
        }
        if (itemsFlags != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvItemsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(adapterItemBinding), adapterItems, null, null, null, null);
        }
    }
}
