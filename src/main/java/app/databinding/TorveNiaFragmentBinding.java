/*
 * Binds a layout whose root is a single RecyclerView to a TorveNiaFragmentViewModel, filling it
 * from the view model's merged observable content list through its itemBinding mapping. The view
 * model is observed as local field 1 (bit 0x2) and the content list as local field 0 (bit 0x1).
 * Bit 0x4 marks a full invalidation, which alone installs the item decoration. Any of the three
 * bits re-reads the list and the mapping and resets the adapter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaFragmentViewModel;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.CategoryItemDecorationFactory;

public class TorveNiaFragmentBinding extends TorveNiaBinding {

    public long mDirtyFlags = -1L;

    public TorveNiaFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With one slot, bindings[0] is the root, so the root view is the RecyclerView; two local
        // fields are observed.
        super(bindingComponent, root, 2, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);

        this.recycler.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        synchronized (this) {
            // Assigns 0x4, which is inside mask 0x7, so both the decoration and the adapter are
            // applied.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeAdapter((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            }
            case 1: {
                return onChangeViewModel((TorveNiaFragmentViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeAdapter(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList Adapter, int fieldId) {
        // Only field id 0 from the content list sets bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(TorveNiaFragmentViewModel ViewModel, int fieldId) {
        // Only field id 0 from the view model is acted on; other property ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 307 is accepted; others return false.
        if (307 == variableId) {
            setViewModel((TorveNiaFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TorveNiaFragmentViewModel ViewModel) {
        // Subscribes to the new view model as local field 1.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock; later notifications start a new set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.adapter
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelAdapter = null;
        // viewModel.itemBind
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelItemBind = null;
        // viewModel
        TorveNiaFragmentViewModel viewModel = this.viewModel;

        // 0x7 covers every bit, so a list change, a new view model or a full refresh all re-read
        // content and itemBinding.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.content;
                // read viewModel.itemBind
                viewModelItemBind = viewModel.itemBinding;
            }
            // Follows the current content list as local field 0, or stops observing when the view
            // model is null.
            updateRegistration(0, viewModelAdapter);
        }
        // Only a full invalidation adds the decoration, so it is applied once per invalidation and
        // not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setItemDecoration(this.recycler, CategoryItemDecorationFactory.INSTANCE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The itemBinding class mapping is turned into an ItemBinding; null arguments reach
            // the adapter when the view model is missing.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelAdapter, null, null, null, null);
        }
    }
}
