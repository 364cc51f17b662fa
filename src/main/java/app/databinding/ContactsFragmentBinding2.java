/*
 * Binds the contacts screen's single RecyclerView to a view model. The model supplies a merge list
 * and an item binding, which are handed to the collection adapter, and the list gets a fixed item
 * decoration. Both the model and its list are observed, so replacing the model or changing the
 * list sets dirty bits that executeBindings reads. setViewModel observes the model in slot 1, and
 * executeBindings moves the slot 0 observation to whichever list the current model exposes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.LayoutDecorationFactory;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;
import androidx.databinding.DataBindingComponent;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ContactsFragmentBinding2 extends ContactsFragmentBinding {

    /**
     * Bit 1 is the observed adapter list, bit 2 the view model and bit 4 a full rebind set by
     * invalidateAll.
     */
    public long mDirtyFlags;
    public final RecyclerView contactsList;

    public ContactsFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // bindings holds the views mapped from the layout
    private ContactsFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the list and 1 for the view model.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        this.contactsList = (RecyclerView) bindings[0];
        this.contactsList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the adapter registered by updateRegistration(0, ...) in k. Slot 1 is the view model
                // registered in setViewModel.
                return onChangeAdapter((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 1:
                return onChangeViewModel((ContactsFragmentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdapter(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList Adapter, int fieldId) {
        // Field id 0 is the whole-object change notification and the only one that marks the list
        // dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ContactsFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            setViewModel((ContactsFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ContactsFragmentViewModel ViewModel) {
        // Registering in slot 1 lets a later whole-model notification reach onChangeViewModel.
        // Passing null drops the observation.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ContactsFragmentViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList adapter = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> itemBinding = null;
        // Mask 7 matches any bit. With a null model both adapter and itemBinding stay null, and
        // slot 0 is re-registered with null, so the previous list is no longer observed.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                adapter = viewModel.adapter;
                itemBinding = viewModel.itemBinding;
            }
            updateRegistration(0, adapter);
        }
        // The decoration is only applied on a full rebind, not again on each model or list change.
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.setItemDecoration(this.contactsList, LayoutDecorationFactory.INSTANCE);
        }
        if ((dirtyFlags & 7) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.contactsList, BindingCollectionAdapters.toItemBinding(itemBinding), adapter, null, null, null, null);
        }
    }
}
