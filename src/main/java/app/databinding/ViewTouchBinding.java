/*
 * Sets KeyboardDismissListener.INSTANCE as the touch listener of the single mapped view; the
 * binding takes no variables and observes nothing. invalidateAll sets bit 0x1, and executeBindings
 * installs the listener when that bit is set, so it happens on the first bind and after each full
 * invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.ui.decor.KeyboardDismissListener;

public class ViewTouchBinding extends PlainBinding {

    public long dirtyFlags = -1L;

    public final View touchTarget;

    public ViewTouchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewTouchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, which matches onFieldChange returning false for every change.
        super(bindingComponent, root, 0);
        this.touchTarget = (View) bindings[0];
        this.touchTarget.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id although nothing is stored, so setting a variable never changes
        // the view.
        return true;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The condition always holds, so the listener is set whenever bit 0x1 is present.
            Boolean enabled = Boolean.TRUE;
            if (enabled != null) {
                touchTarget.setOnTouchListener(KeyboardDismissListener.INSTANCE);
            }
        }
    }

}
