/*
 * Binds the app-update screen to an AppUpdateFragmentViewModel, covering a progress bar, a percent
 * status text, three view groups and an included error layout. Change callbacks from the view
 * model, its viewState object and its isInstallReady flag each OR a bit into mDirtyFlags.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks they
 * touch. The two buttons route through ClickListener ids to onItemClick, which forwards to the
 * view model's appUpdater. The included layoutError binding is invalidated, given the lifecycle
 * owner and executed together with this one.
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
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.updater.AppUpdateFragmentViewModel;
import com.google.android.material.button.MaterialButton;

public class AppUpdateFragmentBinding2 extends AppUpdateFragmentBinding implements ClickListener.ClickAction {
    /**
     * Describes the single included layout, layout_error, which mapBindings places at slot 8 of
     * the 16 slots it fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 9 through 15, so mapBindings
     * still finds them for the superclass fields.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout root;
    public final ItemBinding layoutError;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * Bits: 1 viewState object, 2 isInstallReady, 4 view model, 8 and 16 viewState properties, 32
     * and 64 view-model properties, 128 full rebind. Bits 256 and 512 are only set on the local
     * copy inside executeBindings. Reads and writes are synchronized on this.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_error"}, new int[]{8}, new int[]{R.layout.layout_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_logo, 9);
        sparseIntArray.put(R.id.iv_icon_1, 10);
        sparseIntArray.put(R.id.tv_new_version, 11);
        sparseIntArray.put(R.id.pb_update, 12);
        sparseIntArray.put(R.id.tv_update, 13);
        sparseIntArray.put(R.id.iv_icon_2, 14);
        sparseIntArray.put(R.id.tv_new_version_is_ready, 15);
    }

    public AppUpdateFragmentBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree into a 16-slot array, using sIncludes and sViewsWithIds
        // to place the included layout and the id-only views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private AppUpdateFragmentBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration: 0 viewState, 1
        // isInstallReady, 2 the view model. The casts must match the slot order in the layout, or
        // a ClassCastException is thrown here.
        super(dataBindingComponent, view, 3, (MaterialButton) bindings[1], (MaterialButton) bindings[4], (Group) bindings[5], (Group) bindings[6], (Group) bindings[7], (ImageView) bindings[10], (ImageView) bindings[14], (ImageView) bindings[9], (ProgressBar) bindings[2], (ProgressBar) bindings[12], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[13]);
        // -1 marks every bit dirty until invalidateAll below narrows the flags to the full-rebind
        // bit.
        this.mDirtyFlags = -1;
        // The layout tags used to locate views for mapping are no longer needed once the views are
        // held in fields, so they are cleared.
        this.updateButton.setTag(null);
        this.laterButton.setTag(null);
        this.progressGroup.setTag(null);
        this.errorGroup.setTag(null);
        this.actionGroup.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        ItemBinding layoutErrorBinding = (ItemBinding) bindings[8];
        this.layoutError = layoutErrorBinding;
        // Registers the included binding as a child so its pending work is tracked with this one.
        if (layoutErrorBinding != null) {
            setContainedBinding(layoutErrorBinding);
        }
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root so a later lookup of the binding from the view returns
        // this instance.
        view.setTag(R.id.dataBinding, this);
        // Id 2 reaches onItemClick as downloadUpdate and is attached to laterButton. Id 1, held in
        // mCallback2, triggers installUpdate and goes on updateButton.
        this.mCallback1 = new ClickListener(this, 2);
        this.mCallback2 = new ClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings wires the click listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also counts, so this returns true while either
        // binding is dirty.
        return this.layoutError.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 alone is enough, because every mask tested in executeBindings contains it, so
            // every view is refreshed.
            this.mDirtyFlags = 128;
        }
        this.layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Dispatches by registration slot: 0 viewState, 1 isInstallReady, 2 the view model. Any
        // other slot is ignored.
        if (i == 0) {
            return onChangeViewModelInError((ViewState) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelOptionalUpdate((androidx.databinding.ObservableBoolean) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeAppUpdateViewModel((AppUpdateFragmentViewModel) obj, i2);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 307 is accepted. Returning false tells the caller this binding has no
        // such variable.
        if (307 != i) {
            return false;
        }
        setAppUpdateFragmentViewModel((AppUpdateFragmentViewModel) obj);
        return true;
    }

    @Override
    public void setAppUpdateFragmentViewModel(AppUpdateFragmentViewModel appUpdateFragmentViewModel) {
        // Re-registering slot 2 drops the listener on the previous view model and listens to the
        // new one, which may be null.
        updateRegistration(2, appUpdateFragmentViewModel);
        this.mAppUpdateViewModel = appUpdateFragmentViewModel;
        synchronized (this) {
            // Bit 4 is in every mask derived from the view model, so a new view model refreshes
            // progress, text, every group and the error layout.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        if (i == 1) {
            AppUpdateFragmentViewModel appUpdateFragmentViewModel = this.mAppUpdateViewModel;
            if (appUpdateFragmentViewModel != null) {
                appUpdateFragmentViewModel.appUpdater.installUpdate();
            }
        } else if (i == 2) {
            AppUpdateFragmentViewModel appUpdateFragmentViewModel2 = this.mAppUpdateViewModel;
            if (appUpdateFragmentViewModel2 != null) {
                appUpdateFragmentViewModel2.appUpdater.downloadUpdate();
            }
        }
    }

    private boolean onChangeViewModelInError(ViewState viewState, int i) {
        // Property id 0 means the whole viewState changed. Ids 149 and 125 mark single properties
        // and set bits 8 and 16. Returning true asks the framework to rebind.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 149) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (i != 125) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    private boolean onChangeViewModelOptionalUpdate(androidx.databinding.ObservableBoolean observableBoolean, int i) {
        // Only whole-value changes of the boolean are tracked.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeAppUpdateViewModel(AppUpdateFragmentViewModel appUpdateFragmentViewModel, int i) {
        // Property 211 sets bit 32, which only mask 164 (the progress bar) contains. Property 212
        // sets bit 64, which only mask 196 (the status text) contains.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i == 211) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (i != 212) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        int i;
        ViewState viewState;
        boolean z;
        boolean z3;
        boolean z4;
        String str;
        androidx.databinding.ObservableBoolean observableBoolean;
        // Takes and clears the flags under the lock, so a change arriving during the rebind sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppUpdateFragmentViewModel appUpdateFragmentViewModel = this.mAppUpdateViewModel;
        // 255 covers bits 1 through 128. With none of them set, every value keeps its default and
        // only the included binding is executed.
        long j2 = j & 255;
        if (j2 != 0) {
            // Mask 164 is 128, 32 and 4 combined. For example, a lone progress change leaves j at
            // 32, so progress is read here and only the progress bar updates, since 196 lacks bit
            // 32.
            i = ((j & 164) != 0 && appUpdateFragmentViewModel != null) ? appUpdateFragmentViewModel.progress : 0;
            // Mask 159 is 128, 16, 8, 4, 2 and 1 combined. Bit 2 (isInstallReady) is included
            // because the errorGroup result needs isContent again.
            if ((j & 159) != 0) {
                if (appUpdateFragmentViewModel != null) {
                    viewState = appUpdateFragmentViewModel.viewState;
                } else {
                    viewState = null;
                }
                // Moves slot 0 to the current viewState so its later changes reach
                // onChangeViewModelInError. Null clears the listener.
                updateRegistration(0, viewState);
                // Mask 151 is 128, 16, 4, 2 and 1 combined. It gates isContent and the errorGroup
                // update.
                long j3 = j & 151;
                if (j3 != 0) {
                    if (viewState != null) {
                        z3 = viewState.isContent();
                    } else {
                        z3 = false;
                    }
                    if (j3 != 0) {
                        // The branch result is stored in j for the block that follows.
                        if (z3) {
                            j |= 512;
                        } else {
                            j |= 256;
                        }
                    }
                } else {
                    z3 = false;
                }
                // Mask 141 is 128, 8, 4 and 1 combined, so isLoading is reread for property 149
                // but not for 125.
                z = ((j & 141) != 0 && viewState != null) ? viewState.isLoading() : false;
            } else {
                viewState = null;
                z3 = false;
                z = false;
            }
            // Mask 134 is 128, 4 and 2 combined: an install-ready change, a new view model or a
            // full rebind.
            if ((j & 134) != 0) {
                observableBoolean = appUpdateFragmentViewModel != null ? appUpdateFragmentViewModel.isInstallReady : null;
                // Slot 1 follows the current isInstallReady field. A null field unregisters it.
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    z4 = observableBoolean.get();
                } else {
                    z4 = false;
                }
            } else {
                z4 = false;
                observableBoolean = null;
            }
            // Mask 196 is 128, 64 and 4 combined. Progress is the single format argument; for
            // example, progress 42 is passed as 42 into the percent string resource.
            if ((j & 196) != 0 && appUpdateFragmentViewModel != null) {
                str = appUpdateFragmentViewModel.resources.getString(R.string.common_percent_format, Integer.valueOf(appUpdateFragmentViewModel.progress));
            } else {
                str = null;
            }
        } else {
            i = 0;
            viewState = null;
            z3 = false;
            z4 = false;
            str = null;
            z = false;
            observableBoolean = null;
        }
        // Bit 512 is set only while the view state shows content; then the optional-update flag is read as well
        boolean z8;
        if ((j & 512) != 0) {
            if (appUpdateFragmentViewModel != null) {
                observableBoolean = appUpdateFragmentViewModel.isInstallReady;
            }
            updateRegistration(1, observableBoolean);
            if (observableBoolean != null) {
                z4 = observableBoolean.get();
            }
            // z8 is true when content is shown and install is not ready.
            z8 = !z4;
        } else {
            z8 = false;
        }
        // For example, content true with install ready true gives false, and content true with
        // install not ready gives true.
        boolean z9 = (j & 151) != 0 ? z3 && z8 : false;
        if ((j & 128) != 0) {
            // Listeners are attached only on a full rebind, because both callbacks are final.
            this.updateButton.setOnClickListener(this.mCallback2);
            this.laterButton.setOnClickListener(this.mCallback1);
        }
        if ((j & 141) != 0) {
            BindingAdapters.setVisibilityFlags(this.progressGroup, z, null);
        }
        if ((j & 151) != 0) {
            BindingAdapters.setVisibilityFlags(this.errorGroup, z9, null);
        }
        if ((j & 134) != 0) {
            BindingAdapters.setVisibilityFlags(this.actionGroup, z4, null);
        }
        if ((j & 133) != 0) {
            // Mask 133 is 128, 4 and 1 combined. The viewState, possibly null, is handed to the
            // included layout.
            this.layoutError.setViewModel(viewState);
        }
        if ((j & 164) != 0) {
            this.progressBar.setProgress(i);
        }
        if ((j & 196) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, str);
        }
        // Runs the included binding's pending work after this layout's views are set.
        executeBindingsOn(this.layoutError);
    }
}
