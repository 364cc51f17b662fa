/*
 * Binds a category row with a title and a chevron to a WebGameCategoryItem and a CategoryListener
 * held in TagBinding fields. setVariable stores either value, sets its dirty bit and requests a
 * rebind. executeBindings then updates the title text and attaches the row's click listener, but
 * only on a full invalidation. A click reads both fields at that moment and passes the item's
 * category to the listener, so replacing the listener needs no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import app.torvenia.list.CategoryListener;
import app.torvenia.list.WebGameCategoryItem;
import app.ui.listener.ClickListener;
import app.navigation.actions.BindingAdapters;

public class ChevronRowBinding extends TagBinding implements ClickListener.ClickAction {
    /**
     * Places the untagged chevron image at slot 2 of the three-slot bindings array, which the
     * constructor hands to the superclass.
     */
    public static final SparseIntArray chevronIds = new SparseIntArray();
    public final ConstraintLayout root;
    public final TextView title;
    /**
     * Bits of pending change: 0x1 item, 0x2 listener, 0x4 full invalidation. All bits are set
     * until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;
    public final View.OnClickListener clickListener;

    static {
        chevronIds.put(R.id.iv_chevron, 2);
    }

    public ChevronRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, chevronIds));
    }

    // Receives the views mapped from the layout
    private ChevronRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[2]);
        this.root = ((ConstraintLayout) bindings[0]);
        this.root.setTag(null);
        this.title = ((TextView) bindings[1]);
        this.title.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so lookups from the row view
        // return it.
        root.setTag(R.id.dataBinding, this);
        // onItemClick does not check the id, so every click through this listener takes the same
        // path.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean accessedData = false;
        switch (localFieldId) {
            case 0:
                WebGameCategoryItem item = (WebGameCategoryItem) object;
                // Only a whole-object change (fieldId 0) of the item registered under id 0 marks
                // the row dirty.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    accessedData = true;
                }
                return accessedData;
        }
        return accessedData;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean accessedData = false;
        // Id 184 takes the listener and sets only bit 0x2. No mask in executeBindings tests that
        // bit, because onItemClick reads tagItemModel directly when clicked.
        if (184 == variableId) {
            tagItemModel = (CategoryListener) value;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(184);
            requestRebind();
            accessedData = true;
        } else if (307 == variableId) {
            WebGameCategoryItem tagModel = (WebGameCategoryItem) value;
            // Registers the item so its later change notifications set bit 0x1 through
            // onFieldChange.
            updateRegistration(0, tagModel);
            this.tagModel = tagModel;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
            accessedData = true;
        }
        return accessedData;
    }

    @Override
    public final void onItemClick(int position, View view) {
        CategoryListener tagItemModel = this.tagItemModel;
        WebGameCategoryItem tagModel = this.tagModel;
        boolean tagItemModelJavaLangObjectNull = (tagItemModel) != (null);
        boolean tagModelJavaLangObjectNull = (tagModel) != (null);
        boolean tagModelJavaLangObjectNullTagItemModelJavaLangObjectNull = tagItemModelJavaLangObjectNull & tagModelJavaLangObjectNull;
        // Both the listener and the item must be non-null, otherwise the click is dropped.
        if (tagModelJavaLangObjectNullTagItemModelJavaLangObjectNull) {
            tagItemModel.onCategorySelected(tagModel.category);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WebGameCategoryItem item = this.tagModel;

        String itemTitle = null;

        // Example: a new item sets 0x1, so 0x5 matches and the title is rewritten, while 0x4
        // misses and the click listener is not reattached. A null item writes null text.
        long dirtyFlagsAndTAG_DIRTY_TITLE = dirtyFlags & 0x5L;
        if (dirtyFlagsAndTAG_DIRTY_TITLE != 0) {

            itemTitle = item != null ? item.title : null;
        }
        if ((dirtyFlags & 0x4) != 0) {
            this.root.setOnClickListener(this.clickListener);
        }
        if (dirtyFlagsAndTAG_DIRTY_TITLE != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
}
