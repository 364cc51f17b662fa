/*
 * Binds a GeoPlacePickerViewModel to a place-picker layout with a title, a search field, back and
 * search buttons, a results RecyclerView, a progress bar and two included layouts. setViewModel
 * and the observables registered in executeBindings set bits in mDirtyFlags. requestRebind later
 * runs executeBindings, which copies and clears those bits and updates only the views whose mask
 * matches. Text typed in the search field flows back into viewModel.searchQuery through
 * searchWatcher. Button clicks arrive in onItemClick, which either dismisses the dialog through
 * the view model's router or clears the query. The two included bindings are invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.BetDividerFactory;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.dialog.callbacks.GeoPlaceItem;
import app.filter.items.ViewState;
import app.ui.listener.ClickListener;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.GeoPlacePickerViewModel;

public class GeoPlacePickerBinding2 extends GeoPlacePickerBinding implements ClickListener.ClickAction {

    /**
     * Sized for the 12 slots of the bindings array that mapBindings fills. The static block below
     * records that slot 0 holds two included layouts, placed at slots 7 and 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Maps view ids that have no binding expressions to slots 9 to 11, so mapBindings can still
     * place those views in the array passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    // Two-way binding of the search input back into the view model
    public androidx.databinding.InverseBindingListener searchWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once a full rebind has installed it as the text watcher,
            // and skips the write when the view model or its searchQuery field is null. Writing
            // the field sets bit 0x8 through onChangeViewModelSearchQuery. The setText back into
            // searchInput that follows leaves the view alone when the text is unchanged, so the
            // round trip stops there.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(GeoPlacePickerBinding2.this.searchInput);
            GeoPlacePickerViewModel viewModel = GeoPlacePickerBinding2.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> field = viewModel.searchQuery;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x80. The bits are
     * 0x1 items list, 0x2 loadState, 0x4 emptySearch, 0x8 searchQuery, 0x10 view model, 0x20
     * loadState property 149, 0x40 view model property 287, and 0x80 full rebind. Every read and
     * write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Binding of the included layout at slot 7; executeBindings sets the loadState object as its
     * view model.
     */
    public final ActionItemBinding layoutErrorBinding;
    public final ViewTouchBinding keyboardHideBinding;
    public final EditText searchInput;
    public final RecyclerView resultsList;
    public final ProgressBar progressBar;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener clearClickListener;

    static {
        // Slot 0, the root, includes two layouts whose bindings land at slots 7 and 8; the
        // constructor reads them as layoutErrorBinding and keyboardHideBinding.
        sIncludes.setIncludes(0, new String[] {"layout_error", "hide_keyboard_on_touch_outside_text_field"},
            new int[] {7, 8}, new int[] {R.layout.layout_error, R.layout.hide_keyboard_on_touch_outside_text_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 9);
        sViewsWithIds.put(R.id.layout_search, 10);
        sViewsWithIds.put(R.id.iv_search, 11);
    }

    public GeoPlacePickerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns 12 entries indexed by the slots
        // declared in sIncludes and sViewsWithIds; the private constructor then casts each entry
        // to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private GeoPlacePickerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching localFieldId 0 to 4 in
        // onFieldChange; slots 4, 1, 11, 10, 9 and 2 fill the superclass's view fields in its
        // constructor order.
        super(bindingComponent, root, 5
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.backButton.setTag(null);
        this.searchButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutErrorBinding = (ActionItemBinding) bindings[7];
        if (this.layoutErrorBinding != null) {
            // The included binding is attached as a child of this one only when the include was
            // found.
            setContainedBinding(this.layoutErrorBinding);
        }
        this.keyboardHideBinding = (ViewTouchBinding) bindings[8];
        if (this.keyboardHideBinding != null) {
            setContainedBinding(this.keyboardHideBinding);
        }
        this.searchInput = (EditText) bindings[3];
        this.searchInput.setTag(null);
        this.resultsList = (RecyclerView) bindings[5];
        this.resultsList.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        // Lets the binding be looked up later from its root view.
        root.setTag(R.id.dataBinding, this);
        // The 1 and 2 match the cases of onItemClick: source 1 dismisses the dialog, and source 2
        // clears the search query.
        this.backClickListener = new ClickListener(this, 1);
        this.clearClickListener = new ClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings applies every binding, including
        // the listeners, text watcher and item decoration that run only under 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask tested in
                // executeBindings, so it alone forces all bindings.
                mDirtyFlags = 0x80L;
        }
        // The included layouts keep their own dirty state, so each is invalidated separately.
        layoutErrorBinding.invalidateAll();
        keyboardHideBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding or either included binding still has
            // unapplied bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (keyboardHideBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 307 is accepted; any other id returns false without changing state.
        if (307== variableId) {
            setViewModel((GeoPlacePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutErrorBinding.setLifecycleOwner(lifecycleOwner);
        keyboardHideBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(GeoPlacePickerViewModel ViewModel) {
        // Moves the local field 4 listener from the old view model to the new one, so the new
        // one's property changes reach onChangeViewModel; a null argument just drops the listener.
        updateRegistration(4, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in masks 0x91, 0xb2, 0xd0, 0x94, 0x98 and 0x92, so a new view model
            // refreshes every view-model-dependent binding but not the one-time setup under 0x80.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 items, 1 loadState, 2
        // emptySearch, 3 searchQuery, 4 the view model itself. Returning true tells the library
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((ViewState) object, fieldId);
            case 2 :
                return onChangeViewModelEmptySearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSearchQuery((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModel((GeoPlacePickerViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList object, int fieldId) {
        // Any change to the list arrives as fieldId 0 and sets 0x1, which makes executeBindings
        // call setAdapter again with the current items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(ViewState object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property 149 of loadState maps to 0x20, which only the progress-bar mask 0xb2 contains;
        // it refreshes the loading indicator without rebinding the error layout under 0x92.
        if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptySearch(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(androidx.databinding.ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(GeoPlacePickerViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property 287 of the view model maps to 0x40, which only the title mask 0xd0 contains;
        // for example, firing 287 recomputes the title while 0x40 & 0x91 stays 0, so the adapter
        // is left alone.
        if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeoPlacePickerViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<GeoPlaceItem> viewModelItemBinding;
        ViewState viewModelLoadState;
        boolean viewModelLoadStateLoading;
        String placeTypeTitle;
        boolean emptySearchInverse;
        String viewModelSearchQuery;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelItems;

        // each dirty bit guards the bindings that depend on the changed property
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0x91 rereads items and itemBinding when the list, the view model or a full
            // rebind is dirty. updateRegistration(0, ...) moves the list listener to the current
            // list, or drops it when the view model is null.
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                } else {
                    viewModelItems = null;
                    viewModelItemBinding = null;
                }
                updateRegistration(0, viewModelItems);
            } else {
                viewModelItems = null;
                viewModelItemBinding = null;
            }
            // Mask 0xb2 covers loadState as a whole, its property 149, the view model and a full
            // rebind; a missing loadState counts as not loading, so the progress bar's flag is
            // false.
            if ((dirtyFlags & 0xb2L) != 0) {
                if (viewModel != null) {
                    viewModelLoadState = viewModel.loadState;
                } else {
                    viewModelLoadState = null;
                }
                updateRegistration(1, viewModelLoadState);
                if (viewModelLoadState != null) {
                    viewModelLoadStateLoading = viewModelLoadState.isLoading();
                } else {
                    viewModelLoadStateLoading = false;
                }
            } else {
                viewModelLoadState = null;
                viewModelLoadStateLoading = false;
            }
            // With no view model the title is null, and the setText under 0xd0 clears titleText.
            if ((dirtyFlags & 0xd0L) != 0 && viewModel != null) {
                // the title depends on the kind of place being picked
                String placeType = viewModel.placeType;
                int hashCode = placeType.hashCode();
                // A value that passes the 957831062 check and equals("country") gets the country
                // string, one that passes the -934795532 check and equals("region") gets the
                // region string, and every other value gets the city string.
                if (hashCode != -934795532) {
                    if (hashCode == 957831062 && placeType.equals("country")) {
                        placeTypeTitle = viewModel.resources.getString(R.string.common_country);
                    } else {
                        placeTypeTitle = viewModel.resources.getString(R.string.profileedit_form_city);
                    }
                } else if (placeType.equals("region")) {
                    placeTypeTitle = viewModel.resources.getString(R.string.profileedit_form_region);
                } else {
                    placeTypeTitle = viewModel.resources.getString(R.string.profileedit_form_city);
                }
            } else {
                placeTypeTitle = null;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                androidx.databinding.ObservableBoolean emptySearch;
                if (viewModel != null) {
                    emptySearch = viewModel.emptySearch;
                } else {
                    emptySearch = null;
                }
                updateRegistration(2, emptySearch);
                // A null emptySearch reads as false, so emptySearchInverse becomes true and the
                // back button's visibility flag receives true.
                emptySearchInverse = !(emptySearch != null ? emptySearch.get() : false);
            } else {
                emptySearchInverse = false;
            }
            if ((dirtyFlags & 0x98L) != 0) {
                androidx.databinding.ObservableField searchQuery;
                if (viewModel != null) {
                    searchQuery = viewModel.searchQuery;
                } else {
                    searchQuery = null;
                }
                updateRegistration(3, searchQuery);
                if (searchQuery != null) {
                    viewModelSearchQuery = (String) searchQuery.get();
                } else {
                    viewModelSearchQuery = null;
                }
            } else {
                viewModelSearchQuery = null;
            }
        } else {
            viewModelSearchQuery = null;
            viewModelItemBinding = null;
            placeTypeTitle = null;
            emptySearchInverse = false;
            viewModelLoadState = null;
            viewModelLoadStateLoading = false;
            viewModelItems = null;
        }
        // Runs only on a full rebind because listeners, the text watcher and the decoration don't
        // depend on view model state; backButton is given source 2, which clears the query, and
        // searchButton source 1, which dismisses the dialog.
        if ((dirtyFlags & 0x80L) != 0) {
            this.backButton.setOnClickListener(this.clearClickListener);
            this.searchButton.setOnClickListener(this.backClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchWatcher);
            BindingAdapters.setItemDecoration(this.resultsList, BetDividerFactory.instance);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            BindingAdapters.setVisibilityFlags(this.backButton, emptySearchInverse, null);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // The error layout receives the loadState object itself; its mask 0x92 excludes 0x20,
            // so a change to property 149 alone doesn't rebind it.
            layoutErrorBinding.setViewModel(viewModelLoadState);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchQuery);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // toItemBinding wraps the view model's OnItemBind; without a view model, both the item
            // binding and the list are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.resultsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xb2L) != 0) {
            BindingAdapters.setVisibilityFlags(this.progressBar, viewModelLoadStateLoading, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, placeTypeTitle);
        }
        // Included bindings run after this binding's own updates, so the error layout sees the
        // loadState just set on it.
        executeBindingsOn(layoutErrorBinding);
        executeBindingsOn(keyboardHideBinding);
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Case 1 reads the view model as BaseViewModel, which holds the router; nothing
                // happens when either the view model or its router is null.
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    DialogNavigator router = viewModel.router;
                    if (router != null) {
                        router.dismissDialog(DialogTag.GeoPlacePicker);
                    }
                }
                break;
            }
            case 2: {
                GeoPlacePickerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Setting null fires the searchQuery observer, bit 0x8, so the next
                    // executeBindings writes null into searchInput and the field empties.
                    viewModel.searchQuery.set(null);
                }
                break;
            }
        }
    }
}
