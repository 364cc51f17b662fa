/*
 * Binds a row that previews one partition, with a title, an item list and a clickable view. The
 * PartitionPreviewItem model supplies the title, the item binding and an ObservableArrayList of
 * items. The model is observed in slot 1 and its list in slot 0, and executeBindings moves the
 * slot 0 observation to whichever list the current model holds. A click on the view stored as
 * divider calls the model's onViewAllClick with its title and the partition id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;
import casino.games.ui.PartitionPreviewItem;
import app.ui.decor.SpacingDecorationFactory;

import com.seldeto.betwinner.R;

public class ViewAllBinding extends ListScreenBinding implements ClickListener.ClickAction {

    public static final SparseIntArray sViewsWithIds;

    static {
        // tv_view_all and iv_chevron have ids but no binding tags, so they are found by id and
        // placed at indices 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_view_all, 4);
        sViewsWithIds.put(R.id.iv_chevron, 5);
    }

    /**
     * Bit 1 is the item list, bit 2 the model and bit 4 a full rebind.
     */
    public long mDirtyFlags;
    public final ConstraintLayout root;
    public final View.OnClickListener mCallback;

    public ViewAllBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout
    private ViewAllBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item list and 1 for the model.
        super(bindingComponent, root, 2,
                (ImageView) bindings[5],
                (RecyclerView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (View) bindings[2]);
        this.mDirtyFlags = -1L;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.itemList.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePartitionItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1:
                return onChangeViewModel((PartitionPreviewItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangePartitionItems(androidx.databinding.ObservableArrayList PartitionItems, int fieldId) {
        // A change reported with field id 0 sets bit 1, which rebinds the adapter but not the
        // title.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(PartitionPreviewItem ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            // Follows the same steps a setViewModel method would: observe the model in slot 1,
            // store it, mark bit 2 and request a rebind.
            PartitionPreviewItem ViewModel = (PartitionPreviewItem) variable;
            updateRegistration(1, ViewModel);
            this.viewModel = ViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 2;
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
        PartitionPreviewItem viewModel = this.viewModel;
        boolean viewModelObjectNotNull = viewModel != null;
        if (viewModelObjectNotNull) {
            // Does nothing when no model is set. The partition id is read at click time, not when
            // the row was bound.
            viewModel.onViewAllClick.invoke(viewModel.title, viewModel.partitionPreview.getPartitionId());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        PartitionPreviewItem viewModel = this.viewModel;
        String viewModelTitle = null;
        androidx.databinding.ObservableArrayList partitionItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        if ((dirtyFlags & 7) != 0) {
            // Mask 6 is the model or a full rebind. A list-only change leaves the flags at 1, so 1
            // & 6 is 0 and the title view is left as it was.
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
            }
            if (viewModel != null) {
                itemBinding = viewModel.itemBinding;
                partitionItems = viewModel.items;
            }
            // Re-registering on each pass means a new model's list is observed and the previous
            // one is not. A null model registers null.
            updateRegistration(0, partitionItems);
        }
        // The decoration and the listener are only applied on a full rebind, not on each data
        // change.
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.setItemDecoration(this.itemList, SpacingDecorationFactory.INSTANCE);
            this.divider.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 7) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemList, itemBinding, partitionItems, null, null, null, null);
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
}
