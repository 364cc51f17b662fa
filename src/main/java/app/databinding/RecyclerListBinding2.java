/*
 * Binds a BannerListViewModel to a RecyclerView inside a root ConstraintLayout. It uses three
 * observation slots: 2 for the view model, 0 for its items list and 1 for its emptyState flag.
 * executeBindings re-registers slots 0 and 1 each time it re-reads them from the view model. A
 * list change sets the adapter again, an emptyState change updates the root's visibility flags,
 * and a full rebind also installs the item decoration.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.ContextDecorFactory;
import app.banner.BannerListViewModel;

import com.seldeto.betwinner.R;

public class RecyclerListBinding2 extends ListBinding2 {

    /**
     * Bits: 1 items list changed, 2 emptyState changed, 4 view model set or changed, 8 full
     * rebind.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public RecyclerListBinding2(DataBindingComponent component, View root) {
        this(
                component,
                root,
                ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private RecyclerListBinding2(DataBindingComponent component, View root, Object[] objects) {
        // The local field count of 3 covers the three observation slots, and slot 1 of the mapped
        // views is the list.
        super(component, root, 3, (RecyclerView) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // Each slot index routes to the handler for the object registered in that slot. Only field
        // id 0, a change of the whole object, marks anything dirty; other property ids return
        // false.
        switch (index) {
            case 0:
                return this.onChangeItemItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
            case 1:
                return this.onChangeItemEmptyState((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeItem((BannerListViewModel) object, fieldId);
            default:
        }
        return false;
    }

    private boolean onChangeItemItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList items, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeItemEmptyState(ObservableBoolean observableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeItem(BannerListViewModel item, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int fieldId, Object object) {
        boolean variableSet = true;
        if (307 == fieldId) {
            setItem((BannerListViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(BannerListViewModel item) {
        // Registers the new model in slot 2, so its later changes reach onChangeItem and set bit
        // 4.
        this.updateRegistration(2, item);
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(307);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = -1L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BannerListViewModel item = this.mItem;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList itemItems = null;
        ObservableBoolean itemEmptyState = null;
        boolean itemNotEmpty = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemItemBinding = null;
        // Mask 0xD (bits 1, 4 and 8) re-reads items and itemBinding and moves slot 0 onto the
        // current list. Mask 0xE (bits 2, 4 and 8) does the same for emptyState in slot 1.
        if (((dirtyFlags & 0xFL) != 0L)) {
            if (((dirtyFlags & 0xDL) != 0L)) {
                if ((item) != null) {
                    itemItems = item.items;
                    itemItemBinding = item.itemBinding;
                }
                this.updateRegistration(0, itemItems);
            }
            if (((dirtyFlags & 0xEL) != 0L)) {
                if ((item) != null) {
                    itemEmptyState = item.emptyState;
                }
                this.updateRegistration(1, itemEmptyState);
                // A missing emptyState counts as not empty: null gives false, so itemNotEmpty is
                // true. Example: emptyState true gives itemNotEmpty false.
                itemNotEmpty = !(itemEmptyState != null ? itemEmptyState.get() : false);
            }
        }
        if ((dirtyFlags & 0xEL) != 0L) {
            BindingAdapters.setVisibilityFlags(this.rootLayout, itemNotEmpty, Boolean.TRUE);
        }
        // Only bit 8 selects this, so the decoration is applied on full rebinds and not on list or
        // flag changes.
        if ((dirtyFlags & 0x8L) != 0L) {
            BindingAdapters.setItemDecoration(this.itemList, ContextDecorFactory.instance);
        }
        // Example: a list change alone gives 0x1, so the adapter is set again with the same
        // binding and list, and the root's visibility is not touched.
        if ((dirtyFlags & 0xDL) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemList, itemItemBinding, itemItems, null, null, null, null);
        }
    }
}
