package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.BindingAdapters;
import app.ui.listener.ClickListener;
import casino.games.ui.PartitionPreviewItem;
import app.ui.decor.SpacingDecorationFactory;

import com.seldeto.betwinner.R;

/**
 * Binds a partition preview row. Bit 1 is the item list, bit 2 the view model and bit 4 a full
 * rebind.
 */
public class ViewAllBinding extends ListScreenBinding implements ClickListener.ClickAction {

    /**
     * The static "view all" label and chevron sit at indexes 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_view_all, 4);
        sViewsWithIds.put(R.id.iv_chevron, 5);
    }

    public long mDirtyFlags;
    public final ConstraintLayout root;
    public final View.OnClickListener mCallback;

    public ViewAllBinding(j0.m.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout
    private ViewAllBinding(j0.m.e bindingComponent, View root, Object[] bindings) {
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
        D();
    }

    @Override
    public boolean C() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void D() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        L();
    }

    @Override
    public boolean I(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePartitionItems((j0.m.j) object, fieldId);
            case 1:
                return onChangeViewModel((PartitionPreviewItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangePartitionItems(j0.m.j PartitionItems, int fieldId) {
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
    public boolean O(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            PartitionPreviewItem ViewModel = (PartitionPreviewItem) variable;
            P(1, ViewModel);
            this.viewModel = ViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            f(307);
            L();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model ignores the click. Otherwise onViewAllClick receives the title and the
     * partition id.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        PartitionPreviewItem viewModel = this.viewModel;
        boolean viewModelObjectNotNull = viewModel != null;
        if (viewModelObjectNotNull) {
            viewModel.onViewAllClick.onClick(viewModel.title, viewModel.partitionPreview.getPartitionId());
        }
    }

    @Override
    public void k() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        PartitionPreviewItem viewModel = this.viewModel;
        String viewModelTitle = null;
        j0.m.j partitionItems = null;
        o0.a.a.e itemBinding = null;
        if ((dirtyFlags & 7) != 0) {
            // The title is reread only for mask 6 (view model or full rebind), not when only the
            // items change.
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
            }
            // Item binding and items are reread for any bit, and Q(0, ...) runs even when they are
            // null.
            if (viewModel != null) {
                itemBinding = viewModel.itemBinding;
                partitionItems = viewModel.items;
            }
            Q(0, partitionItems);
        }
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.setItemDecoration(this.itemList, SpacingDecorationFactory.INSTANCE);
            // The click target is divider (bindings[2]), not the "view all" label.
            this.divider.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 7) != 0) {
            l.i.a.a.h.x0(this.itemList, itemBinding, partitionItems, null, null, null, null);
        }
        if ((dirtyFlags & 6) != 0) {
            j0.j.b.f.O(this.titleText, viewModelTitle);
        }
    }
}
