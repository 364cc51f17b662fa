/*
 * Two-way binds a search box to a SearchQueryStore. The query field fills the EditText, typed text
 * flows back through textWatcher, and the close button's visibility follows the store's
 * empty-query flag. Inside executeBindings the store's two observables are registered as slot 0
 * (emptyQueryFlag) and slot 1 (queryObserver), and onFieldChange turns their notifications into
 * dirty bits 0x1 and 0x2. A close tap goes through the ClickListener to onItemClick, which sets
 * the query to null; that change returns through slot 1 and empties the input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.navigation.actions.BindingAdapters;
import app.games.search.SearchQueryStore;
import app.ui.listener.ClickListener;

public class SearchFieldBinding extends ActionBarBinding2 implements ClickListener.ClickAction {

    /**
     * Only the search icon, slot 3, is found by id, since it has no bound expression.
     */
    public static final SparseIntArray _sViewsWithIds;

    static {
        _sViewsWithIds = new SparseIntArray();
        _sViewsWithIds.put(R.id.iv_search, 3);
    }

    public final EditText searchInput;

    // Writes the typed text back into the query store.
    public androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Called on each text change. A null store or null query field drops the text
            // silently.
            String searchInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SearchFieldBinding.this.searchInput);
            SearchQueryStore searchQueryStore = SearchFieldBinding.this.mViewModel;
            boolean searchQueryStoreNotNull = searchQueryStore != null;
            if (searchQueryStoreNotNull) {
                androidx.databinding.ObservableField<String> searchQueryStoreQuery = searchQueryStore.queryObserver;
                boolean searchQueryStoreQueryNotNull = searchQueryStoreQuery != null;
                if (searchQueryStoreQueryNotNull) {
                    searchQueryStoreQuery.set(searchInputText);
                }
            }
        }
    };

    public final View.OnClickListener clickListener;

    /**
     * Dirty bits: 0x1 empty flag changed, 0x2 query changed, 0x4 store replaced, 0x8 full rebind.
     */
    public long mDirtyFlags = -1L;

    public SearchFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 to 2 come from binding tags and 3 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, _sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private SearchFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots the superclass keeps, one per store field.
        super(bindingComponent, root, 2, (ImageButton) bindings[2], (ImageView) bindings[3],
                (ConstraintLayout) bindings[0]);
        this.closeButton.setTag((Object) null);
        this.container.setTag((Object) null);
        EditText searchInput = (EditText) bindings[1];
        this.searchInput = searchInput;
        this.searchInput.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x8 alone suffices because both value masks, 0xd and 0xe, include it, and it is the only
        // bit that attaches the click listener and text watcher.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean isDataChanged = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    isDataChanged = true;
                }
                break;
            case 1:
                int queryStoreFieldId = fieldId;
                if (queryStoreFieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    isDataChanged = true;
                }
        }
        return isDataChanged;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean isChanged = true;
        if (307 == variableId) {
            setViewModel((SearchQueryStore) value);
        } else {
            isChanged = false;
        }
        return isChanged;
    }

    @Override
    public void setViewModel(SearchQueryStore value) {
        // The store itself is not registered. Bit 0x4 makes executeBindings re-register both slots
        // on the new store's fields.
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        SearchQueryStore viewModel = this.mViewModel;
        boolean hasModel = viewModel != null;
        if (hasModel) {
            // The null reaches the input through slot 1 and bit 0x2 on the next bind.
            viewModel.queryObserver.set(null);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQueryValue = null;
        boolean viewModelQueryNotEmpty = false;
        SearchQueryStore viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean viewModelQueryEmpty = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8|0x4|0x1: a full rebind, a new store or an empty-flag change re-reads the
            // flag.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelQueryEmpty = viewModel.emptyQueryFlag;
                }
                // Registering even a null flag re-points slot 0 at the current store, so a
                // replaced store's flag stops triggering rebinds.
                updateRegistration(0, viewModelQueryEmpty);
                // With no store or no flag, empty counts as false, so notEmpty is true for the
                // close button.
                boolean viewModelQueryEmptyValue = viewModelQueryEmpty != null ? viewModelQueryEmpty.get() : false;
                viewModelQueryNotEmpty = !viewModelQueryEmptyValue;
            }
            // 0xe is 0x8|0x4|0x2 and does the same for the query field in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField viewModelQuery = null;
                if (viewModel != null) {
                    viewModelQuery = viewModel.queryObserver;
                }
                updateRegistration(1, viewModelQuery);

                if (viewModelQuery != null) {
                    viewModelQueryValue = (java.lang.String) viewModelQuery.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeButton.setOnClickListener(this.clickListener);
            // The watcher is attached once, on the full rebind, not on every query change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.textWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisibilityFlags(this.closeButton, viewModelQueryNotEmpty, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the
            // value textWatcher just wrote back does not reset the input or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelQueryValue);
        }
    }
}
