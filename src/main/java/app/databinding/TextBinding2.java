/*
 * Binds a single title string into a TextView inside a FrameLayout. Nothing is observed, so only
 * setVariable and invalidateAll schedule a pass, and executeBindings writes the title when its bit
 * or the full-rebind bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

public class TextBinding2 extends StringValueBinding {

    // Dirty bits: 0x1 title, 0x4 full rebind
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final TextView textView;

    public TextBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(
            bindingComponent,
            root,
            0);
        // Two bound views: index 0 is the FrameLayout root and 1 the text view.
        final Object[] bindings = ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            2,
            null,
            null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with the full-rebind bit 0x4, so the first pass writes whatever
        // title is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 stores the title and sets 0x1; id 299 returns true without storing anything; other
        // ids return false.
        if (12 == variableId) {
            this.title = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        }
        else if (299 == variableId) {
            // Accepted but not bound to any view
            String txt = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given zero local fields and nothing is registered, so no field change is
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;

        // 0x5 is the title bit 0x1 plus the full-rebind bit 0x4. A null title is passed on to
        // setText as is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
        }
    }
}
