/*
 * Binds a two-row tab header to its view model: sportsTabs shows time-range items, eventTabs shows
 * live filter items, and liveOnly chooses which row is shown. Two-way binding keeps the selected
 * tab indices in sync. setTabItems pushes the model's index into the tabs, and the inverse
 * listeners write a user's selection back into the model and notify it. That notification dirties
 * the matching bit. Change notifications set bits in mDirtyFlags, and executeBindings consumes
 * them with per-view masks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesExplorerFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.navigation.actions.BindingAdapters;
import app.events.ui.ListItemModel;

public class GamesExplorerBinding extends GamesExplorerFragmentBinding {

    /**
     * barrier2 has no binding expressions, so it is located by id into slot 3, which the
     * constructor passes to the superclass as the Barrier.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier2, 3);
    }
    /**
     * Writes and notifies only when the selected tab differs from the model value, so reselecting
     * the model's current index causes no notification. After a write, notifyChange(251) marks bit
     * 2 (0x4), and the next pass re-applies sportsTabs with the new index.
     */
    public InverseBindingListener mTabIndexListener1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the selected sports tab back to viewModel.timeRangeIndex
            int tabIndexListener1GetSelectedTabSportsTabs = BindingAdapters.selectedTab(sportsTabs);
            GamesExplorerFragmentViewModel viewModel = GamesExplorerBinding.this.mViewModel;
            if (viewModel != null && viewModel.timeRangeIndex != tabIndexListener1GetSelectedTabSportsTabs) {
                viewModel.timeRangeIndex = tabIndexListener1GetSelectedTabSportsTabs;
                viewModel.notifyChange(251);
            }
        }
    };
    /**
     * Same pattern for eventTabs: a differing selection is stored in selectedFilterIndex, and
     * notifyChange(247) marks bit 3 (0x8), which re-runs setTabItems for eventTabs only.
     */
    public InverseBindingListener mTabIndexListener2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the selected event tab back to viewModel.selectedFilterIndex
            int tabIndexListener2GetSelectedTabEventTabs = BindingAdapters.selectedTab(eventTabs);
            GamesExplorerFragmentViewModel viewModel = GamesExplorerBinding.this.mViewModel;
            if (viewModel != null && viewModel.selectedFilterIndex != tabIndexListener2GetSelectedTabEventTabs) {
                viewModel.selectedFilterIndex = tabIndexListener2GetSelectedTabEventTabs;
                viewModel.notifyChange(247);
            }
        }
    };
    public final ConstraintLayout rootLayout;

    public GamesExplorerBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout, the two tab rows (tags 1 and 2) and the id-mapped barrier
        // (3).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private GamesExplorerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model is registered, under id
        // 0.
        super(bindingComponent, root, 1
            , (Barrier) bindings[3]
            , (TabLayout) bindings[1]
            , (TabLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sportsTabs.setTag(null);
        this.eventTabs.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is in every mask below, so the initial pass sets both tab rows and
                // their visibility.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (307 == variableId) {
            setViewModel((GamesExplorerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Re-registers local field 0 onto the new model and sets bit 0. Every mask contains bit 0, so
     * swapping models refreshes both rows and the visibility pair.
     */
    @Override
    public void setViewModel(GamesExplorerFragmentViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GamesExplorerFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 (whole object) marks bit 0. Ids 148, 251 and 247 mark bits 1, 2 and 3, which drive the
     * visibility pair, the sportsTabs items and the eventTabs items respectively. Other ids return
     * false.
     */
    private boolean onChangeViewModel(GamesExplorerFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedFilterIndex = 0;
        int viewModelTimeRangeIndex = 0;
        List viewModelLiveFilterItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<ListItemModel> viewModelLiveFilterItemBinding = null;
        boolean notViewModelLiveOnly = false;
        boolean viewModelLiveOnly = false;
        List viewModelTimeRangeItems = null;
        GamesExplorerFragmentViewModel viewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTimeRangeItemBinding = null;

        // Worked example: after selectedFilterIndex is notified (247), the flags are 0x8. 0x8 &
        // 0x15 and 0x8 & 0x13 are both 0, and 0x8 & 0x19 is nonzero. So only the live filter list,
        // its binding and its index are read, and only eventTabs is rebound.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeRangeItems
                    viewModelTimeRangeItems = viewModel.timeRangeItems;
                    // read viewModel.timeRangeItemBinding
                    viewModelTimeRangeItemBinding = viewModel.timeRangeItemBinding;
                    // read viewModel.timeRangeIndex
                    viewModelTimeRangeIndex = viewModel.timeRangeIndex;
                }
            }
            // With no model, liveOnly stays false, so notViewModelLiveOnly is true and sportsTabs
            // is the row given the true flag.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveOnly
                    viewModelLiveOnly = viewModel.liveOnly;
                }
                // read !viewModel.liveOnly
                notViewModelLiveOnly = !viewModelLiveOnly;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveFilterItems
                    viewModelLiveFilterItems = viewModel.liveFilterItems;
                    // read viewModel.liveFilterItemBinding
                    viewModelLiveFilterItemBinding = viewModel.liveFilterItemBinding;
                    // read viewModel.selectedFilterIndex
                    viewModelSelectedFilterIndex = viewModel.selectedFilterIndex;
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Pushes the model's time-range index into the tabs and hands over mTabIndexListener1,
            // so tab selections flow back into the model.
            BindingAdapters.setTabItems(this.sportsTabs, viewModelTimeRangeItems, viewModelTimeRangeItemBinding, viewModelTimeRangeIndex, null, mTabIndexListener1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The two rows always receive opposite flags, so exactly one of them gets true for any
            // liveOnly value.
            BindingAdapters.setVisibilityFlags(this.sportsTabs, notViewModelLiveOnly, Boolean.TRUE);
            BindingAdapters.setVisibilityFlags(this.eventTabs, viewModelLiveOnly, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // liveFilterItemBinding is an OnItemBind, so toItemBinding wraps it into an
            // ItemBinding before it reaches setTabItems; timeRangeItemBinding above already is
            // one.
            BindingAdapters.setTabItems(this.eventTabs, viewModelLiveFilterItems, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelLiveFilterItemBinding), viewModelSelectedFilterIndex, null, mTabIndexListener2);
        }
    }
    // dirty flag bits: 0 viewModel, 1 viewModel.liveOnly, 2 viewModel.timeRangeIndex,
    // 3 viewModel.selectedFilterIndex, 4 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
