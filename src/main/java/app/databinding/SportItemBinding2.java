/*
 * Fills a contact row from a ContactEntry with an image resource, a contact text and a title. The
 * entry is not observed: zero observable fields go to the base class and onFieldChange always
 * returns false. The row therefore updates only when setVariable supplies an entry or
 * invalidateAll forces a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.navigation.actions.BindingAdapters;
import contacts.ui.ContactEntry;

public class SportItemBinding2 extends SportItemBindingBase {

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public SportItemBinding2(DataBindingComponent bindingComponent, View root) {
        // There are four slots: the root layout at 0, and at 1 to 3 the three views passed to the
        // base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private SportItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        icon.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        contact.setTag(null);
        title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind and bit 1 a new entry, and executeBindings acts on either
            // through mask 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any other id returns false and leaves the row unchanged.
        if (307 == variableId) {
            mViewModel = (ContactEntry) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int entryIcon = 0;
        ContactEntry entry = mViewModel;
        String entryContact = null;
        long entryFlags = dirtyFlags & 3L;
        String entryTitle;
        // With no entry, the icon id stays 0 and both texts stay null, and these defaults are
        // still pushed to the views when a bit is set.
        if (entryFlags != 0L && entry != null) {
            entryIcon = entry.iconRes;
            entryContact = entry.contact;
            entryTitle = entry.title;
        } else {
            entryTitle = null;
        }
        if (entryFlags != 0L) {
            BindingAdapters.setImageRes(icon, entryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(contact, entryContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(title, entryTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
