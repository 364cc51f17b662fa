/*
 * Binds one title TextView to the name of a SubGameItem. Setting variable 307 or a change callback
 * on that item sets bit 0x1, and executeBindings writes the name on that bit or on the initial
 * full-rebind bit 0x2.
 */
package app.databinding;

import android.view.View;

import app.events.ui.SubGameItem;

public class SimpleTextBindingImpl extends BetItemBinding  {

    public final android.widget.FrameLayout rootLayout;
    public final android.widget.TextView titleText;

    public SimpleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private SimpleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views, so this class holds the root and title itself; 1 is
        // the count of observed fields.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 of the two-slot bindings array is the title, found by its binding tag.
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            SubGameItem ViewModel = (SubGameItem) variable;
            // Slot 0 observes the item so its later changes arrive through onFieldChange.
            updateRegistration(0, ViewModel);
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(307);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SubGameItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SubGameItem ViewModel, int fieldId) {
        // Only id 0, the whole-object change, schedules a rebind; any other property id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelName = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubGameItem viewModel = mViewModel;

        // Mask 0x3 matches both the item bit and the full-rebind bit; with a null item the name
        // stays null and null text is written to the title.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelName);
        }
    }
    // 0x2 requests a full rebind; 0x1 marks a view model change
    public long mDirtyFlags = 0xffffffffffffffffL;
}
