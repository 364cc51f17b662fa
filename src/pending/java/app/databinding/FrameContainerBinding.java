/*
 * Holds a layout whose root is a single FrameLayout, exposed as mContainer, with no variables and
 * no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

public class FrameContainerBinding extends PlainViewBinding {

    public final FrameLayout mContainer;
    public long mDirtyFlags = -1L;

    public FrameContainerBinding(j0.m.e bindingComponent, View root) {
        // the layout's views are mapped before the base constructor runs
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 1, null, null));
    }

    private FrameContainerBinding(j0.m.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mContainer = (FrameLayout) bindings[0];
        // The root view is the container, taken from slot 0 of a one-slot bindings array.
        this.mContainer.setTag(null);


        root.setTag(R.id.dataBinding, this);
        // Sets the dirty value to 1 before the constructor returns.
        D();
    }

    @Override
    public boolean C() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void D() {
        synchronized (this) {
            // Assigns 1 rather than OR-ing, so the pending state is a single bit.
            mDirtyFlags = 1;
        }
        L();
    }

    @Override
    public boolean I(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification is ignored.
        return false;
    }

    @Override
    public boolean O(int variableId, Object variable) {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void k() {
        // Clears the pending bit only; no view is changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
