/*
 * Binds the entrance screen, a logo, a progress bar and an included error layout, to the view
 * model's loading state through the data binding library. Changes from the view model (local field
 * 1) and its ViewState (local field 0) set bits in mDirtyFlags. executeBindings later clears those
 * bits under the lock and updates only the views whose masks they hit. The included error binding
 * is invalidated with this one, gets the same lifecycle owner, and runs at the end of each pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.navigation.actions.BindingAdapters;
import app.filter.items.ViewState;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.entrance.EntranceFragmentViewModel;

public class EntranceFragmentBinding2 extends EntranceFragmentBinding {

    /**
     * Tells mapBindings that the root view (index 0) includes the error layout, and that its
     * binding goes into slot 3 of the four-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public final ItemBinding layoutError;
    public final ConstraintLayout rootLayout;
    /**
     * Pending-update bits, read and written only while synchronized on this. 1 means the ViewState
     * was replaced, 2 the view model changed, 4 and 8 are ViewState fields 99 and 149, and 16 is a
     * full invalidation.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_error"}, new int[]{3}, new int[]{R.layout.layout_error});
    }

    public EntranceFragmentBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, null));
    }

    private EntranceFragmentBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observable local fields this binding registers: 0 for the
        // ViewState and 1 for the view model. Slots 1 and 2 hold the logo and the progress bar.
        super(dataBindingComponent, view, 2, (ImageView) bindings[1], (ProgressBar) bindings[2]);
        this.mDirtyFlags = -1;
        // Tags are cleared after mapping because mapBindings finds bound views through tags set in
        // the layout.
        this.logo.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        ItemBinding layoutErrorBinding = (ItemBinding) bindings[3];
        this.layoutError = layoutErrorBinding;
        // the included error layout points back to this binding as its container
        if (layoutErrorBinding != null) {
            setContainedBinding(layoutErrorBinding);
        }
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets only the full-invalidation bit, which every mask in executeBindings contains, so
        // the first pass writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also counts, so a caller waiting for bindings
        // does not miss it.
        if (this.layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the ViewState registered in executeBindings and 1 is the view model.
        // Field id 0 is the data binding id for a change of the whole object. Any other pair
        // returns false, so no rebind is scheduled for it.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            EntranceFragmentViewModel entranceFragmentViewModel = (EntranceFragmentViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                changed = true;
            }
            return changed;
        }
        ViewState viewState = (ViewState) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        } else if (fieldId == 99) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
        } else if (fieldId != 149) {
            return changed;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (307 == variableId) {
            setViewModel((EntranceFragmentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(EntranceFragmentViewModel entranceFragmentViewModel) {
        // Moves the local field 1 observer from the previous view model to this one before storing
        // it.
        updateRegistration(1, entranceFragmentViewModel);
        this.viewModel = entranceFragmentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EntranceFragmentViewModel entranceFragmentViewModel = this.viewModel;
        boolean logoVisible = false;
        ViewState viewState = null;
        boolean progressVisible = false;
        // 31 covers all five bits. Each view has its own mask: 27 (bits 1, 2, 8, 16) for the
        // progress bar, 23 (1, 2, 4, 16) for the logo and 19 (1, 2, 16) for the error layout.
        // Example: if only ViewState field 149 changes, flags are 8, so the progress bar updates
        // and the logo and error layout are skipped.
        if ((dirtyFlags & 31) != 0) {
            if (entranceFragmentViewModel != null) {
                viewState = entranceFragmentViewModel.loadingState;
            }
            // Re-registers local field 0 on the current loadingState, so a replaced state object
            // is observed and the old one stops triggering rebinds.
            updateRegistration(0, viewState);
            progressVisible = (dirtyFlags & 27) != 0 && viewState != null ? viewState.isLoading() : false;
            if ((dirtyFlags & 23) != 0) {
                if (viewState != null) {
                    logoVisible = viewState.isError();
                }
                // With no view model or no state, isError counts as false, so the logo is shown;
                // otherwise the logo is shown unless the state is an error.
                logoVisible = !logoVisible;
            }
        }
        if ((23 & dirtyFlags) != 0) {
            BindingAdapters.setVisibilityFlags(this.logo, logoVisible, null);
        }
        if ((19 & dirtyFlags) != 0) {
            this.layoutError.setViewModel(viewState);
        }
        if ((27 & dirtyFlags) != 0) {
            BindingAdapters.setVisibilityFlags(this.progressBar, progressVisible, null);
        }
        // Runs the included binding now, so the state just passed to it reaches its views in this
        // same pass.
        executeBindingsOn(this.layoutError);
    }
}
