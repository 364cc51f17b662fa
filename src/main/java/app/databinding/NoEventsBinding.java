/*
 * Binds a ViewState to a layout that holds a content group, a progress bar, a no-events image and
 * text, and an included error layout with its own binding. The ViewState is registered in
 * observation slot 0. Its whole-object change and two property ids each set a separate dirty bit,
 * and executeBindings re-reads isLoading or isOffline only when a matching bit is set. The same
 * ViewState is handed to the included binding. This class also invalidates that binding, checks it
 * for pending work, gives it the lifecycle owner, and executes it at the end of every pass.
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

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.navigation.actions.BindingAdapters;
import app.filter.items.ViewState;

import com.seldeto.betwinner.R;

public class NoEventsBinding extends LoadingBinding2 {

    /**
     * Six binding slots. Slot 0, the root, includes layout_error, whose binding lands in slot 3,
     * and VIEW_IDS puts the image and text found by id into slots 4 and 5.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"layout_error"},
                new int[]{3}, new int[]{R.layout.layout_error});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_no_events, 4);
        VIEW_IDS.put(R.id.tv_no_events, 5);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ItemBinding errorInclude;

    public NoEventsBinding(DataBindingComponent component, View root) {
        this(
                component,
                root,
                ViewDataBinding.mapBindings(component, root, 6, INCLUDES, VIEW_IDS));
    }

    private NoEventsBinding(DataBindingComponent component, View root, Object[] objects) {
        // Slot 1 is the content group, 4 the image, 2 the progress bar and 5 the text. The local
        // field count of 1 matches the single ViewState registration.
        super(component, root, 1, (Group) objects[1], (ImageView) objects[4], (ProgressBar) objects[2], (TextView) objects[5]);
        this.contentGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.errorInclude = (ItemBinding) objects[3];
        // The included binding is attached as a child only if mapBindings produced one.
        if (this.errorInclude != null) {
            setContainedBinding(this.errorInclude);
        }
        this.progressBar.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        // Pending work in the included error layout also counts as pending for this binding.
        if (this.errorInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask below (0xF, 0xD, 0xB and 0x9), so a full invalidation reruns
            // each branch. The include is invalidated on its own.
            this.dirtyFlags = 8L;
        }
        this.errorInclude.invalidateAll();

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // Only slot 0, the ViewState, is registered. Field id 0 (the whole object) sets bit 1, id
        // 93 sets bit 2 and id 149 sets bit 4.
        if (index != 0) return false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
            case 93: {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
            case 149: {
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorInclude.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int fieldId, Object object) {
        boolean variableSet = true;
        if (307 == fieldId) {
            setViewModel((ViewState) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setViewModel(ViewState viewModel) {
        this.updateRegistration(0, viewModel);
        this.mLoading = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(307);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = -1L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewState viewModel = this.mLoading;
        boolean loading = false;
        boolean offline = false;
        if (((dirtyFlags & 0xFL) != 0L)) {
            // Mask 0xD (bits 1, 4 and 8) refreshes loading, and 0xB (bits 1, 2 and 8) refreshes
            // offline. Example: a change to field 93 gives 0x2, so only offline and the content
            // group are updated, and the progress bar and the include are skipped. A null
            // ViewState leaves both flags false.
            if (((dirtyFlags & 0xDL) != 0L)) {
                if ((viewModel) != null) {
                    loading = viewModel.isLoading();
                }
            }
            if (((dirtyFlags & 0xBL) != 0L)) {
                if ((viewModel) != null) {
                    offline = viewModel.isOffline();
                }
            }
        }
        if ((dirtyFlags & 0xBL) != 0L) {
            BindingAdapters.setVisibilityFlags(this.contentGroup, offline, Boolean.TRUE);
        }
        // The include gets the model only when the ViewState itself was replaced or on a full
        // rebind.
        if ((dirtyFlags & 0x9L) != 0L) {
            errorInclude.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xDL) != 0L) {
            BindingAdapters.setVisibilityFlags(this.progressBar, loading, Boolean.TRUE);
        }
        // Runs the included binding's own pending updates on every pass, after this binding's
        // views.
        executeBindingsOn(this.errorInclude);
    }
}
