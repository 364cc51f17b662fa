/*
 * Binds a toolbar menu list: the RecyclerView root gets its adapter from the view model's items
 * list and item binding. setViewModel registers the view model in slot 0 and executeBindings
 * registers its items list in slot 1, so a change to either sets a bit in mDirtyFlags and leads
 * back to executeBindings, which reads and clears the bits and sets the adapter again.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.BetDividerFactory;
import app.drawer.errors.DrawerMenuItem;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.main.viewmodel.MainToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MainToolbarBinding2 extends MainToolbarBinding {

    // views
    public final RecyclerView mboundView0;

    public MainToolbarBinding2(DataBindingComponent bindingComponent, View root) {
        // Only the root view is mapped (one slot) and no views are looked up by id, so the id map
        // argument is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private MainToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model and 1 for its items list.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-binding bit; the masks 0x7 and 0x4 both include it, so the
                // first pass applies the decoration and the adapter.
                mDirtyFlags = 0x4L;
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
            // Only id 307 is handled, delegating to setViewModel; a value of another type makes
            // the cast throw ClassCastException.
            if (307 == variableId) {
                setViewModel((MainToolbarViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MainToolbarViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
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
                return onChangeViewModel((MainToolbarViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MainToolbarViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        // Any change to the observed list arrives with field id 0 and marks 0x2, so the adapter is
        // set again with the same list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<DrawerMenuItem> viewModelItemBinding = null;
        MainToolbarViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelItems = viewModel.items;
            }
            // Re-registers slot 1 against the current list so changes to a replaced list are not
            // missed; with no view model the list is null and slot 1 is released.
            updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The divider decoration is applied only on the initial pass.
            BindingAdapters.setItemDecoration(this.mboundView0, BetDividerFactory.instance);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model both the item binding and the list are null, so the adapter is
            // set with nulls; otherwise the OnItemBind is wrapped by ItemBinding.of on every pass.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelItemBinding != null ? ItemBinding.of(viewModelItemBinding) : null, viewModelItems, null, null, null, null);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 viewModel items, 0x4 initial binding
    public long mDirtyFlags = -1L;
}
