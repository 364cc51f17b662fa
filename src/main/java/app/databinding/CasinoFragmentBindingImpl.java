/*
 * Binds the casino screen's view model to a tab strip and a recycler list, with an included
 * keyboard-hiding layout as a child binding. Setting the view model, or a change notification from
 * the model or its item list, marks bits in mDirtyFlags. requestRebind then schedules
 * executeBindings, which reads only the view-model fields whose bits are set and pushes them into
 * the views. The inverse listener runs the other way: when the user picks a tab, it writes the
 * index into searchMode, resets the search and reloads content for that mode. Bit 0x8 marks a full
 * refresh and is the only bit that applies the list decoration.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.ItemDecorationFactory;
import casino.games.ui.CasinoContentLoader;
import casino.games.ui.LiveCasinoGamesLoader;

public class CasinoFragmentBindingImpl extends CasinoFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four view slots in total; the root at index 0 contains one include, whose binding is
        // stored in slot 3 and later cast to keyboardHider.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"hide_keyboard_on_touch_outside_text_field"},
            new int[] {3},
            new int[] {R.layout.hide_keyboard_on_touch_outside_text_field});
    }
    // listeners
    // writes the tab selected in categoryTabs back into viewModel.searchMode
    public InverseBindingListener categoryTabsAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the tab strip reports the tab already stored in searchMode, the guard below does
            // nothing, so pushing an unchanged searchMode back into the tabs does not restart
            // loading.
            int selectedTab = BindingAdapters.selectedTab(categoryTabs);
            CasinoFragmentViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.searchMode != selectedTab) {
                viewModel.searchMode = selectedTab;
                boolean firstTab = selectedTab == 0;
                // The pending search subscription is disposed and the query cleared before
                // casinoContent is emptied and a new load begins, so each mode switch starts from
                // an empty list with no query, whichever mode was active before.
                viewModel.searchDisposable.dispose();
                viewModel.searchFieldViewModel.queryObserver.set(null);
                viewModel.casinoContent.update(kotlin.collections.CollectionsKt.emptyList());
                // Tab 0 is the main-content mode: it drops all filters and makes retry reload the
                // main content. Any other index adds gameFilter and makes retry reload games.
                // Example: going from tab 0 to tab 1 leaves filterItems holding gameFilter, and
                // going back to 0 clears it.
                if (firstTab) {
                    viewModel.filterItems.clear();
                    viewModel.noResultsItem.setOnRetry(new CasinoContentLoader(viewModel));
                    viewModel.loadMainContent();
                } else {
                    viewModel.filterItems.add(viewModel.gameFilter);
                    viewModel.noResultsItem.setOnRetry(new LiveCasinoGamesLoader(viewModel));
                    viewModel.loadGames();
                }
                // 250 is the field id that onChangeViewModel maps to dirty bit 0x4; through mask
                // 0xe, that bit makes executeBindings pass searchMode back into setTabItems.
                viewModel.notifyChange(250);
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final ConstraintLayout root;
    /**
     * Binding of the included keyboard-hiding layout; it is invalidated, checked for pending work,
     * given the lifecycle owner and executed together with this binding.
     */
    public final PlainBinding keyboardHider;

    public CasinoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a four-slot array: 0 root, 1 tab
        // strip, 2 list, 3 include binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private CasinoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, 0 for the merged item list and 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (TabLayout) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        // The tags mapBindings used to find views are cleared once the views are held in fields.
        this.root.setTag(null);
        this.keyboardHider = (PlainBinding) bindings[3];
        setContainedBinding(this.keyboardHider);
        this.casinoList.setTag(null);
        this.categoryTabs.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every view field is assigned, because it touches keyboardHider and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x8, and since 0x8
                // lies inside masks 0xf, 0xb and 0xe, every step of the next executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        keyboardHider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set or the included binding has a
            // pending pass of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (keyboardHider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 307 is the only variable id this layout accepts; any other id returns false, so the
        // caller knows nothing was applied.
        if (307 == variableId) {
            setViewModel((CasinoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CasinoFragmentViewModel ViewModel) {
        // Moves observer slot 1 onto the new view model before storing it, so later notifications
        // from that model reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies within both 0xb and 0xe, so a new view model refreshes the list adapter and
            // the tabs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        keyboardHider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateRegistration; returning true tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMergedItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 1 :
                return onChangeViewModel((CasinoFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMergedItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList ViewModelMergedItems, int fieldId) {
        // Field id 0 is a notification for the list as a whole; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CasinoFragmentViewModel ViewModel, int fieldId) {
        // A whole-object change (field 0) marks 0x2, while field 250 marks only 0x4, so a
        // searchMode change reruns setTabItems without touching the list adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while this pass runs sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CasinoFragmentViewModel viewModel = mViewModel;
        int viewModelSearchMode = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelMergedItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTopTabBinding = null;
        List viewModelTopTabs = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x1|0x2|0x8, so the list is reread when the list itself changes, when the view
            // model changes, or on a full refresh. Example: a mergedItems change (0x1) passes this
            // test but fails 0xe, so the tabs are left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mergedItems
                        viewModelMergedItems = viewModel.mergedItems;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                // Points slot 0 at whichever list is now current; with a null view model this
                // passes null.
                updateRegistration(0, viewModelMergedItems);
            }
            // 0xe = 0x2|0x4|0x8. With a null view model the defaults stay: null tabs and tab
            // binding, and searchMode 0.
            if ((dirtyFlags & 0xeL) != 0 && viewModel != null) {
                        // read viewModel.topTabBinding
                        viewModelTopTabBinding = viewModel.topTabBinding;
                        // read viewModel.topTabs
                        viewModelTopTabs = viewModel.tabs;
                        // read viewModel.searchMode
                        viewModelSearchMode = viewModel.searchMode;
            }
        }
        // Bit 0x8 is set only by invalidateAll, so the decoration is applied on the first pass and
        // after any later invalidateAll, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setItemDecoration(this.casinoList, ItemDecorationFactory.INSTANCE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // toItemBinding wraps the OnItemBindClass into an ItemBinding; the trailing nulls
            // leave adapter, item ids, view holder factory and diff config unspecified.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.casinoList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelMergedItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The inverse listener is passed along so that a tab change made by the user flows
            // back through categoryTabsAttrChanged.
            BindingAdapters.setTabItems(this.categoryTabs, viewModelTopTabs, viewModelTopTabBinding, viewModelSearchMode, null, categoryTabsAttrChanged);
        }
        // The included binding's pending work runs at the end of every pass, whatever bits were
        // set.
        executeBindingsOn(this.keyboardHider);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mergedItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.searchMode
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
