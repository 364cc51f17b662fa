/*
 * Binding for a layout with several root views that holds ten mapped views in fields inherited
 * from FormBinding but binds no data to them. setVariable accepts any id and ignores the value,
 * and onFieldChange reports no change. executeBindings only clears mDirtyFlags, so the bit set by
 * invalidateAll just marks one pending pass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoadingContentBinding extends FormBinding {
    // Bit set of the bindings that still have to be re-evaluated
    public long mDirtyFlags;

    public LoadingContentBinding(DataBindingComponent dataBindingComponent, View[] viewArr) {
        // Maps tagged views across all the root views; each view's array position fixes which
        // superclass parameter it fills.
        this(dataBindingComponent, viewArr, ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 10, null, null));
    }

    private LoadingContentBinding(DataBindingComponent dataBindingComponent, View[] viewArr, Object[] bindings) {
        super(dataBindingComponent, viewArr[0], 0, (View) bindings[6], (EditText) bindings[4], (Group) bindings[9], (ImageView) bindings[1], (ImageView) bindings[3], (ProgressBar) bindings[5], (TextView) bindings[8], (TextView) bindings[0], (TextView) bindings[2], (View) bindings[7]);
        this.mDirtyFlags = -1;
        this.divider.setTag(null);
        this.inputField.setTag(null);
        this.contentGroup.setTag(null);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.loadingBar.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.actionView.setTag(null);
        this.footerView.setTag(null);
        // Tags every root view with this binding, since the layout has no single root to tag.
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit used, and hasPendingBindings reports true until
            // executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
