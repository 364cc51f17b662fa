/*
 * Holds a layout with a description text and a guideline and binds no values: no object is
 * observed, and executeBindings only clears the dirty bits. setVariable accepts variable id 299
 * and returns true, and it returns false for any other id. hasPendingBindings is true from
 * invalidateAll until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import androidx.databinding.DataBindingComponent;

public class VerificationFieldsBinding extends GuidelineBinding {
    /**
     * Both views have only ids, so they enter the bindings array through this map, with the
     * description text at slot 1 and the guideline at slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tv_fields_verification_description, 1);
        sViewsWithIds.put(R.id.guideline4, 2);
    }

    public VerificationFieldsBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, sViewsWithIds));
    }

    private VerificationFieldsBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 0 observed objects match onFieldChange, which returns false for every slot.
        super(dataBindingComponent, root, 0, (Guideline) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, (Object)this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (299 != variableId) {
            return false;
        }
        // A value of any type other than String throws ClassCastException here, while null passes
        // the cast.
        String margin = (String) variable;
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bits ends the pending state, and there are no views to update.
            this.mDirtyFlags = 0;
        }
    }
}
