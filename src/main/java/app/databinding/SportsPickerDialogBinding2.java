/*
 * Binds the sports picker dialog to SportsPickerDialogViewModel and to an included search-field
 * layout. Changes from the view model, its sports list and the included binding arrive in
 * onFieldChange, which sets one bit of mDirtyFlags per change and returns true so the framework
 * schedules a rebind. executeBindings then snapshots and clears the flags, updates only the views
 * whose mask overlaps them, and finishes by running the included binding. Clicks on the back,
 * clear and apply buttons reach onItemClick through ClickListener wrappers; apply hands the chosen
 * ids to the previous screen before popping the back stack.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.games.search.SearchQueryStore;
import app.navigation.actions.BindingAdapters;
import app.ui.decor.BetDividerFactory;
import app.ui.listener.ClickListener;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.SportsPickerDialogViewModel;
import com.google.android.material.button.MaterialButton;

public class SportsPickerDialogBinding2 extends SportsPickerDialogBinding implements ClickListener.ClickAction {
    /**
     * Slot 0, the root, contains one include, the view_search_field layout, which is placed at
     * binding index 6; 11 is the total number of mapped slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    /**
     * Views that have ids but no binding expressions go to slots 7 to 10, so mapBindings fills
     * them and the base class can hold them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit meanings: 1 is the included search field, 2 the sports list, 4 the whole view model, 8
     * view-model field 93, 16 view-model field 13 and 32 full invalidation. The field starts at
     * -1, but the constructor's invalidateAll replaces it with 32 before any pass runs.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback36;

    static 
    {
        sIncludes.setIncludes(0, new String[]{"view_search_field"}, new int[]{6}, new int[]{R.layout.view_search_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_icon_empty, 8);
        sViewsWithIds.put(R.id.tv_empty_message, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    public SportsPickerDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) 
    {
        // mapBindings walks the root once and returns the 11-slot array by index; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SportsPickerDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) 
    {
        // The 3 is the count of observed local fields and matches ids 0, 1 and 2 handled in
        // onFieldChange. The slot order here must match the parameter order of the base class
        // constructor.
        super(bindingComponent, root, 3, (MaterialButton) bindings[5],                 (ImageButton) bindings[1],                 (MaterialButton) bindings[2],                 (View) bindings[10],                 (Group) bindings[4],                 (ImageView) bindings[8],                 (SearchFieldBinding) bindings[6],                 (RecyclerView) bindings[3],                 (TextView) bindings[9],                 (TextView) bindings[7]);
        // Bound views carry layout tags that mapBindings used to find them; these tags are cleared
        // once the views are mapped.
        this.applyButton.setTag(null);
        this.clearButton.setTag(null);
        this.clearButton.setTag(null);
        this.emptyGroup.setTag(null);
        // Making the included search field a contained binding ties its lifecycle and rebinds to
        // this binding.
        ViewDataBinding binding = contentLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        sportsList.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Click source ids are 3 for applyButton, 1 for backButton and 2 for clearButton.
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 1);
        mCallback36 = new ClickListener(this, 2);
        // Schedules the first full pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() 
    {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included search field counts as well, so callers that wait for pending bindings also
        // wait for the child.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() 
    {
        synchronized(this) {
            // Full invalidation sets only bit 32. Every mask used in executeBindings contains 32,
            // so all derived values are recomputed and the click listeners and item decoration are
            // reapplied.
            mDirtyFlags = 32;
        }
        // The included binding keeps its own flags outside mDirtyFlags, so it has to be
        // invalidated separately.
        this.contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) 
    {
        // localFieldId is the slot that was given to updateRegistration: 1 is the list registered
        // in executeBindings and 2 is the view model registered in setViewModel. Returning false
        // tells the framework that no rebind is needed.
        if (localFieldId == 0) {
            return onChangeContentLayout((SearchFieldBinding) localFieldObj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelSports((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) localFieldObj, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeViewModel((SportsPickerDialogViewModel) localFieldObj, fieldId);
    }

    private boolean onChangeContentLayout(SearchFieldBinding contentLayout2, int fieldId) 
    {
        // Only fieldId 0, a change of the whole observable, is handled. Bit 1 appears in none of
        // executeBindings' masks, so it only causes a pass, in which executeBindingsOn runs the
        // child.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSports(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelSports, int fieldId) 
    {
        // Any change to the sports list sets bit 2, which only the adapter mask 38 contains, so
        // the RecyclerView adapter is rebound and nothing else.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModel(SportsPickerDialogViewModel viewModel, int fieldId) 
    {
        // fieldId 0 sets bit 4, which every value mask contains. Field 93 sets bit 8, which only
        // the empty-state mask 44 holds, and field 13 sets bit 16, which only the apply-title mask
        // 52 holds. Example: the clear button calls notifyChange(13), which gives bit 16, so the
        // next pass recomputes only the button title.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized(this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 13) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) 
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner so that its own LiveData expressions are
        // observed with it.
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) 
    {
        // Any other id returns false, and the value is neither cast nor stored.
        if (307 != variableId) {
            return false;
        }
        setViewModel((SportsPickerDialogViewModel) value);
        return true;
    }

    @Override
    public void setViewModel(SportsPickerDialogViewModel ViewModel) 
    {
        // Registering under local id 2 routes property changes of the new view model to
        // onChangeViewModel and drops the registration on the previous one. Bit 4 then recomputes
        // every derived value on the next pass.
        updateRegistration(2, ViewModel);
        mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) 
    {
        // Each branch reads mViewModel when the click happens, so a click before a view model is
        // set does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    SportsPickerDialogViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        // Store the selected sport ids in the back stack entry's saved state, then navigate back.
                        NavController navController = viewModel.navController;
                        if (navController != null) {
                            androidx.navigation.NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                            if (backStackEntry != null) {
                                androidx.lifecycle.SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                                if (savedStateHandle != null) {
                                    // Each selected id is unboxed through Number. For example, a
                                    // selection of [4, 9] is saved as int[]{4, 9}, and an empty
                                    // selection as an empty array. The result is stored before
                                    // popBackStack, so it is already in place when the previous
                                    // destination is shown again.
                                    int size = viewModel.selectedSportIds.size();
                                    int[] sportIds = new int[size];
                                    for (int i = 0; i < size; i++) {
                                        Object sportId = viewModel.selectedSportIds.get(i);
                                        sportIds[i] = ((Number) sportId).intValue();
                                    }
                                    savedStateHandle.set("sportIds", sportIds);
                                }
                            }
                        }
                        // The pop runs even when there is no previous entry or saved state; in
                        // that case no result is returned.
                        NavController navController2 = viewModel.navController;
                        if (navController2 != null) {
                            navController2.popBackStack();
                        }
                    }
                }
            } else {
                SportsPickerDialogViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    // Clearing the ids and notifying field 13 sets bit 16, so the apply button
                    // falls back to the view-all title.
                    viewModel2.selectedSportIds.clear();
                    viewModel2.notifyChange(13);
                }
            }
        } else {
            BaseViewModel viewModel3 = this.mViewModel;
            if (viewModel3 != null) {
                NavController navController = viewModel3.navController;
                if (navController != null) {
                    navController.popBackStack();
                }
            }
        }
    }

    @Override
    public void executeBindings() 
    {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SportsPickerDialogViewModel viewModel = this.mViewModel;
        boolean z = false;
        SearchQueryStore vms;
        String score;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList sports;
        me.tatarka.bindingcollectionadapter2.ItemBinding sportItemBinding;
        if ((62 & dirtyFlags) != 0) {
            // The empty group is shown only when a view model exists and reports isEmpty; with no
            // view model it gets false.
            z = (44 & dirtyFlags) != 0 && viewModel != null && viewModel.isEmpty;
            if ((38 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    sports = viewModel.sportsAdapter;
                    sportItemBinding = viewModel.itemBinding;
                } else {
                    sports = null;
                    sportItemBinding = null;
                }
                // Registering the list under local id 1 makes its later changes set bit 2.
                // Registering null when there is no view model removes the previous registration.
                updateRegistration(1, sports);
            } else {
                sports = null;
                sportItemBinding = null;
            }
            vms = (36 & dirtyFlags) != 0 && viewModel != null ? viewModel.searchFieldViewModel : null;
            if ((dirtyFlags & 52) != 0 && viewModel != null) {
                // A partial selection shows the count, while an empty or complete selection shows
                // the view-all title. Example: 3 of 10 sports selected fills the format with "3";
                // 0 or 10 selected gives the view-all string.
                if (!viewModel.selectedSportIds.isEmpty() && viewModel.selectedSportIds.size() != viewModel.sports.size()) {
                    score = viewModel.resources.getString(R.string.filterbysports_select_button_title_format,
                            String.valueOf(viewModel.selectedSportIds.size()));
                } else {
                    score = viewModel.resources.getString(R.string.filterbysports_view_all_button_title);
                }
            } else {
                score = null;
            }
        } else {
            score = null;
            vms = null;
            sportItemBinding = null;
            sports = null;
        }
        // This one-time setup runs only on full invalidation, since only invalidateAll sets bit
        // 32.
        if ((dirtyFlags & 32) != 0) {
            this.applyButton.setOnClickListener(this.mCallback3);
            this.backButton.setOnClickListener(this.mCallback2);
            this.clearButton.setOnClickListener(this.mCallback36);
            BindingAdapters.setItemDecoration(this.sportsList, BetDividerFactory.instance);
        }
        if ((dirtyFlags & 52) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyButton, score);
        }
        if ((dirtyFlags & 44) != 0) {
            BindingAdapters.setVisibilityFlags(this.emptyGroup, z, null);
        }
        if ((dirtyFlags & 36) != 0) {
            // The included binding receives its search view model before executeBindingsOn runs
            // below, so the child binds the new value in the same pass.
            this.contentLayout.setViewModel(vms);
        }
        if ((dirtyFlags & 38) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.sportsList, sportItemBinding, sports, null, null, null, null);
        }
        executeBindingsOn(this.contentLayout);
    }
}
