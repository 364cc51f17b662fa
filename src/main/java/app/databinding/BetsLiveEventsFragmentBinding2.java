/*
 * Binds the live-events screen layout to its view model: a close button, a progress bar, a content
 * group, an included error layout and an event list. Setting the view model sets bits in
 * mDirtyFlags and requests a rebind, and so does a change reported by the view model, its loading
 * state, its item list or the included binding. executeBindings later takes and clears those bits
 * and updates only the views that depend on them. The included emptyState binding gets the loading
 * state as its view model. It is invalidated, given the lifecycle owner and executed together with
 * this binding, and the close button pops the navigation back stack.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.PlainDecorFactory;
import app.filter.items.ViewState;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.valroToEvents.BetsLiveEventsFragmentViewModel;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

public class BetsLiveEventsFragmentBinding2 extends BetsLiveEventsFragmentBinding implements ClickListener.ClickAction {

    /**
     * Slot layout for mapBindings: the root at slot 0 includes layout_error, stored in slot 5,
     * views found by id go to slots 6 to 10, and slots 1 to 4 are the tagged views passed to the
     * superclass.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_error"}, new int[]{5}, new int[]{R.layout.layout_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view, 6);
        sparseIntArray.put(R.id.tv_title, 7);
        sparseIntArray.put(R.id.guideline_toolbar, 8);
        sparseIntArray.put(R.id.tv_live, 9);
        sparseIntArray.put(R.id.tv_description, 10);
    }

    /**
     * Pending-work bits: 1 included binding, 2 loading state replaced, 4 item list changed, 8 view
     * model, 16 and 32 loading-state properties 149 and 93, 64 and 128 view-model properties 114
     * and 274, 256 full rebind; 512 to 4096 are set only inside executeBindings to record branch
     * results.
     */
    public long mDirtyFlags;
    /**
     * Listener for the close button, built with this binding and source id 1, so a click comes
     * back into onItemClick.
     */
    public final View.OnClickListener mCallback1;
    public final ConstraintLayout mboundView0;
    public final RecyclerView mboundView2;

    public BetsLiveEventsFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array with the views and the included binding before the
        // private constructor casts them into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BetsLiveEventsFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (ImageButton) bindings[1], (Group) bindings[4], (Guideline) bindings[8], (ItemBinding) bindings[5], (ProgressBar) bindings[3], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[7], (View) bindings[6]);
        // All bits stay set until invalidateAll at the end replaces them with the full-rebind bit.
        this.mDirtyFlags = -1;
        // The tags read while locating views during mapping are cleared here, as they are for the
        // other bound views below.
        this.closeButton.setTag(null);
        this.contentGroup.setTag(null);
        ViewDataBinding emptyStateBinding = this.emptyState;
        if (emptyStateBinding != null) {
            // The included layout refers back to this binding
            setContainedBinding(emptyStateBinding);
        }
        ConstraintLayout mBoundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0 = mBoundView0;
        mBoundView0.setTag(null);
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        this.mboundView2 = recyclerView;
        recyclerView.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickListener((ClickListener.ClickAction) this, 1);
        // Schedules the first full binding pass only after every field above has been assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in the included one counts; the flag check uses the same
        // lock as the setters.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 256 is set, and every view mask tested in executeBindings includes 256, so
            // this forces a full rebind.
            this.mDirtyFlags = 256;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 the included binding, 1 the loading state, 2
        // the item list, 3 the view model. fieldId 0 means the whole object changed and other ids
        // name one property; each known pair ORs one bit into mDirtyFlags and returns true, any
        // other pair returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    BetsLiveEventsFragmentViewModel betsLiveEventsFragmentViewModel = (BetsLiveEventsFragmentViewModel) object;
                    // Example: property 114 of the view model sets bit 64, which lies in masks 506
                    // and 378, so content-group and list visibility are both recomputed.
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8;
                        }
                        return true;
                    } else if (fieldId == 114) {
                        synchronized (this) {
                            this.mDirtyFlags |= 64;
                        }
                        return true;
                    } else if (fieldId != 274) {
                        return false;
                    } else {
                        synchronized (this) {
                            this.mDirtyFlags |= 128;
                        }
                        return true;
                    }
                } else {
                    me.tatarka.bindingcollectionadapter2.collections.DiffObservableList itemList = (me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object;
                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
            } else {
                ViewState viewState = (ViewState) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                } else if (fieldId == 149) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                } else if (fieldId != 93) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                    return true;
                }
            }
        } else {
            ItemBinding layoutErrorBinding = (ItemBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 307 is handled, through setViewModel; any other id returns false.
        if (307 != variableId) {
            variableSet = false;
        } else {
            setViewModel((BetsLiveEventsFragmentViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BetsLiveEventsFragmentViewModel variable) {
        // Re-registering slot 3 makes property changes of the new view model arrive in
        // onFieldChange instead of those of the previous one.
        updateRegistration(3, variable);
        this.viewModel = variable;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Only one callback exists, so sourceId is not checked; without a view model or a
        // NavController the click does nothing.
        BaseViewModel viewModel = this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            NavController navController = viewModel.navController;
            if (navController != null) {
                navController.popBackStack();
            }
        }
    }

    @Override
    public void executeBindings() {
        ViewState viewState;
        boolean viewStateIsLoading;
        boolean contentGroupViewVisible;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList items;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding;
        boolean isNotLoadingOnperatorSiteLoading;
        boolean isNotLoadingOnOfflineDataState;
        boolean showEmptyStateAndRecyclerViewVisible;
        long j;
        // Bits are read and cleared under the lock, so changes arriving during this pass set fresh
        // bits for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BetsLiveEventsFragmentViewModel viewModel = this.viewModel;
        boolean emptyStateIsLoading = false;
        // 510 covers every bit except 1, so when only the included binding changed, the else
        // branch keeps all values at their defaults and only emptyState is executed at the end.
        if ((j & 510) != 0) {
            // 282 = 256 + 16 + 8 + 2: the loading state is re-read and re-registered in slot 1
            // when the view model, the state object or its property 149 changed.
            if ((j & 282) != 0) {
                if (viewModel != null) {
                    viewState = viewModel.loadingState;
                } else {
                    viewState = null;
                }
                updateRegistration(1, viewState);
                viewStateIsLoading = viewState != null ? viewState.isLoading() : false;
            } else {
                viewState = null;
                viewStateIsLoading = false;
            }
            // The content group shows only when there is a view model that is logged out or
            // offline and not loading. 506 = 256 + 128 + 64 + 32 + 16 + 8 + 2.
            if ((j & 506) == 0 || viewModel == null || !(viewModel.isLoggedOut || viewModel.loadingState.isOffline()) || viewModel.loadingState.isLoading()) {
                contentGroupViewVisible = false;
            } else {
                contentGroupViewVisible = true;
            }
            // 268 = 256 + 8 + 4: list and item binding are taken together from the view model, and
            // the list is registered in slot 2 so its changes set bit 4.
            if ((j & 268) != 0) {
                if (viewModel != null) {
                    items = viewModel.items;
                    itemBinding = viewModel.itemBinding;
                } else {
                    items = null;
                    itemBinding = null;
                }
                updateRegistration(2, items);
            } else {
                items = null;
                itemBinding = null;
            }
            // 378 = 256 + 64 + 32 + 16 + 8 + 2. emptyStateIsLoading becomes true when the view
            // model is not logged out, and a null view model counts as not logged out; bit 4096 or
            // 2048 records the result so the loading state is read only when it is needed.
            if ((j & 378) != 0) {
                if (!(viewModel != null ? viewModel.isLoggedOut : false)) {
                    emptyStateIsLoading = true;
                }
                if ((j & 378) != 0) {
                    j |= emptyStateIsLoading ? 4096 : 2048;
                }
            } else {
                emptyStateIsLoading = false;
            }
        } else {
            viewState = null;
            viewStateIsLoading = false;
            contentGroupViewVisible = false;
            items = null;
            itemBinding = null;
        }
        // Second operand of the list-visibility test, read only when the first was true: it is
        // !isLoading of the loading state.
        if ((j & 4096) != 0) {
            if (viewModel != null) {
                viewState = viewModel.loadingState;
            }
            updateRegistration(1, viewState);
            if (viewState != null) {
                viewStateIsLoading = viewState.isLoading();
            }
            isNotLoadingOnOfflineDataState = !viewStateIsLoading;
        } else {
            isNotLoadingOnOfflineDataState = false;
        }
        // A logged-out view model forces false here; bit 1024 then marks that the offline check
        // still has to run.
        if ((j & 378) != 0) {
            if (!emptyStateIsLoading) {
                isNotLoadingOnOfflineDataState = false;
            }
            if ((j & 378) != 0) {
                j |= isNotLoadingOnOfflineDataState ? 1024 : 512;
            }
        } else {
            isNotLoadingOnOfflineDataState = false;
        }
        // Third operand: true when the loading state is not offline, and a null state counts as
        // not offline.
        if ((j & 1024) != 0) {
            if (viewModel != null) {
                viewState = viewModel.loadingState;
            }
            updateRegistration(1, viewState);
            isNotLoadingOnperatorSiteLoading = !(viewState != null ? viewState.isOffline() : false);
        } else {
            isNotLoadingOnperatorSiteLoading = false;
        }
        // The list shows only when not logged out, not loading and not offline. Example: logged in
        // with isLoading false and isOffline false gives true; with isOffline true it gives false,
        // and the content group shows instead.
        if ((j & 378) != 0 && isNotLoadingOnOfflineDataState) {
            showEmptyStateAndRecyclerViewVisible = isNotLoadingOnperatorSiteLoading;
        } else {
            showEmptyStateAndRecyclerViewVisible = false;
        }
        // One-time setup on a full rebind: the close-button listener and the list decoration.
        if ((j & 256) != 0) {
            this.closeButton.setOnClickListener(this.mCallback1);
            BindingAdapters.setItemDecoration(this.mboundView2, PlainDecorFactory.instance);
        }
        if ((j & 506) != 0) {
            BindingAdapters.setVisibilityFlags(this.contentGroup, contentGroupViewVisible, Boolean.TRUE);
        }
        if ((j & 266) != 0) {
            // The included layout gets the loading state as its view model whenever that state or
            // the view model is replaced (266 = 256 + 8 + 2).
            this.emptyState.setViewModel(viewState);
        }
        if ((j & 268) != 0) {
            // The adapter is rebuilt from the item binding and the diffing list read under mask
            // 268.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, itemBinding, items, null, null, null, null);
        }
        if ((j & 378) != 0) {
            BindingAdapters.setVisibilityFlags(this.mboundView2, showEmptyStateAndRecyclerViewVisible, null);
        }
        if ((j & 282) != 0) {
            // The progress bar follows isLoading of the same state read under mask 282.
            BindingAdapters.setVisibilityFlags(this.progressBar, viewStateIsLoading, Boolean.TRUE);
        }
        // Runs the included binding's pending work only after this pass has handed it its view
        // model.
        executeBindingsOn(this.emptyState);
    }
}
