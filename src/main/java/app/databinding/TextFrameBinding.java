/*
 * Binds a FavoriteTypeLabel to a frame holding one title view, copying the model's label string
 * into it. setVariable and onFieldChange set bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the lock and sets the text when either bit is present.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.favorites.FavoriteTypeLabel;

public class TextFrameBinding extends app.databinding.ItemBinding2 {

    public long dirtyFlags = -1L;

    public final FrameLayout container;

    public final TextView titleView;

    public TextFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, which holds the label model in slot 0.
        super(bindingComponent, root, 1);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is never set by setVariable, but the 0x3 mask in executeBindings covers it, so a
            // full invalidation still sets the text.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 307 is stored; any other id returns false.
        if (307 == variableId) {
            FavoriteTypeLabel viewModel = (FavoriteTypeLabel) variable;
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        FavoriteTypeLabel viewModel = (FavoriteTypeLabel) object;
        // Only field 0 (all properties) marks the label dirty. Any specific property change
        // returns false, so the title updates only when the model is replaced or all of its
        // properties are reported changed.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FavoriteTypeLabel viewModel = this.mViewModel;
        // Stays null when there is no model, and that null is then handed to the text adapter.
        String viewModelLabel = null;
        long viewModelFlags = dirtyFlags & 0x3L;
        if (viewModelFlags != 0 && viewModel != null) {
            viewModelLabel = viewModel.label;
        }
        if (viewModelFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelLabel);
        }
    }
}
