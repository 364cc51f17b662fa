/*
 * Binds a promo category header: the item's title, a recycler filled from the item's observable
 * article list, and a divider that reports the category to a PromoCategoryClickListener when
 * tapped. The recycler uses the item's ItemBinding. The list is observed as local field 0 and
 * re-registered whenever executeBindings runs with item or list bits, so either the item or its
 * list contents can trigger a rebind. executeBindings consumes the dirty bits and resets the
 * adapter and title, plus the one-time decoration and click wiring.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;
import app.promo.ui.PromoCategoryClickListener;
import app.promo.ui.PromoCategoryItem;
import app.ui.decor.ZeroDecorFactory;

public class ViewAllHeaderBinding extends RecyclerTextBinding implements ClickListener.ClickAction {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Views without binding tags are found by id: the view-all text goes to slot 4 and the
        // chevron to slot 5 of the 6-slot array.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_view_all, 4);
        VIEWS_WITH_IDS.put(R.id.iv_chevron, 5);
    }

    /**
     * Bits: 0x1 article list contents changed, 0x2 item replaced or all its properties changed,
     * 0x4 listener set, 0x8 full rebind.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener viewAllClickListener;

    public ViewAllHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    // The mapped views are needed before the base constructor runs.
    private ViewAllHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageView) bindings[5], (RecyclerView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[4], (View) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler.setTag(null);
        this.title.setTag(null);
        this.divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1, attached to the divider during a full rebind.
        this.viewAllClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1:
                return onChangeItem((PromoCategoryItem) object, fieldId);
        }
        return false;
    }

    /**
     * Any change of the observed list marks 0x1, which makes executeBindings reset the recycler
     * adapter.
     */
    private boolean onChangeItems(androidx.databinding.ObservableArrayList items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem(PromoCategoryItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            PromoCategoryItem item = (PromoCategoryItem) variable;
            updateRegistration(1, item);
            this.item = item;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        } else if (47 == variableId) {
            // The listener is neither observed nor used by any view, so bit 0x4 only schedules a
            // pass that writes nothing; onItemClick reads the listener at tap time.
            this.listener = (PromoCategoryClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(47);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Both the listener and the item must be present for a tap to report the category.
        PromoCategoryItem item = this.item;
        PromoCategoryClickListener listener = this.listener;
        if (listener != null && item != null) {
            listener.onCategoryClick(item.promoCategory);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PromoCategoryItem item = this.item;
        String title = null;
        // 0xb covers list changes, item changes and a full rebind, each of which can change what
        // the recycler shows.
        long itemsDirty = 0xbL & dirtyFlags;
        androidx.databinding.ObservableArrayList items;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding;
        if (itemsDirty != 0L) {
            if (item != null) {
                items = item.articles;
                itemBinding = item.itemBinding;
            } else {
                items = null;
                itemBinding = null;
            }
            // Re-registering here moves the list observer to the current item's article list, or
            // drops it when there is no item, so edits to an old list stop marking 0x1.
            updateRegistration(0, items);
            // The title depends only on the item, so a list-only change (flags 0x1) keeps the
            // current text.
            if ((dirtyFlags & 0xaL) != 0L && item != null) {
                title = item.title;
            }
        } else {
            itemBinding = null;
            items = null;
        }
        // 0x8 is only set by D(), so this runs on a full rebind.
        if ((dirtyFlags & 0x8L) != 0L) {
            BindingAdapters.setItemDecoration(this.recycler, ZeroDecorFactory.instance);
            this.divider.setOnClickListener(viewAllClickListener);
        }
        if (itemsDirty != 0L) {
            // The adapter is set again with the current ItemBinding and list, both null when there
            // is no item.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, itemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
}
