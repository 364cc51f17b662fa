/*
 * Binds one TimeRangeLabel to a TextView inside a FrameLayout: setVariable stores the label and
 * marks it dirty, requestRebind schedules executeBindings, and executeBindings copies the label's
 * text into the TextView. The dirty bits are read and written under the binding's own lock: bit
 * 0x1 means the label was replaced, and bit 0x2 means a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.filter.items.TimeRangeLabel;

public class FrameTextBinding extends ModelHolderBinding {

    public final FrameLayout frameLayout;
    public final TextView textView;
    public long mDirtyFlags;

    public FrameTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private FrameTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
            super(bindingComponent, root, 0);
        // The -1 is overwritten at once by invalidateAll, which leaves only the full-rebind bit
        // 0x2.
        this.mDirtyFlags = -1L;
        this.frameLayout = (android.widget.FrameLayout) views[0];
        this.frameLayout.setTag(null);
        this.textView = (android.widget.TextView) views[1];
        this.textView.setTag(null);
        root.setTag(com.seldeto.betwinner.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only variable id 307 is accepted; any other id returns false and leaves the model and
        // the flags unchanged.
        if (307 == variableId) {
            variableSet = true;
            this.model = (TimeRangeLabel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the label is null, modelText stays null and the TextView is given null text, so
        // clearing the variable blanks the view.
        java.lang.String modelText = null;
        TimeRangeLabel model = this.model;

        if (((0x3L & dirtyFlags) != 0)
                    && (model != null)) {
                        modelText = model.label;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelText);
        }
    }

    /**
     * The label is never registered for observation, so no field callbacks arrive here, and later
     * changes to its fields show only after setVariable or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
