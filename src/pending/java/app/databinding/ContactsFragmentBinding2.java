package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.BindingAdapters;
import app.ui.decor.LayoutDecorationFactory;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;

/**
 * Binds the contacts list. Bit 1 is the adapter, bit 2 the view model and bit 4 a full rebind.
 */
public class ContactsFragmentBinding2 extends ContactsFragmentBinding {

    public long mDirtyFlags;
    public final RecyclerView contactsList;

    public ContactsFragmentBinding2(j0.m.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 1, null, null));
    }

    // bindings holds the views mapped from the layout
    private ContactsFragmentBinding2(j0.m.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        this.contactsList = (RecyclerView) bindings[0];
        this.contactsList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        D();
    }

    @Override
    public boolean C() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void D() {
        synchronized (this) {
            // 4 is the full-rebind bit. The mask 7 steps in k include it, so the list is rebound
            // too.
            this.mDirtyFlags = 4;
        }
        L();
    }

    @Override
    public boolean I(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the adapter registered by Q(0, ...) in k. Slot 1 is the view model
                // registered in setViewModel.
                return onChangeAdapter((o0.a.a.g.c) object, fieldId);
            case 1:
                return onChangeViewModel((ContactsFragmentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdapter(o0.a.a.g.c Adapter, int fieldId) {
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
    public boolean O(int variableId, Object variable) {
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
        P(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        f(307);
        L();
    }

    @Override
    public void k() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ContactsFragmentViewModel viewModel = this.viewModel;
        o0.a.a.g.c adapter = null;
        o0.a.a.h.b<Object> itemBinding = null;
        // Mask 7 matches any bit, so any change rereads both fields from the view model.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                adapter = viewModel.adapter;
                itemBinding = viewModel.itemBinding;
            }
            // Q is called even when the view model is null, with a null adapter.
            Q(0, adapter);
        }
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.setItemDecoration(this.contactsList, LayoutDecorationFactory.INSTANCE);
        }
        if ((dirtyFlags & 7) != 0) {
            l.i.a.a.h.x0(this.contactsList, l.i.a.a.h.S0(itemBinding), adapter, null, null, null, null);
        }
    }
}
