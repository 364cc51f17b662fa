/*
 * Binds a CasinoGameStatusList to a screen that has an included search field and a RecyclerView of
 * status items. The search field binding is held as content and kept in step: invalidation,
 * pending checks, the lifecycle owner and execution all forward to it. Three local slots are
 * observed: slot 0 the search field binding, slot 1 the model's statusItems list and slot 2 the
 * model itself. onFieldChange maps them to bits 0x1, 0x2 and 0x4, and 0x8 marks a full
 * invalidation. executeBindings uses those bits to decide which of the search field, list
 * visibility, decoration and adapter to update.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import app.navigation.actions.BindingAdapters;
import casino.games.ui.CasinoGameStatusList;
import app.games.search.SearchQueryStore;
import app.ui.decor.EventsDecorFactory;

public class SearchListBinding extends ToolbarContainerBinding {

    /**
     * Declares one included layout, view_search_field, under the root (index 0) and stored at
     * binding index 2; 3 is the total binding count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    static {
        sIncludes.setIncludes(0,
            new String[] {"view_search_field"},
            new int[] {2},
            new int[] {R.layout.view_search_field});
    }

    public long dirtyFlags = -1L;

    public final ConstraintLayout container;
    public final RecyclerView recyclerView;

    public SearchListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observed local slots.
        super(bindingComponent, root, 3, (SearchFieldBinding) bindings[2]);
        // Makes this binding the container of the included one, so its rebinds run through this
        // binding.
        setContainedBinding(content);
        container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports pending work in the included search field, so a caller checking this
        // binding does not miss the child's work.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        // The search field is invalidated as well, so a full rebind refreshes both layouts.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            CasinoGameStatusList viewModel = (CasinoGameStatusList) variable;
            // Slot 2 watches the model; slots 0 and 1 belong to the search field and the status
            // list.
            updateRegistration(2, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // In every slot only field 0 (all properties) dirties anything. A specific property change
        // on the model, the list or the search field returns false and leaves dirtyFlags as it is.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                CasinoGameStatusList viewModel = (CasinoGameStatusList) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            // A list change arrives on slot 1 with field 0 and sets 0x2, which in executeBindings
            // leads only to the adapter being set again.
            ObservableList statusItems = (ObservableList) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        SearchFieldBinding searchField = (SearchFieldBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CasinoGameStatusList viewModel = this.mViewModel;
        int viewModelCollapsedViewGONE = 0;
        boolean showStatuses;
        ObservableList viewModelStatusItems;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding;
        SearchQueryStore viewModelTracker;
        // 0xe covers the list, the model and full invalidation. The search field's own bit 0x1 is
        // not included, so a change there only leads to executeBindingsOn(content) at the end.
        if ((dirtyFlags & 0xeL) != 0) {
            long viewModelFlags = dirtyFlags & 0xcL;
            if (viewModelFlags != 0) {
                boolean viewModelCollapsed;
                boolean viewModelHideStatuses;
                if (viewModel != null) {
                    viewModelCollapsed = viewModel.collapsed;
                    viewModelTracker = viewModel.tracker;
                    viewModelHideStatuses = viewModel.hideStatuses;
                } else {
                    viewModelCollapsed = false;
                    viewModelTracker = null;
                    viewModelHideStatuses = false;
                }
                if (viewModelFlags != 0) {
                    dirtyFlags |= viewModelCollapsed ? 32L : 16L;
                }
                if (viewModelCollapsed) {
                    // 8 is View.GONE, so a collapsed model hides the search field; otherwise the
                    // value stays 0, which is View.VISIBLE.
                    viewModelCollapsedViewGONE = 8;
                }
                // With a null model, hideStatuses reads as false, so the list is shown.
                showStatuses = !viewModelHideStatuses;
            } else {
                showStatuses = false;
                viewModelTracker = null;
            }
            // The item binding and list are read for both the 0x2 and 0xc cases, so a list change
            // alone still hands the adapter the current pair.
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelStatusItems = viewModel.statusItems;
            } else {
                viewModelStatusItems = null;
                viewModelItemBinding = null;
            }
            // Registers slot 1 on the current list on each pass, so after the model's statusItems
            // is replaced the new list is the one observed, and a null model clears the slot.
            updateRegistration(1, viewModelStatusItems);
        } else {
            showStatuses = false;
            viewModelTracker = null;
            viewModelItemBinding = null;
            viewModelStatusItems = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            content.getRoot().setVisibility(viewModelCollapsedViewGONE);
            content.setViewModel(viewModelTracker);
            BindingAdapters.setVisibilityFlags(this.recyclerView, showStatuses, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on full invalidation, since the factory instance does not depend on the
            // model.
            BindingAdapters.setItemDecoration(this.recyclerView, EventsDecorFactory.instance);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: with dirtyFlags 0x2 after a list change, 0x2 & 0xc is zero, so visibility
            // and the search field are left alone. 0x2 & 0xe is nonzero, so the adapter is set
            // again with the current list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelStatusItems, null, null, null, null);
        }
        // Runs the search field's pending bindings after its model and visibility have been set
        // above.
        executeBindingsOn(this.content);
    }
}
