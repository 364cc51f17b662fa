/*
 * Binds a layout with a single text view and no observed fields. Bit 2 marks a pending full
 * rebind, and executeBindings clears it without changing the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

public class TextBinding3 extends EmptyLayoutBinding {

    public final TextView textView;
    public long dirtyFlags;

    public TextBinding3(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private TextBinding3(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0);
        dirtyFlags = -1;
        this.textView = (TextView) objects[0];
        // The layout tag that mapBindings used to find this view is cleared once the view is held
        // in a field.
        this.textView.setTag(null);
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * The superclass received 0 observables, so there is nothing to react to and every call
     * returns false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Id 299 returns true and any other id returns false. The value must be a String, or the
        // cast throws ClassCastException.
        if (299 != variableId) {
            return false;
        }

        String str = (String) variable;
        return true;
    }

    public void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll sets bit 2 again.
        synchronized (this) {
            this.dirtyFlags = 0;

        }
    }
}
