/*
 * Binds a multi-root layout that has no variables. The constructor maps seven views into the
 * fields of ButtonsBinding, clears their tags and schedules one refresh. executeBindings only
 * clears the dirty flags, because there is nothing to update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public class InfoCardBinding extends ButtonsBinding {
    
    public long mDirtyFlags = -1;

    public InfoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings walks every root to fill seven slots. The base constructor takes root[0] as
        // the binding's root, and a local field count of 0 means nothing is observed.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, null, null));
    }
    private InfoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot order differs from argument order: the second image argument comes from slot 6,
        // while the three text views take slots 3 to 5.
        super(bindingComponent, root[0], 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.button.setTag(null);
        this.ivCheckMark.setTag(null);
        this.ivChevron.setTag(null);
        this.ivIcon.setTag(null);
        this.tvSymbol.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        // Tags every root in the array with this binding, not only the first.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is enough for hasPendingBindings to report false after the first
            // pass.
            mDirtyFlags = 0;
        }
    }
}
