/*
 * Binds a layout with one mapped view, the root frame, and no expressions. Nothing is observed,
 * dirty bit 1 only marks a pending full rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

public class SingleFrameBinding extends PlainLayoutBinding {

    public final FrameLayout rootFrame;
    public long dirtyFlags;

    public SingleFrameBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private SingleFrameBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0);
        dirtyFlags = -1;
        this.rootFrame = (FrameLayout) objects[0];
        this.rootFrame.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observables are registered (0 is passed to the superclass), so no field change is
     * handled.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, so setVariable never reports an unknown
        // variable here.
        return true;
    }

    public void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
