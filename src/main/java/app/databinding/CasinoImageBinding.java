/*
 * Binds a single image view so that a tap opens the bound item's partition through the bound
 * casino view model. Two observables are tracked: the view model in slot 0 (dirty bit 1) and the
 * item in slot 1 (dirty bit 2). Bit 4 marks a full invalidation. executeBindings acts only on bit
 * 4, attaching the click listener. The click reads both variables at tap time, so later
 * setVariable calls take effect without a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

import casino.games.ui.PartitionItem;
import app.ui.listener.ClickListener;

public class CasinoImageBinding extends CasinoFragmentBinding2 implements ClickListener.ClickAction {

    public final View.OnClickListener clickListener;
    public final ImageView imageView;
    /**
     * Bit mask of pending work, guarded by synchronized(this): 1 means the view model changed, 2
     * means the item changed, 4 means a full rebind was requested.
     */
    public long dirtyFlags;

    public CasinoImageBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private CasinoImageBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 2);
        // Starts with every bit set. invalidateAll below narrows it to the full-rebind bit 4
        // before any binding runs.
        dirtyFlags = -1;
        this.imageView = (ImageView) objects[0];
        // The layout tag that mapBindings used to find this view is cleared once the view is held
        // in a field.
        this.imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source id 1 is passed back to onItemClick, which does not read it.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Only field id 0, a whole-object change, marks the slot dirty. Any other field id returns
     * false, so no rebind is scheduled.
     */
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        switch (index) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Id 184 takes the view model and 307 takes the item. Each re-registers its slot's
        // observer before storing the value, then requests a rebind. Any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (184 == variableId) {
            updateRegistration(0, (CasinoFragmentViewModel) variable);
            this.mViewModel = (CasinoFragmentViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(184);
            requestRebind();
        } else if (307 != variableId) {
            return false;
        } else {

            updateRegistration(1, (PartitionItem) variable);
            this.mItemViewModel = (PartitionItem) variable;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(307);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        final CasinoFragmentViewModel viewModel = this.mViewModel;
        final PartitionItem itemViewModel = this.mItemViewModel;

        // Both variables must be set, so a tap before either arrives does nothing.
        if (viewModel != null && itemViewModel != null) {
            viewModel.openPartition(itemViewModel.partition);
        }
    }


    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bits 1 and 2 need no view update here because the click handler reads the variables
        // live.
        if ((4 & dirtyFlags) != 0) {
            this.imageView.setOnClickListener(this.clickListener);
        }
    }
}
