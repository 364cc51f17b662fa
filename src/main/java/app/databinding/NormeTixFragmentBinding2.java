/*
 * Binds a list screen with swipe-to-refresh. A RecyclerView is fed from the view model's merged
 * item list, a progress bar and an error layout are driven by a ViewState, and a back button is
 * wired. Changes from the item list, the loading state and the view model set bits in mDirtyFlags.
 * executeBindings takes those bits, updates each view whose mask overlaps them, and then flushes
 * the included error layout. Refresh gestures and back clicks come back through onPositionRun and
 * onItemClick, which call loadBetData(true) and navigateBack on the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.normeTix.NormeTixFragmentViewModel;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.NormeTixDecorationFactory;
import app.filter.items.ViewState;
import app.ui.listener.ClickListener;
import app.ui.listener.PositionRunnable;

public class NormeTixFragmentBinding2 extends NormeTixFragmentBinding implements ClickListener.ClickAction, PositionRunnable.RunCallback {
    /**
     * Only the container in slot 2 has an include: layout_error, placed in slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback;
    public final Runnable refreshCallback;
    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout rootLayout;
    public final FrameLayout container;
    public final ItemBinding layoutError;
    public final ProgressBar progressBar;
    /**
     * All bits are set until the constructor's invalidateAll sets 64.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, new String[]{"layout_error"}, new int[]{6}, new int[]{R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    public NormeTixFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // The views have to be mapped before the superclass constructor can receive them
    private NormeTixFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2 for the item list, the loading state and the view
        // model.
        super(bindingComponent, root, 3, (ImageButton) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[7]);
        this.backButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (FrameLayout) bindings[2];
        this.container.setTag(null);
        this.layoutError = (ItemBinding) bindings[6];
        setContainedBinding(this.layoutError);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[3];
        this.swipeRefresh.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickListener(this, 1);
        // Wraps this object as a Runnable. Running it calls onPositionRun, and this is how
        // refreshes reach the view model.
        this.refreshCallback = new PositionRunnable(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 appears in every mask, so a full invalidate recomputes every view and redoes
            // the back button, refresh and decoration wiring.
            mDirtyFlags = 64;
        }
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits: 1 for the item list, 2 for the loading state object and 4 for the view model
        // object. Loading state fields 125 and 149 set bits 8 and 16, and view model field 223
        // sets bit 32.
        switch (localFieldId) {
            case 0:
                return onChangeAdapter((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 1:
                return onChangeLoadingState((ViewState) object, fieldId);
            case 2:
                return onChangeViewModel((NormeTixFragmentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdapter(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList Adapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(ViewState LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(NormeTixFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            setViewModel((NormeTixFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(NormeTixFragmentViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        final NormeTixFragmentViewModel ViewModel = mViewModel;
        boolean ViewModelNonNull = ViewModel != null;
        if (ViewModelNonNull) {
            ViewModel.navigateBack();
        }
    }

    @Override
    public final void onPositionRun(int i) {
        final NormeTixFragmentViewModel ViewModel = mViewModel;
        boolean ViewModelNonNull = ViewModel != null;
        if (ViewModelNonNull) {
            ViewModel.loadBetData(true);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList valueViewModelAdapter = null;
        ViewState valueLoadingState = null;
        boolean loadingStateIsContent = false;
        boolean loadingStateIsLoading = false;

        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> valueViewModelItemBinder = null;

        boolean viewModelIsLoading = false;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NormeTixFragmentViewModel ViewModel = mViewModel;

        // Mask 0x7f covers every bit, so this guard skips the reads only when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (ViewModel != null) {
                    valueViewModelAdapter = ViewModel.items;
                    valueViewModelItemBinder = ViewModel.itemBinder;
                }
                updateRegistration(0, valueViewModelAdapter);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // The swipe spinner follows the view model's own isLoading field, separate from
                // the loading state that drives the progress bar. A null view model gives false.
                viewModelIsLoading = ViewModel != null && ViewModel.isLoading;

            }
            if ((dirtyFlags & 0x5eL) != 0) {
                if (ViewModel != null) {
                    valueLoadingState = ViewModel.loadingState;
                }
                // Called even with null, so observation follows the current loading state or stops
                // when there is none.
                updateRegistration(1, valueLoadingState);
                // Each query runs only for its own bits. For example, a change with only bit 16
                // leaves loadingStateIsContent false, but mask 0x4e excludes 16, so that value is
                // never applied to the list.
                if ((dirtyFlags & 0x4eL) != 0 && valueLoadingState != null) {
                    loadingStateIsContent = valueLoadingState.isContent();
                }
                if ((dirtyFlags & 0x56L) != 0 && valueLoadingState != null) {
                    loadingStateIsLoading = valueLoadingState.isLoading();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.backButton.setOnClickListener(mCallback);
            // Refresh gestures run refreshCallback, which ends in onPositionRun.
            BindingAdapters.setOnRefresh(this.swipeRefresh, refreshCallback);
            BindingAdapters.setItemDecoration(this.recyclerView, NormeTixDecorationFactory.INSTANCE);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.layoutError.setViewModel(valueLoadingState);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.swipeRefresh.setRefreshing(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            BindingAdapters.setVisibilityFlags(this.progressBar, loadingStateIsLoading, null);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(valueViewModelItemBinder), valueViewModelAdapter, null, null, null, null);
        }
        if ((dirtyFlags & 0x4eL) != 0) {
            // The list is marked visible only when the loading state reports content; with no
            // loading state the flag stays false.
            BindingAdapters.setVisibilityFlags(this.recyclerView, loadingStateIsContent, null);
        }
        // The included error layout runs after its view model was set above.
        executeBindingsOn(layoutError);
    }
}
