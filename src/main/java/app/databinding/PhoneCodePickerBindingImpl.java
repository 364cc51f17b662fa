/*
 * Binds a phone-code picker dialog: a close button, a search field and an error view from included
 * layouts, a recycler list of codes and a progress bar. Four observed sources each set separate
 * dirty bits: the search field binding, the view model's load state, the view model and its diff
 * list. executeBindings tests these bits with masks, so each change refreshes only the views that
 * depend on it. The included bindings are invalidated, given the lifecycle owner and executed
 * alongside this one. Tapping close asks the view model's router to dismiss this dialog by its
 * tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneCodePickerViewModel;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.BetDividerFactory;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.filter.items.ViewState;
import app.dialog.callbacks.PhoneCodeItem;
import app.games.search.SearchQueryStore;
import app.ui.listener.ClickListener;

public class PhoneCodePickerBindingImpl extends PhoneCodePickerBinding implements ClickListener.ClickAction {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots. The root at index 0 includes the error layout at slot 6 and the
        // keyboard hider at slot 7; the list container at index 1 includes the search field at
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_error", "hide_keyboard_on_touch_outside_text_field"},
            new int[] {6, 7},
            new int[] {R.layout.layout_error,
                R.layout.hide_keyboard_on_touch_outside_text_field});
        sIncludes.setIncludes(1,
            new String[] {"view_search_field"},
            new int[] {5},
            new int[] {R.layout.view_search_field});
        sViewsWithIds = new SparseIntArray();
        // The title carries only an id and no binding expression, so it is mapped to slot 8 by id.
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    public final ConstraintLayout root;
    public final ItemBinding layoutError;
    public final ViewTouchBinding keyboardHider;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    // listeners
    public final View.OnClickListener mCallback2;

    public PhoneCodePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PhoneCodePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, 0 search field binding, 1 load state, 2 view model and 3 item list,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageButton) bindings[2]
            , (SearchFieldBinding) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[8]
            );
        this.closeButton.setTag(null);
        // The search layout is held by the base class but is still linked here as a child binding,
        // like the other two includes.
        setContainedBinding(this.searchLayout);
        this.listContainer.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.layoutError = (ItemBinding) bindings[6];
        setContainedBinding(this.layoutError);
        this.keyboardHider = (ViewTouchBinding) bindings[7];
        setContainedBinding(this.keyboardHider);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // Runs after the click listener exists, so the first pass attaches a non-null listener to
        // the close button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20, which lies in every mask of executeBindings (0x3e, 0x2c, 0x24, 0x36,
                // 0x26), so the next pass rebuilds every view; each included binding is
                // invalidated as well.
                mDirtyFlags = 0x20L;
        }
        searchLayout.invalidateAll();
        layoutError.invalidateAll();
        keyboardHider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three included bindings still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        if (keyboardHider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 307 is the only accepted variable id; any other id returns false.
        if (307 == variableId) {
            setViewModel((PhoneCodePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PhoneCodePickerViewModel ViewModel) {
        // Slot 2 observes the view model; 0x4 lies inside 0x2c, 0x24, 0x26 and 0x36, so a new
        // model refreshes the list, search field, error view and progress bar.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        keyboardHider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((SearchFieldBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((ViewState) object, fieldId);
            case 2 :
                return onChangeViewModel((PhoneCodePickerViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(SearchFieldBinding SearchLayout, int fieldId) {
        // Marks 0x1, a bit that no mask in executeBindings tests; the pass it triggers still runs
        // the included bindings at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(ViewState ViewModelLoadState, int fieldId) {
        // Field 0 (the whole state) marks 0x2, which reaches both the error view (0x26) and the
        // progress bar (0x36); field 149 marks 0x10, which only 0x36 tests. Example: with only
        // 0x10 set, the progress bar visibility is recomputed and layoutError keeps its current
        // state object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PhoneCodePickerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList ViewModelItems, int fieldId) {
        // A list change marks 0x8, which only mask 0x2c tests, so only the adapter is reset.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change arriving during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneCodePickerViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<PhoneCodeItem> viewModelItemBinding = null;
        SearchQueryStore viewModelSearchFieldViewModel = null;
        ViewState viewModelLoadState = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelItems = null;
        boolean viewModelLoadStateLoading = false;

        // 0x3e covers every bit except 0x1, so a change that only touches the search field skips
        // all reads below.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x2c = 0x4|0x8|0x20, so items and item binding are reread for a new model, a list
            // change or a full refresh.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                // Slot 3 tracks the current diff list; a null model clears it.
                updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x24L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchFieldViewModel
                        viewModelSearchFieldViewModel = viewModel.searchFieldViewModel;
                    }
            }
            // 0x36 = 0x2|0x4|0x10|0x20 and contains every bit of 0x26, so whenever layoutError is
            // rebound below, this block has already fetched the load state.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.loadState;
                    }
                // Slot 1 follows the current load state object, so its notifications reach
                // onChangeViewModelLoadState.
                updateRegistration(1, viewModelLoadState);


                    // A null model or a null state leaves loading false, so the progress bar is
                    // set for the not-loading case.
                    if (viewModelLoadState != null) {
                        // read viewModel.loadState.loading
                        viewModelLoadStateLoading = viewModelLoadState.isLoading();
                    }
            }
        }
        // One-time setup on a full refresh: the close listener and the list decoration.
        if ((dirtyFlags & 0x20L) != 0) {

            this.closeButton.setOnClickListener(mCallback2);
            BindingAdapters.setItemDecoration(this.recyclerView, BetDividerFactory.instance);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.searchLayout.setViewModel(viewModelSearchFieldViewModel);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.layoutError.setViewModel(viewModelLoadState);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            BindingAdapters.setVisibilityFlags(this.progressBar, viewModelLoadStateLoading, null);
        }
        // The included bindings run last, after their inputs have been set above, on every pass.
        executeBindingsOn(this.searchLayout);
        executeBindingsOn(this.layoutError);
        executeBindingsOn(this.keyboardHider);
    }

    /**
     * Only the close button uses this listener (id 1), so sourceId is not examined; the model is
     * used through its BaseViewModel type to reach router.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Nothing happens if the view model or its router is null.
        if (viewModelJavaLangObjectNull) {
            DialogNavigator viewModelDialogNavigator = viewModel.router;
            if (viewModelDialogNavigator != null) {
                viewModelDialogNavigator.dismissDialog(DialogTag.PhoneCodePicker);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): viewModel.loadState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.loadState (field 149)
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
