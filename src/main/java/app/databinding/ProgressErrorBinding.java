/*
 * Shows a progress bar driven by a ViewState's loading flag and forwards the same ViewState to an
 * included error layout. Setting the view model, or a change in its observed fields, ORs bits into
 * dirtyFlags and requests a rebind. executeBindings then snapshots the bits, updates the progress
 * bar visibility, passes the model to the error layout when needed and runs the included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.navigation.actions.BindingAdapters;
import app.filter.items.ViewState;

public class ProgressErrorBinding extends LoadingErrorBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Bits: 0x1 error layout binding changed, 0x2 view model replaced or all its properties
     * changed, 0x4 property 149 changed, 0x8 full rebind.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(
                3);
        // Slot 2 of the 3-slot bindings array receives the binding of layout_error, included under
        // the root at index 0.
        INCLUDES.setIncludes(
                0,
                new String[]{"layout_error"},
                new int[]{2},
                new int[]{R.layout.layout_error});
    }

    public ProgressErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, null));
    }

    // The mapped views are needed before the base constructor runs.
    private ProgressErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ItemBinding) bindings[2]);
        // Links the included error binding to this one as a contained binding.
        ViewDataBinding binding = this.errorLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        // Also invalidates the included layout so both are refreshed on the next pass.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorLayout((ItemBinding) object, fieldId);
            case 1:
                return onChangeViewModel((ViewState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorLayout(ItemBinding errorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 marks 0x2, so the error layout receives the model again; field 149 marks only 0x4,
     * which refreshes only the progress bar.
     */
    private boolean onChangeViewModel(ViewState viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 149) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setViewModel((ViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ViewState viewModel) {
        // Observes the new view model under local field 1, replacing the previous registration.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean loading = false;
        ViewState viewModel = this.viewModel;
        long viewModelDirty = 0xeL & dirtyFlags;
        // With a null view model loading stays false, and the progress bar is still updated with
        // that false value.
        if (viewModelDirty != 0L && viewModel != null) {
            loading = viewModel.isLoading();
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // 0xa means only a new model or a full rebind hands the model to the error layout; a
            // property-149 change does not.
            this.errorLayout.setViewModel(viewModel);
        }
        if (viewModelDirty != 0L) {
            BindingAdapters.setVisibilityFlags(this.progressBar, loading, Boolean.TRUE);
        }
        // Runs the included layout's bindings after it has received the model.
        executeBindingsOn(errorLayout);
    }
}
