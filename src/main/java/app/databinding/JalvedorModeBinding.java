/*
 * Fills a single TextView from a BetsCountTracker: the tracker's limit picks one of two format
 * strings, which take its bet count. The tracker is registered as an observable, so onFieldChange
 * turns its notifications into dirty bits. executeBindings consumes those bits under the same lock
 * that guards every flag update.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.jalvedor.viewmodel.BetsCountTracker;

/**
 * Shows the jalvedor mode label with the bet count. Dirty bits: 0x1 tracker replaced, 0x2 property
 * 287, 0x4 full rebind. Any of these rebuilds the text.
 */
public class JalvedorModeBinding extends JalvedorModeBindingBase {

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout mboundView0;
    public final TextView mboundView1;

    public JalvedorModeBinding(DataBindingComponent bindingComponent, View root) {
        // There are two slots: the frame layout root at 0 and the text view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private JalvedorModeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The full rebind bit means the first executeBindings sets the text even before a tracker
        // is bound.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tracker, is observed, and field ids other than 0 and 287 return
        // false and request no rebind.
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        BetsCountTracker item = (BetsCountTracker) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else {
            if (fieldId != 287) {
                return changed;
            }
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        if (307 == variableId) {
            BetsCountTracker item = (BetsCountTracker) variable;
            // updateRegistration moves the observer from any previous tracker to this one, so a
            // replaced tracker's changes stop arriving. Other ids return false.
            updateRegistration(0, item);
            mViewModel = item;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock lets a change made during setText set
        // fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BetsCountTracker item = mViewModel;
        String modeText = null;
        long textFlags = dirtyFlags & 7L;
        // With no tracker the text is set to null. Example: mode 1 with count 3 formats
        // jalvedor_in_game with 3.
        if (textFlags != 0L && item != null) {
            // The tracker's limit field picks the branch below, and the string comes from the
            // tracker's own resources.
            int mode = item.limit;
            // mode 0 is the jalvedor, mode 1 is in-game, anything else shows no text
            modeText = mode != 0
                    ? mode != 1 ? "" : item.resources.getString(R.string.jalvedor_in_game, Integer.valueOf(item.betsCount))
                    : item.resources.getString(R.string.jalvedor_jalvedor, Integer.valueOf(item.betsCount));
        }
        if (textFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, modeText);
        }
    }
}
