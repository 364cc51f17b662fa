/*
 * Shows the title string of a ListItemModel in a TextView inside a FrameLayout. The model is not
 * observed, so the text changes only when setVariable is called again with id 164 or the binding
 * is invalidated. Bit 0x1 marks a new model, and executeBindings clears the flags before applying
 * the text.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.events.ui.ListItemModel;
import com.seldeto.betwinner.R;

public class TitleItemBinding
        extends SimpleItemBinding {

    public final TextView titleView;
    public final FrameLayout rootLayout;
    // one bit per observed value; 0x2 forces a full rebind
    public long mDirtyFlags = -1L;

    public TitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (164 == variableId) {
            // No updateRegistration call is made here, so changes inside the model are not
            // followed.
            this.model = (ListItemModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(164);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        ListItemModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {


                    // A null model leaves modelText null, and that null is passed to the TextView.
                    if (model != null) {
                        // read model.title
                        modelText = model.title;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is ever registered, so no field change can mark this binding dirty.
        return false;
    }
}
