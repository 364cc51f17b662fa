/*
 * Binds an empty-events screen to one ViewState observed in slot 0, using a group, a progress bar
 * and an included error layout. The offline flag drives the group's visibility and the loading
 * flag the progress bar's. The whole ViewState is handed to the included error binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to that
 * child binding, so the parent and the included layout rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.navigation.actions.BindingAdapters;
import app.filter.items.ViewState;

import com.seldeto.betwinner.R;

public class EventsEmptyBinding extends GroupProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six bound views; the view at index 0 includes layout_error, whose binding lands at index
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_error"},
            new int[] {3},
            new int[] {R.layout.layout_error});
        // These two views have ids but no binding tags, and map to indices 4 and 5, the image and
        // text passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_events, 4);
        sViewsWithIds.put(R.id.tv_no_events, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ItemBinding errorLayout;

    // Dirty bits: 0x1 view state, 0x2 offline flag, 0x4 loading flag, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public EventsEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                6,
                sIncludes,
                sViewsWithIds));
    }

    /**
     * Index map: 0 is the root, 1 the group, 2 the progress bar, 3 the included error binding, and
     * 4 and 5 the no-events image and text.
     */
    private EventsEmptyBinding(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings
    ) {
        super(
            bindingComponent,
            root,
            1,
            (Group) bindings[1],
            (ImageView) bindings[4],
            (ProgressBar) bindings[2],
            (TextView) bindings[5]);
        this.group.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorLayout = (ItemBinding) bindings[3];
        if (this.errorLayout != null) {
            // Links the child to this binding, so a rebind requested by the child is routed
            // through this one.
            setContainedBinding(this.errorLayout);
        }
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        // Invalidating the child too means its views are also fully rebound.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (307 == variableId) {
            ViewState viewState = (ViewState) variable;
            updateRegistration(0, viewState);
            this.viewModel = viewState;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(307);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ViewState viewState = (ViewState) object;
        // fieldId 0 (the whole state) sets 0x1, 93 sets the offline bit 0x2, and 149 the loading
        // bit 0x4. Any other id returns false without scheduling a pass.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
        }
        else if (fieldId == 93) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
        }
        else if (fieldId == 149) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStateIsLoading = false;
        boolean viewStateIsOffline = false;
        ViewState viewState = viewModel;

        // 0xd covers the state, loading or a full rebind; 0xb covers the state, offline or a full
        // rebind. A null state leaves both flags false. For example, an offline-only change (0x2)
        // reads isOffline and updates the group, while the progress bar is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xdL) != 0) && (viewState != null)) {
                    // read viewState.isLoading
                    viewStateIsLoading = viewState.isLoading();
            }
            if (((dirtyFlags & 0xbL) != 0) && (viewState != null)) {
                    // read viewState.isOffline
                    viewStateIsOffline = viewState.isOffline();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapters.setVisibilityFlags(this.group, viewStateIsOffline, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only a new ViewState object or a full rebind (0x9) passes it down; field-level bits
            // 0x2 and 0x4 do not set it again.
            this.errorLayout.setViewModel(viewState);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisibilityFlags(this.progressBar, viewStateIsLoading, true);
        }
        // Runs on every pass, so the child flushes its own pending bindings here even when this
        // binding had no dirty bits.
        ViewDataBinding.executeBindingsOn(errorLayout);
    }
}
