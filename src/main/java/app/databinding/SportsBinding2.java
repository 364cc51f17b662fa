/*
 * Binds the sports category screen to a SportsViewModel. The model's categories list and item
 * binding fill the RecyclerView, and its ViewState controls list and progress visibility and is
 * handed to an included error layout. Its loading flag drives the SwipeRefreshLayout. setViewModel
 * registers the model, and onFieldChange turns notifications from the list, the view state or the
 * model into bits in mDirtyFlags. executeBindings then applies only the sections those bits select
 * and finally runs the included binding. A pull to refresh returns through onPositionRun, which
 * asks the model to reload.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.navigation.actions.BindingAdapters;
import app.events.ui.GameCategoryItem;
import app.filter.items.ViewState;
import app.ui.listener.PositionRunnable;
import app.ui.decor.ThinDividerFactory;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.games.SportGameCategory;
import com.seldeto.betwinner.presentation.events.viewmodel.SportsViewModel;

public class SportsBinding2 extends SportsBinding implements PositionRunnable.RunCallback {

    /**
     * Records that slot 4 holds the included layout_error under root slot 0, so mapBindings
     * creates a child binding there instead of a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Bits: 1 is the categories list, 2 the whole view state, 8 and 16 single view-state
     * properties, 4 the whole view model, 32 one view-model property, and 64 everything.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * This child binding receives forwarded invalidation, lifecycle owner, pending-binding checks
     * and execution from this binding.
     */
    @Nullable
    public final ItemBinding layoutError;

    @Nullable
    public final ProgressBar progressBar;

    /**
     * Created with this binding as its callback and source id 1, and attached to swipeRefresh on a
     * full invalidation.
     */
    @NonNull
    public final Runnable refreshCallback;

    public SportsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private SportsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local slots: the categories list (0), the view state (1) and
        // the view model (2).
        super(
                bindingComponent,
                root,
                3,
                (RecyclerView) bindings[2] // recyclerView
        );

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        layoutError = (ItemBinding) bindings[4];
        if (layoutError != null) {
            // Registers the error binding as a child of this one.
            setContainedBinding(layoutError);
        }

        swipeRefresh = (SwipeRefreshLayout) bindings[1];
        swipeRefresh.setTag(null);

        progressBar = (ProgressBar) bindings[3];
        progressBar.setTag(null);

        recyclerView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        refreshCallback = new PositionRunnable(this, 1);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included error binding still has
        // unapplied changes.
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 (0x40) lies in every section mask in executeBindings, so the next pass refreshes
            // all views. The included binding is invalidated as well.
            mDirtyFlags = 64;
        }
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings("SwitchIntDef")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                final me.tatarka.bindingcollectionadapter2.collections.DiffObservableList categories = (me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                final ViewState value = (ViewState) object;
                // Field id 0 sets bit 2 for the whole state, 125 sets bit 8 and 149 sets bit 16.
                // Example: id 125 gives flags 0x8, which matches 0x5e and 0x4e but not 0x56 or
                // 0x46. Only the list visibility is recomputed, and the error layout is not
                // updated.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2;
                    }
                    return true;
                } else if (fieldId == 125) {
                    synchronized (this) {
                        mDirtyFlags |= 8;
                    }
                    return true;
                } else if (fieldId == 149) {
                    synchronized (this) {
                        mDirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                final SportsViewModel value = (SportsViewModel) object;
                // Id 224 sets bit 32, which reaches only the 0x64 section that updates
                // swipeRefresh's refreshing state.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4;
                    }
                    return true;
                } else if (fieldId == 224) {
                    synchronized (this) {
                        mDirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included error binding uses the same lifecycle owner as this one.
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("UnknownNullness")
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only id 307 is accepted, and it is routed through setViewModel so that registration and
        // the dirty bit stay in one place.
        if (307 == variableId) {
            setViewModel((SportsViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable SportsViewModel _viewModel) {
        // Observes the new model as local 2 in place of any previous one. Bit 4 lies in every
        // section mask except the one-time setup guarded by 0x40 alone.
        updateRegistration(2, _viewModel);
        this.mViewModel = _viewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onPositionRun(int position) {
        // The position argument is unused. No model means nothing happens, and otherwise
        // loadSports is called with true.
        final SportsViewModel viewModel = this.mViewModel;
        final boolean viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
        if (viewModelJavaLangObjectNull) {


            viewModel.loadSports(true);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during the pass
        // leave bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean viewStateIsProgressVisible = false;
        boolean viewModelIsRefreshing = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<GameCategoryItem<SportGameCategory>> viewModelGameCategoryListItemBinding = null;
        ViewState viewModelViewState = null;
        SportsViewModel viewModel = this.mViewModel;
        boolean viewStateIsContentVisible = false;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelCategories = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.categoriesAdapter;

                        // read viewModel.gameCategoryListItemBinding
                        viewModelGameCategoryListItemBinding = viewModel.categoryItemBinding;
                    }
                // Moves observation of local 0 to the current categories list, or drops it when no
                // model is bound.
                updateRegistration(0, viewModelCategories);
            }

            if ((dirtyFlags & 0x5eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.statusView;
                    }
                // Follows the current ViewState object as local 1. isContent and isLoading are
                // read only when their own bits are dirty and the state is non-null, otherwise
                // they stay false.
                updateRegistration(1, viewModelViewState);

                    if ((dirtyFlags & 0x4eL) != 0 && viewModelViewState != null) {
                        // read viewState.contentVisible
                        viewStateIsContentVisible = viewModelViewState.isContent();
                    }
                    if ((dirtyFlags & 0x56L) != 0 && viewModelViewState != null) {
                        // read viewState.progressVisible
                        viewStateIsProgressVisible = viewModelViewState.isLoading();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isLoading;
                    }
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Bits 2, 4 or 64 hand the current ViewState, which may be null, to the error layout.
            layoutError.setViewModel(viewModelViewState);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full invalidation attaches the refresh callback and the thin divider
            // decoration.
            BindingAdapters.setOnRefresh(this.swipeRefresh, refreshCallback);
            BindingAdapters.setItemDecoration(this.recyclerView, ThinDividerFactory.instance);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            BindingAdapters.setVisibilityFlags(this.progressBar, viewStateIsProgressVisible, null);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // toItemBinding wraps the model's OnItemBind as an ItemBinding for the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelGameCategoryListItemBinding), viewModelCategories, null, null, null, null);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            BindingAdapters.setVisibilityFlags(this.recyclerView, viewStateIsContentVisible, null);
        }
        // Runs the included binding's pending updates after its view state was set above, so it
        // binds in the same pass.
        executeBindingsOn(layoutError);
    }

    static {
        // Sized for the same five slots passed to mapBindings: root layout, swipe refresh,
        // recycler view, progress bar and the included error binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[] {"layout_error"},
                new int[] {4},
                new int[] {R.layout.layout_error}
        );
    }
}
