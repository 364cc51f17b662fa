package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

/**
 * Binds only a Space. There are no observed fields, so I() always returns false.
 */
public class SpacerBinding extends BaseSpacerBinding {

    public long dirtyFlags = -1L;
    public final Space spacer;

    /**
     * One slot: the root Space.
     */
    public SpacerBinding(j0.m.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 1, null, null));
    }

    // The mapped views are needed before the base constructor runs.
    private SpacerBinding(j0.m.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.spacer = (Space) bindings[0];
        this.spacer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        D();
    }

    @Override
    public boolean C() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * 0x2 is the only bit ever set. k() clears it without touching the view.
     */
    @Override
    public void D() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        L();
    }

    @Override
    public boolean O(int variableId, Object variable) {
        boolean variableSet;
        if (299 == variableId) {
            // The variable is not bound to any view; only its type is checked.
            m0.k model = (m0.k) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean I(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
