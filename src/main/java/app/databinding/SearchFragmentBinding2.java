/*
 * Drives the search screen, which has two included bindings (a search field and a keyboard-hiding
 * touch layer), a results RecyclerView, an empty-state text, a clear button and a group whose
 * visibility is computed. Six observable slots feed onFieldChange, which turns each change into a
 * dirty bit. executeBindings reads those bits, pulls values from the view model, re-registers the
 * observables it reads, pushes results into the views and then runs the included bindings.
 * hasPendingBindings, invalidateAll and setLifecycleOwner all forward to both included bindings so
 * they stay in step with this one.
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

import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;
import app.games.search.SearchQueryStore;
import app.filter.items.ViewState;
import app.ui.decor.GridDecorFactory;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.search.SearchFragmentViewModel;

public class SearchFragmentBinding2 extends SearchFragmentBinding implements ClickListener.ClickAction {

    /**
     * Ten binding slots. Slot 0 (the root) includes the keyboard-hiding layout at index 7, and
     * slot 1 (the content layout) includes the search-field layout at index 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"hide_keyboard_on_touch_outside_text_field"}, new int[]{7},
                new int[]{R.layout.hide_keyboard_on_touch_outside_text_field});
        sIncludes.setIncludes(1, new String[]{"view_search_field"}, new int[]{6}, new int[]{R.layout.view_search_field});
        // These views carry only an id, not a binding tag, so they are found by id and placed at
        // indices 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_icon_empty, 9);
    }

    /**
     * Bits 1 to 32 follow slots 0 to 5, 64 is placeholder field 125 and 128 is a full rebind.
     * executeBindings also adds 256 or 512 from the layout-manager flag, and 1024 or 2048 from the
     * query length, to its local copy.
     */
    public long mDirtyFlags;
    public final ConstraintLayout root;
    public final ViewTouchBinding hideKeyboardBinding;
    public final Group searchGroup;
    public final View.OnClickListener mCallback;

    public SearchFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // bindings holds the views and included bindings mapped from the layout
    private SearchFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, matching the six cases in onFieldChange.
        super(bindingComponent, root, 6,
                (ImageButton) bindings[2],
                (ImageView) bindings[9],
                (SearchFieldBinding) bindings[6],
                (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        this.clearButton.setTag(null);
        // setContainedBinding marks each included binding as a child of this one, and
        // executeBindings later runs it through executeBindingsOn.
        ViewDataBinding binding = this.searchBar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.contentLayout.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.hideKeyboardBinding = (ViewTouchBinding) bindings[7];
        if (this.hideKeyboardBinding != null) {
            this.setContainedBinding(hideKeyboardBinding);
        }
        this.searchGroup = (Group) bindings[5];
        this.searchGroup.setTag(null);
        this.resultsList.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding also makes this return true.
        if (this.searchBar.hasPendingBindings()) {
            return true;
        }
        if (this.hideKeyboardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        // The children are invalidated too, so a full rebind also rebinds the search field and the
        // touch layer.
        this.searchBar.invalidateAll();
        this.hideKeyboardBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePlaceholder((ViewState) object, fieldId);
            case 1:
                return onChangeLayoutManager((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeResultsRelay((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 3:
                return onChangeSearchBar((SearchFieldBinding) object, fieldId);
            case 4:
                return onChangeSearchField((androidx.databinding.ObservableField) object, fieldId);
            case 5:
                return onChangeViewModel((SearchFragmentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangePlaceholder(ViewState Placeholder, int fieldId) {
        // Field id 0 (whole object) sets bit 1 and field id 125 sets bit 64. Both fall inside mask
        // 227, so either one recomputes the search group's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 125) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutManager(androidx.databinding.ObservableBoolean LayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultsRelay(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList ResultsRelay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchBar(SearchFieldBinding SearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchField(androidx.databinding.ObservableField SearchField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(SearchFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner as this binding.
        this.searchBar.setLifecycleOwner(lifecycleOwner);
        this.hideKeyboardBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            setViewModel((SearchFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SearchFragmentViewModel ViewModel) {
        // Slot 5 observes the model itself. Bit 32 lies inside masks 247, 227, 164, 176 and 160,
        // so a new model refreshes every derived value.
        updateRegistration(5, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // A click on the clear button pops the back stack when the model and its NavController
        // exist. Otherwise nothing happens.
        BaseViewModel viewModel = this.viewModel;
        boolean viewModelObjectNotNull = viewModel != null;
        if (viewModelObjectNotNull) {
            NavController navController = viewModel.navController;
            if (navController != null) {
                navController.popBackStack();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        SearchFragmentViewModel viewModel = this.viewModel;
        String emptyMessage = null;
        boolean viewModelVisibilityIsContent = false;
        boolean searchGroupVisible = false;
        boolean layoutManagerG = false;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> itemAdapter = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList resultsRelay = null;
        SearchQueryStore searchField = null;

        // Mask 247 is every slot bit except 8, so a change on the search-bar slot alone skips this
        // whole block.
        if ((dirtyFlags & 247) != 0) {
            if ((dirtyFlags & 227) != 0) {
                androidx.databinding.ObservableBoolean layoutManager = null;
                if (viewModel != null) {
                    layoutManager = viewModel.layoutManager;
                }
                // Registering the current ObservableBoolean on each pass moves the observation
                // when the model swaps it. A null model or flag reads as false.
                updateRegistration(1, layoutManager);
                layoutManagerG = layoutManager != null ? layoutManager.get() : false;
                if ((dirtyFlags & 227) != 0) {
                    if (layoutManagerG) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
            }
            // Mask 164 is a full rebind, the model or the results list. The list is observed in
            // slot 2, so changes to it rebind the adapter.
            if ((dirtyFlags & 164) != 0) {
                if (viewModel != null) {
                    resultsRelay = viewModel.resultsRelay;
                    itemAdapter = viewModel.itemAdapter;
                }
                updateRegistration(2, resultsRelay);
            }
            if ((dirtyFlags & 176) != 0) {
                if (viewModel != null) {
                    searchField = viewModel.searchField;
                }
                androidx.databinding.ObservableField query = null;
                if (searchField != null) {
                    query = searchField.queryObserver;
                }
                updateRegistration(4, query);
                // A query of "ab" has length 2 and picks the example text, "abc" has length 3 and
                // picks the no-result text, and a null query counts as length 0.
                String queryText = query != null ? (String) query.get() : null;
                boolean consume7 = (queryText != null ? queryText.length() : 0) < 3;
                if ((dirtyFlags & 176) != 0) {
                    if (consume7) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                emptyMessage = this.emptyText.getResources()
                        .getString(consume7 ? R.string.search_example_text : R.string.search_no_result_text);
            }
        }
        // Bit 512 is set just above only when the layout-manager flag is true, so only then is the
        // placeholder read and registered in slot 0.
        if ((dirtyFlags & 512) != 0) {
            ViewState placeholder = null;
            if (viewModel != null) {
                placeholder = viewModel.placeholder;
            }
            updateRegistration(0, placeholder);
            viewModelVisibilityIsContent = placeholder != null ? placeholder.isContent() : false;
        }
        // The group is visible only when the flag is true and the placeholder reports content.
        // Flag true with isContent true gives visible; flag false leaves it hidden without reading
        // the placeholder.
        if ((dirtyFlags & 227) != 0 && layoutManagerG) {
            searchGroupVisible = viewModelVisibilityIsContent;
        }
        // Bit 128 is only set by invalidateAll, so the listener and the grid decoration are
        // applied on a full rebind, not on each data change.
        if ((dirtyFlags & 128) != 0) {
            this.clearButton.setOnClickListener(this.mCallback);
            BindingAdapters.setItemDecoration(this.resultsList, GridDecorFactory.instance);
        }
        if ((dirtyFlags & 160) != 0) {
            // Mask 160 is the model or a full rebind. The search field receives the model's
            // SearchQueryStore, which may be null.
            this.searchBar.setViewModel(searchField);
        }
        if ((dirtyFlags & 227) != 0) {
            BindingAdapters.setVisibilityFlags(this.searchGroup, searchGroupVisible, null);
        }
        if ((dirtyFlags & 164) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.resultsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemAdapter), resultsRelay, null, null, null, null);
        }
        if ((dirtyFlags & 176) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, emptyMessage);
        }
        // The included bindings run after this one has handed the search field its model, so they
        // bind the new value in the same pass.
        executeBindingsOn(this.searchBar);
        executeBindingsOn(this.hideKeyboardBinding);
    }
}
