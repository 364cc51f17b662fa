/*
 * Binds a loading and error content view to a ViewState. The group's visibility follows isOffline,
 * the progress bar follows isLoading, the label shows getMessage and the icon shows getStyleId.
 * The same ViewState is also handed to an included error layout binding. The ViewState is observed
 * at slot 0: a whole-object change sets 0x1, and field ids 95, 93 and 149 set 0x2, 0x4 and 0x8.
 * Each view has its own mask, so one field change updates only its view, while 0x1 or a full
 * rebind (0x10) updates them all.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.filter.items.ViewState;
import com.seldeto.betwinner.R;

public class FragmentContentBinding
        extends LoadingStateBinding {

    /**
     * One include, layout_error, placed in the root view with its binding stored at bindings index
     * 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final ConstraintLayout rootLayout;
    public final ItemBinding errorLayout;
    // one bit per observed value; 0x10 forces a full rebind
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_error"}, new int[]{5}, new int[]{R.layout.layout_error});
    }

    public FragmentContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six binding slots: root 0, icon 1, label 2, group 3, progress bar 4 and the error
        // include 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private FragmentContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (Group) bindings[3],
                (ImageView) bindings[1],
                (ProgressBar) bindings[4],
                (TextView) bindings[2]
        );
        this.group.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorLayout = (ItemBinding) bindings[5];
        if (errorLayout != null) {
            setContainedBinding(errorLayout);
        }
        this.progressBar.setTag(null);
        this.label.setTag(null);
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
        // Unbound changes in the included error layout count as pending here.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        // Full invalidation is forwarded to the include.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStatus((ViewState) object, fieldId);
        }
        return false;
    }

    /**
     * Field 95 reaches only the label (mask 0x13), 93 only the group (0x15) and 149 only the
     * progress bar (0x19). The icon and the error include have no field bit of their own and
     * refresh only on 0x1 or a full rebind.
     */
    private boolean onChangeStatus(ViewState Status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 95) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 149) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
        if (307 == variableId) {
            // Delegates to setViewModel, so the generic variable path and the typed setter share
            // the same registration and dirty marking.
            setViewModel((ViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ViewState ViewModel) {
        // Moves the slot 0 listener onto the new ViewState, so only its changes reach
        // onChangeStatus.
        updateRegistration(0, ViewModel);
        this.status = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        int viewModelImageRes = 0;
        boolean viewModelProgressVisible = false;
        boolean viewModelGroupVisible = false;
        ViewState viewModel = this.status;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, when field 95 fires, dirtyFlags is 0x2. Since 0x2 & 0x13 is nonzero,
            // the message is read. Since 0x2 & 0x19, 0x2 & 0x15 and 0x2 & 0x11 are all zero, the
            // other values keep their defaults and are not applied.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.isLoading();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupVisible
                        viewModelGroupVisible = viewModel.isOffline();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageRes
                        viewModelImageRes = viewModel.getStyleId();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.setVisibilityFlags(this.group, viewModelGroupVisible, true);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.setImageRes(this.icon, viewModelImageRes);
            // The error include receives the whole ViewState under the same mask as the icon, so
            // it is refreshed only on 0x1 or a full rebind.
            this.errorLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setVisibilityFlags(this.progressBar, viewModelProgressVisible, true);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelMessage);
        }
        // Child bindings run after the new ViewState has been passed to them.
        executeBindingsOn(errorLayout);
    }
}
