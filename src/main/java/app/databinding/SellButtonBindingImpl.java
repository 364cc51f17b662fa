/*
 * Binds one MaterialButton whose clicks call refresh on the ContactsCallback held as
 * contentViewModel. Nothing is observed: there are no observable slots and onFieldChange always
 * returns false. executeBindings only attaches the click listener, on a full rebind, and the
 * handler reads the variable at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import contacts.ui.ContactsCallback;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.google.android.material.button.MaterialButton;

public class SellButtonBindingImpl extends ListItemBinding5 implements ClickListener.ClickAction {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final MaterialButton btnRefresh;
    public final View.OnClickListener mCallback4;

    public SellButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SellButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnRefresh = (MaterialButton) bindings[0];
        this.btnRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built with this binding as its ClickAction and source id 1.
        this.mCallback4 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (182 == variableId) {
            // Stored without a registration, so the callback's property changes never reach this
            // binding. Bit 0x1 schedules a rebind that writes nothing, because executeBindings
            // acts on bit 0x2 alone.
            this.contentViewModel = (ContactsCallback) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(182);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        ContactsCallback contentViewModel = this.contentViewModel;
        if (contentViewModel != null) {
            // With no callback set, a click does nothing.
            contentViewModel.refresh();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll, so the listener is attached on the first bind and
        // after any later full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnRefresh.setOnClickListener(mCallback4);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
