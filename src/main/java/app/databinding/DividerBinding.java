/*
 * Binds a layout made of a single divider view, with no observable data, so a binding pass only
 * clears the dirty flag. The constructor maps that one view, stores this binding on the root and
 * invalidates, which schedules a pass that does nothing else. Variable id 173 is accepted and
 * ignored; every other id is rejected.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seldeto.betwinner.R;

public class DividerBinding extends PlaceholderBinding {

    // views
    public final android.view.View divider;

    // dirty flag
    public long mDirtyFlags = -1L;

    public DividerBinding(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // With a count of 1 and no include or id tables, mapBindings yields a one-slot array
        // holding the divider root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private DividerBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(
            bindingComponent,
            root,
            0
        );

        this.divider = (android.view.View) bindings[0];
        this.divider.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so the binding can later be
        // looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag bit this class uses; any nonzero value keeps hasPendingBindings
            // true until executeBindings clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        @Nullable Object observable,
        int fieldId
    ) {
        // Nothing is ever registered through updateRegistration here, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(
        int variableId,
        @Nullable Object variable
    ) {
        boolean variableSet;
        if (173 == variableId) {
            // the item variable is accepted but nothing is bound to it
            kotlin.Unit item = (kotlin.Unit) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on data, so the pass just resets the flags, which ends the pending
            // state.
            mDirtyFlags = 0L;
        }
    }

}
