/*
 * Binds a DrawerMenuItem to a checkable label row: the item's selected flag sets the label's
 * checked state, its titleRes is shown as the text, and a click on the container calls the item's
 * click(). setVariable and onFieldChange set bits in dirtyFlags: 0x1 for the whole item and 0x2
 * for field 242, while invalidateAll sets 0x4. executeBindings takes those bits out under the lock
 * and refreshes only the affected views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.ui.listener.ClickListener;
import app.drawer.errors.DrawerMenuItem;

public class CheckableTextBinding extends CheckedTextBinding implements ClickListener.ClickAction {

    /**
     * Tells mapBindings to place the view with id iv_icon at index 2, where the constructor reads
     * the icon.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 2);
    }

    public long dirtyFlags = -1L;

    public final ConstraintLayout container;

    public final View.OnClickListener clickListener;

    public CheckableTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CheckableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CheckedTextView) bindings[1], (ImageView) bindings[2]);
        this.labelText.setTag(null);
        container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both masks used by executeBindings (0x7 and 0x5), so a full
            // invalidation refreshes the checked state, the title and the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 307 is stored; it is observed in slot 0, and other ids return false.
        if (307 == variableId) {
            DrawerMenuItem viewModel = (DrawerMenuItem) variable;
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        if (localFieldId != 0) {
            return false;
        }
        DrawerMenuItem viewModel = (DrawerMenuItem) object;
        // Field 0 marks the whole item. Field 242 sets bit 0x2, which only the 0x7 mask covers, so
        // it refreshes the checked state without setting the title again. Any other field returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
        } else {
            if (fieldId != 242) {
                return false;
            }
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DrawerMenuItem viewModel = this.mViewModel;
        // Stays 0 when bit 0x2 alone is set, but setText is then skipped because 0x2 & 0x5 is
        // zero.
        int viewModelTitleRes = 0;
        long viewModelFlags = dirtyFlags & 0x7L;
        boolean viewModelSelected;
        if (viewModelFlags != 0) {
            // A null item reads as unselected, so the label is unchecked.
            viewModelSelected = viewModel != null ? viewModel.selected : false;
            if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                viewModelTitleRes = viewModel.titleRes;
            }
        } else {
            viewModelSelected = false;
        }
        if (viewModelFlags != 0) {
            this.labelText.setChecked(viewModelSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.labelText.setText(viewModelTitleRes);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation. The click reads this.mViewModel when it
            // happens.
            this.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Read at click time; a click with no item set is ignored.
        DrawerMenuItem viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.click();
        }
    }
}
