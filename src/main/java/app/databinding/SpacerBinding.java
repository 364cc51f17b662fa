/*
 * Binds a layout whose only view is a Space and which holds no observable data: the one accepted
 * variable is type-checked and dropped, no fields are observed, and executeBindings only clears
 * the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

public class SpacerBinding extends ViewDataBinding {

    public long dirtyFlags = -1L;
    public final Space spacer;

    public SpacerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    // The mapped views are needed before the base constructor runs.
    private SpacerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.spacer = (Space) bindings[0];
        this.spacer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used; it keeps hasPendingBindings true until executeBindings
            // runs.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any other id returns false; a non-null value for id 299 that is not Unit fails the cast.
        if (299 == variableId) {
            // The variable is not bound to any view; only its type is checked.
            kotlin.Unit model = (kotlin.Unit) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is nothing to react to.
        return false;
    }
}
