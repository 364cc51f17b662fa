/*
 * Binds an events screen's loading and offline state to a ViewState. The group's visibility
 * follows isOffline, the progress bar follows isLoading, and the ViewState is also passed to an
 * included error layout. Views listed in sViewsWithIds are only located by id and get no bound
 * values. The ViewState sits at slot 0: a whole-object change sets 0x1, field 93 sets 0x2 and
 * field 149 sets 0x4. Each view's mask picks up only its own bit plus 0x1 and the full-rebind bit
 * 0x8.
 */
package app.databinding;

import android.util.SparseIntArray;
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

public class FragmentEventsBinding
        extends LoadingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views that mapBindings stores at indexes 4 and 5 so they can be passed to the base
     * binding without any bound values.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final ItemBinding errorLayout;
    // one bit per observed value; 0x8 forces a full rebind
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_error"}, new int[]{3}, new int[]{R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_events, 4);
        sViewsWithIds.put(R.id.tv_no_events, 5);
    }

    public FragmentEventsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: root 0, group 1, progress bar 2, error include 3, and the two id-only views
        // at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentEventsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (Group) bindings[1],
                (ImageView) bindings[4],
                (ProgressBar) bindings[2],
                (TextView) bindings[5]
        );
        this.group.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorLayout = (ItemBinding) bindings[3];
        if (errorLayout != null) {
            setContainedBinding(errorLayout);
        }
        this.progressBar.setTag(null);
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
            mDirtyFlags = 8;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ViewState) object, fieldId);
        }
        return false;
    }

    /**
     * Field 93 reaches only the group (mask 0xb) and field 149 only the progress bar (mask 0xd).
     * The error include (mask 0x9) is refreshed only when the whole ViewState changes or on a full
     * rebind.
     */
    private boolean onChangeModel(ViewState Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 149) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
        boolean variableSet = false;
        // Any other variable id returns false and leaves the flags untouched.
        if (307 == variableId) {
            ViewState Model = (ViewState) variable;
            updateRegistration(0, Model);
            this.model = Model;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelGroupVisible = false;
        boolean modelProgressVisible = false;
        ViewState model = this.model;

        if ((dirtyFlags & 0xfL) != 0) {

                    // For example, when field 149 fires, dirtyFlags is 0x4. Since 0x4 & 0xd is
                    // nonzero, isLoading is read and applied; since 0x4 & 0xb is zero, the group
                    // is left as it was.
                    if ((dirtyFlags & 0xdL) != 0 && model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.isLoading();
                    }

                    // A null model leaves both values false before they are applied below.
                    if ((dirtyFlags & 0xbL) != 0 && model != null) {
                        // read model.groupVisible
                        modelGroupVisible = model.isOffline();
                    }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.setVisibilityFlags(this.group, modelGroupVisible, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.errorLayout.setViewModel(model);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisibilityFlags(this.progressBar, modelProgressVisible, true);
        }
        // Child bindings run after the ViewState has been passed to the include.
        executeBindingsOn(errorLayout);
    }
}
