/*
 * Binds a currency picker screen: a search field, a RecyclerView of currency items, a progress
 * bar, an error layout and a back button. Included layouts supply child bindings for the search
 * bar, the error view and a keyboard-hiding layer. The view model, its adapter list and its
 * loading state are each registered as observables, and their changes set bits in mDirtyFlags
 * through onFieldChange. executeBindings consumes those bits to refresh only the affected views,
 * then runs the child bindings. invalidateAll, setLifecycleOwner and hasPendingBindings are
 * forwarded to all three child bindings so the screen and its includes stay in step.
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
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.registration.CurrencyPickerViewModel;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.BetDividerFactory;
import app.games.search.SearchQueryStore;
import app.filter.items.CurrencyItem;
import app.filter.items.ViewState;
import app.ui.listener.ClickListener;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class CurrencyPickerBinding2 extends CurrencyPickerBinding implements ClickListener.ClickAction {
    /**
     * Slot 0, the root, includes layout_error at slot 6 and the keyboard-hiding layout at slot 7.
     * The view in slot 1 includes the search field at slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ItemBinding layoutError;
    public final ConstraintLayout rootLayout2;
    public final View.OnClickListener mCallback;
    public final PlainBinding hideKeyboard;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 32.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_error", "hide_keyboard_on_touch_outside_text_field"}, new int[]{6, 7},
                new int[]{R.layout.layout_error, R.layout.hide_keyboard_on_touch_outside_text_field});
        sIncludes.setIncludes(1, new String[]{"view_search_field"}, new int[]{5}, new int[]{R.layout.view_search_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
    }

    public CurrencyPickerBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-entry array, slots 0 to 8, with plain views and with the child
        // bindings of the included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // The views have to be mapped before the superclass constructor can receive them
    private CurrencyPickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, used for the search binding, the adapter list,
        // the loading state and the view model in that order. bindings[5], the included search
        // field, becomes pickerList.
        super(bindingComponent, root, 4, (ImageButton) bindings[2], (ActionBarBinding2) bindings[5],
                (ConstraintLayout) bindings[1], (TextView) bindings[8]);
        this.backButton.setTag(null);
        // Each included binding is registered as contained so it is tied to this parent. The same
        // is done for pickerList, layoutError and hideKeyboard.
        setContainedBinding(this.pickerList);
        this.rootLayout.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.layoutError = (ItemBinding) bindings[6];
        setContainedBinding(this.layoutError);
        this.hideKeyboard = (PlainBinding) bindings[7];
        setContainedBinding(this.hideKeyboard);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 1 comes back as the first argument of onItemClick, which ignores it because the back
        // button is the only click target.
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pickerList.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        if (hideKeyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask in executeBindings. After a full invalidate every view
            // is recomputed, and the back button listener and the divider are set again.
            mDirtyFlags = 32;
        }
        pickerList.invalidateAll();
        layoutError.invalidateAll();
        hideKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean value;
        // Each local field id maps to one handler: 0 for the search binding, 1 for the adapter
        // list, 2 for the loading state and 3 for the view model. Unknown ids return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                value = onChangePickerList((ActionBarBinding2) object, fieldId);
                return value;
            case 1:
                value = onChangeLoader((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
                return value;
            case 2:
                value = onChangeLoadingState((ViewState) object, fieldId);
                return value;
            case 3:
                value = onChangeViewModel((CurrencyPickerViewModel) object, fieldId);
                return value;
            default:
                return false;
        }
    }

    private boolean onChangePickerList(ActionBarBinding2 PickerList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoader(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 means the loading state object as a whole changed (bit 4), while field 149 sets bit
     * 16. Both feed the progress bar mask 0x3c, but only bit 4 also resets the error layout
     * through mask 0x2c.
     */
    private boolean onChangeLoadingState(ViewState LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        if (fieldId == 149) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(CurrencyPickerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so they share this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pickerList.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        hideKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            setViewModel((CurrencyPickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CurrencyPickerViewModel ViewModel) {
        // Local field 3 is the view model slot. Registering again replaces any earlier view model,
        // so only the current one reports changes.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        // navController is read through the BaseViewModel type. If either the view model or its
        // controller is null, the click does nothing.
        final BaseViewModel ViewModel = mViewModel;
        boolean ViewModelNonNull = ViewModel != null;
        if (ViewModelNonNull) {
            NavController navController = ViewModel.navController;
            if (navController != null) {
                navController.popBackStack();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ViewState valueLoadingState = null;
        SearchQueryStore valueViewModelSearchFieldViewModel = null;

        OnItemBind<CurrencyItem> valueViewModelItemBinding = null;

        boolean loadingStateIsLoading = false;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList valueViewModelAdapterItems = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurrencyPickerViewModel ViewModel = mViewModel;

        // Mask 0x3e leaves out bit 1, so a change reported only by the search binding skips every
        // read below.
        if ((dirtyFlags & 0x3eL) != 0) {
            // The search field view model is read again only when the view model changes or after
            // a full invalidate (8 or 32).
            if ((dirtyFlags & 0x28L) != 0) {
                if (ViewModel != null) {
                    valueViewModelSearchFieldViewModel = ViewModel.searchFieldViewModel;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (ViewModel != null) {
                    valueViewModelAdapterItems = ViewModel.adapterItems;
                    valueViewModelItemBinding = ViewModel.itemBinding;
                }
                // Called even when the list is null, so switching view models moves observation to
                // the new list or drops it. Later list changes come back as bit 2.
                updateRegistration(1, valueViewModelAdapterItems);
            }
            // The loading state is read for bits 4, 8, 16 or 32. A null state leaves
            // loadingStateIsLoading false, and that false is what reaches the progress bar.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (ViewModel != null) {
                    valueLoadingState = ViewModel.loadingState;
                }
                updateRegistration(2, valueLoadingState);
                if (valueLoadingState != null) {
                    loadingStateIsLoading = valueLoadingState.isLoading();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.backButton.setOnClickListener(mCallback);
            // The divider decoration is applied only on a full invalidate, not on data changes.
            BindingAdapters.setItemDecoration(this.recyclerView, BetDividerFactory.instance);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.pickerList.setViewModel(valueViewModelSearchFieldViewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.layoutError.setViewModel(valueLoadingState);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The item binding and the list come from the same view model read, so the adapter
            // pairs the current layout choice with the current items. The trailing nulls pass no
            // custom adapter or extra options.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(valueViewModelItemBinding), valueViewModelAdapterItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            BindingAdapters.setVisibilityFlags(this.progressBar, loadingStateIsLoading, null);
        }
        // Child bindings run last so they apply, in this same pass, the values just set on them.
        executeBindingsOn(pickerList);
        executeBindingsOn(layoutError);
        executeBindingsOn(hideKeyboard);
    }
}
