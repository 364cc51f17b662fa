/*
 * Binds the add-wallet dialog layout to an AddWalletViewModel, so the search text, the clear
 * button's visibility and the wallet list follow the model's observables, and the back and clear
 * buttons send clicks back into the model. Each observable is registered under a local field id. A
 * change sets one bit in mDirtyFlags and requestRebind schedules executeBindings, which reads the
 * flags once and updates only the views whose bits are set. Text typed into the search field flows
 * the other way, through searchTextListener into searchQuery. Until setViewModel runs, every read
 * finds a null model and the views show no model data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.AddWalletViewModel;
import app.ui.listener.ClickListener;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.navigation.actions.BindingAdapters;
import app.ui.decor.BetDividerFactory;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class AddWalletFragmentBinding extends AddWalletDialogBinding implements ClickListener.ClickAction {
    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array, so
     * mapBindings places iv_plus, tv_title, layout_search and iv_search at slots 5 to 8.
     */
    public static final SparseIntArray IDS = new SparseIntArray();

    static {
        IDS.put(R.id.iv_plus, 5);
        IDS.put(R.id.tv_title, 6);
        IDS.put(R.id.layout_search, 7);
        IDS.put(R.id.iv_search, 8);
    }

    public final ImageButton backButton;
    public final ConstraintLayout root;
    public final EditText searchInput;
    /**
     * Bits of pending change: 0x1 items list, 0x2 isSearchEmpty, 0x4 searchQuery, 0x8 the view
     * model itself, 0x10 full invalidation. The field starts with all bits set, and the
     * constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener searchClickListener;

    public AddWalletFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots are needed. The private constructor reads slots 0 to 4 as root, back button,
        // search input, clear button and recycler, and the IDS entries fill slots 5 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, IDS));
    }

    // Receives the views mapped from the layout
    private AddWalletFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 4 matches the registration ids 0 to 3 used by updateRegistration and
        // onFieldChange. Slot 3 becomes clearButton and slot 4 recycler in the superclass, and the
        // title TextView at slot 6 is passed as the manageAccounts argument.
        super(bindingComponent, root, 4,
                (ImageButton) bindings[3],
                (ImageView) bindings[5],
                (ImageView) bindings[8],
                (ConstraintLayout) bindings[7],
                (RecyclerView) bindings[4],
                (TextView) bindings[6]);
        // Resets each located view's tag to null once mapBindings has found it.
        this.clearButton.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.backButton = ((ImageButton) bindings[1]);
        this.backButton.setTag(null);
        this.searchInput = (EditText) bindings[2];
        this.searchInput.setTag(null);
        this.recycler.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so data binding lookups
        // from the root return it.
        root.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 pick the branch in onItemClick: 1 for the back button and 2 for the
        // clear button, which executeBindings wires up.
        this.backClickListener = new ClickListener(this, 1);
        this.searchClickListener = new ClickListener(this, 2);
        // Sets the 0x10 bit and schedules the first executeBindings, which attaches the listeners,
        // the text watcher and the item decoration.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is set; executeBindings resets the flags to 0.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in, because every mask in executeBindings
            // includes 0x10 and so that bit alone forces a full pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean accessedData = false;
        // localFieldId is the id given to updateRegistration: 0 items, 1 isSearchEmpty, 2
        // searchQuery, 3 view model. Only fieldId 0 counts as a change. Any other fieldId returns
        // false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                DiffObservableList item = (DiffObservableList) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    accessedData = true;
                }
                return accessedData;
            case 1:
                ObservableBoolean obs = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    accessedData = true;
                }
                return accessedData;
            case 2:
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    accessedData = true;
                }
                return accessedData;
            case 3:
                AddWalletViewModel viewModel = (AddWalletViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    accessedData = true;
                }
                return accessedData;
        }
        return accessedData;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean accessedData = false;
        // Only variable id 307 is accepted, and other ids return false. The value is cast to
        // AddWalletViewModel, so a value of another type throws ClassCastException.
        if (307 == variableId) {
            setViewModel((AddWalletViewModel) value);
            accessedData = true;
        }
        return accessedData;
    }

    @Override
    public void setViewModel(AddWalletViewModel viewModel) {
        // Registers the new model under id 3, replacing the earlier registration, so the model's
        // own change notifications set bit 0x8 through onFieldChange.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is part of all three masks (0x19, 0x1a and 0x1c), so a new model makes
            // executeBindings re-read items, isSearchEmpty and searchQuery.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // position here is the id given to ClickListener in the constructor, not a list position:
        // 1 dismisses the dialog through the router and 2 clears the query.
        if (position == 1) {
            BaseViewModel viewModel = this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {

                // If the model or its router is null, the back click does nothing.
                DialogNavigator router = viewModel.router;
                if (router != null) {
                    router.dismissDialog(DialogTag.AddWalletDialog);
                }
            }
        } else if (position == 2) {

            AddWalletViewModel viewModel = this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {

                // searchQuery is registered under id 2, so this set raises bit 0x4, and the next
                // executeBindings writes null text into searchInput.
                viewModel.searchQuery.set(null);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and is handled on the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddWalletViewModel viewModel = this.viewModel;
        ObservableField viewModelSearchQuery = null;
        ItemBinding viewModelItemBinding = null;
        String viewModelSearchQueryGet = null;
        boolean viewModelIsSearchEmptyGet = false;
        boolean viewModelIsSearchEmptyNot = false;
        DiffObservableList viewModelItems = null;
        ObservableBoolean viewModelIsSearchEmpty = null;
        // 0x1f covers every bit; when none is set, no model value is read.
        long dirtyFlagsAndTAG_DIRTY_TITLE = dirtyFlags & 0x1fL;
        if (dirtyFlagsAndTAG_DIRTY_TITLE != 0) {
            // Example: if only isSearchEmpty changed, the flags are 0x2. Then 0x19 and 0x1c miss
            // and only 0x1a matches, so only the clear button's visibility is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }

                // Registering a null list drops the earlier registration under id 0, so an old
                // list no longer marks this binding dirty.
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelIsSearchEmpty = viewModel.isSearchEmpty;
                }
                updateRegistration(1, viewModelIsSearchEmpty);

                boolean viewModelIsSearchEmptyJavaLangObjectNull = (viewModelIsSearchEmpty) != null;
                if (viewModelIsSearchEmptyJavaLangObjectNull) {

                    boolean viewModelIsSearchEmptyGetViewModelIsSearchEmpty = viewModelIsSearchEmpty.get();
                    viewModelIsSearchEmptyGet = viewModelIsSearchEmptyGetViewModelIsSearchEmpty;
                }
                // When the model or its observable is null, isSearchEmpty reads as false, so the
                // value passed on is true.
                viewModelIsSearchEmptyNot = !viewModelIsSearchEmptyGet;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    viewModelSearchQuery = viewModel.searchQuery;
                }
                updateRegistration(2, viewModelSearchQuery);

                if (viewModelSearchQuery != null) {
                    viewModelSearchQueryGet = (String) viewModelSearchQuery.get();
                }
            }
        }
        // Runs only on a full invalidation, so the listeners, the text watcher and the divider are
        // attached once rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clearButton.setOnClickListener(this.searchClickListener);
            this.backButton.setOnClickListener(this.backClickListener);
            // searchTextListener is passed as the text-attribute-changed listener, so each edit of
            // searchInput calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.searchTextListener);
            BindingAdapters.setItemDecoration(this.recycler, BetDividerFactory.instance);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the negation of isSearchEmpty as the clear button's visibility flag.
            BindingAdapters.setVisibilityFlags(this.clearButton, viewModelIsSearchEmptyNot, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchQueryGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // itemBinding and items are both null when the model is null.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }

    /**
     * The inverse half of the two-way text binding: it copies searchInput's current text into
     * viewModel.searchQuery and does nothing if the model or the observable is null. The set
     * raises bit 0x4, so the next pass writes the same text back to the field.
     */
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery.get()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel.searchQuery != null
            boolean viewModelSearchQueryJavaLangObjectNull = false;
            // viewModel.searchQuery
            ObservableField viewModelSearchQuery = null;
            // viewModel
            AddWalletViewModel viewModel = AddWalletFragmentBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {


                viewModelSearchQuery = viewModel.searchQuery;

                viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != null;
                if (viewModelSearchQueryJavaLangObjectNull) {




                    viewModelSearchQuery.set((callbackArg_0));
                }
            }
        }
    };
}
