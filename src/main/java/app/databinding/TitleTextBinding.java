/*
 * Holds a single TextView and accepts one text variable. Its executeBindings only clears the dirty
 * flags, so the view shows whatever the layout gives it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

public class TitleTextBinding extends PlaceholderBinding2 {

    public long mDirtyFlags;
    public final TextView textView;

    public TitleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    // bindings holds the views mapped from the layout
    private TitleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind. Since executeBindings does no work, it only makes
            // hasPendingBindings report true until the next pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for id 299 and false for any other id, which tells the caller whether the
        // variable belongs to this layout.
        if (299 == variableId) {
            // the text variable is accepted but not bound to the view
            String text = (String) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
