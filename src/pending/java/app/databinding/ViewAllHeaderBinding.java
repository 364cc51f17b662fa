package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import app.BindingAdapters;
import app.ui.listener.ClickListener;
import app.promo.ui.PromoCategoryClickListener;
import app.promo.ui.PromoCategoryItem;
import app.ui.decor.ZeroDecorFactory;

/**
 * Header with a title, an item list and a view-all click area. Bit 0x1 marks a list change, 0x2 a
 * new item or any item change, 0x4 a new listener, and 0x8 a full rebind.
 */
public class ViewAllHeaderBinding extends BaseViewAllHeaderBinding implements ClickListener.ClickAction {

    /**
     * Slots 4 and 5 are found by id; slots 1 to 3 are tagged in the layout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_view_all, 4);
        VIEWS_WITH_IDS.put(R.id.iv_chevron, 5);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener viewAllClickListener;

    public ViewAllHeaderBinding(j0.m.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    // The mapped views are needed before the base constructor runs.
    private ViewAllHeaderBinding(j0.m.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageView) bindings[5], (RecyclerView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[4], (View) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.viewAllClickArea.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.viewAllClickListener = new ClickListener(this, 1);
        D();
    }

    @Override
    public boolean C() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void D() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        L();
    }

    /**
     * Local field 0 is the item's list registered by Q(0, ...); field 1 is the item.
     */
    @Override
    public boolean I(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItems((j0.m.j) object, fieldId);
            case 1:
                return onChangeItem((PromoCategoryItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItems(j0.m.j items, int fieldId) {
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
    public boolean O(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            PromoCategoryItem item = (PromoCategoryItem) variable;
            P(1, item);
            this.item = item;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            f(307);
            L();
        } else if (47 == variableId) {
            this.listener = (PromoCategoryClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            f(47);
            L();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only one click source exists, so sourceId is ignored. Both listener and item must be set for
     * the click to be reported.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        PromoCategoryItem item = this.item;
        PromoCategoryClickListener listener = this.listener;
        if (listener != null && item != null) {
            listener.onViewAllClick(item.id);
        }
    }

    @Override
    public void k() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PromoCategoryItem item = this.item;
        String title = null;
        // 0xb: the list is rebound when its contents change, when the item is replaced, or on a
        // full rebind.
        long itemsDirty = 0xbL & dirtyFlags;
        j0.m.j items;
        o0.a.a.e itemBinding;
        if (itemsDirty != 0L) {
            if (item != null) {
                items = item.items;
                itemBinding = item.itemBinding;
            } else {
                items = null;
                itemBinding = null;
            }
            // Observation moves to the current item's list, or is dropped when the item is null,
            // so list changes set 0x1.
            Q(0, items);
            // The title depends on the item only, so a list-only change (0x1) leaves it alone.
            if ((dirtyFlags & 0xaL) != 0L && item != null) {
                title = item.title;
            }
        } else {
            itemBinding = null;
            items = null;
        }
        // 0x8 is only set by D(), so this runs on a full rebind.
        if ((dirtyFlags & 0x8L) != 0L) {
            BindingAdapters.setItemDecoration(this.recyclerView, ZeroDecorFactory.INSTANCE);
            this.viewAllClickArea.setOnClickListener(viewAllClickListener);
        }
        if (itemsDirty != 0L) {
            // With no item bound, the item binding and the list are both passed as null.
            l.i.a.a.h.x0(this.recyclerView, itemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            j0.j.b.f.O(this.titleText, title);
        }
    }
}
