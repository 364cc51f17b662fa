package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaFragmentViewModel;

import app.BindingAdapters;
import app.ui.decor.TorveNiaDecorationFactory;

/**
 * Binds the web games list. Dirty bits: 0x1 adapter field 0, 0x2 view model set or field 0, 0x4
 * full first bind. It has no click handling.
 */
public class TorveNiaFragmentBinding extends TorveNiaBinding {

    public long mDirtyFlags = -1L;

    public TorveNiaFragmentBinding(j0.m.e bindingComponent, View root) {
        // The only slot is 0, the recycler itself. No ids are mapped.
        super(bindingComponent, root, 2, (RecyclerView) ViewDataBinding.G(bindingComponent, root, 1, null, null)[0]);

        this.recycler.setTag(null);
        root.setTag(R.id.dataBinding, this);
        D();
    }

    @Override
    public boolean C() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void D() {
        synchronized (this) {
            // 4 is the full-bind bit. The 0x7 masks in k include it.
            mDirtyFlags = 4;
        }
        L();
    }

    @Override
    public boolean I(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeAdapter((o0.a.a.g.c) object, fieldId);
            }
            case 1: {
                return onChangeViewModel((TorveNiaFragmentViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeAdapter(o0.a.a.g.c Adapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(TorveNiaFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean O(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            setViewModel((TorveNiaFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TorveNiaFragmentViewModel ViewModel) {
        P(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        f(307);
        L();
    }

    @Override
    public void k() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.adapter
        o0.a.a.g.c viewModelAdapter = null;
        // viewModel.itemBind
        o0.a.a.h.b<Object> viewModelItemBind = null;
        // viewModel
        TorveNiaFragmentViewModel viewModel = this.viewModel;

        // 0x7 covers all three bits, so the adapter and item binding are re-read on any change.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.itemBind
                viewModelItemBind = viewModel.itemBind;
            }
            // The 0 matches case 0 in I, so adapter changes come back as bit 0x1.
            Q(0, viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The decoration is set only on the full pass.
            BindingAdapters.setItemDecoration(this.recycler, TorveNiaDecorationFactory.INSTANCE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            l.i.a.a.h.x0(this.recycler, l.i.a.a.h.S0(viewModelItemBind), viewModelAdapter, null, null, null, null);
        }
    }
}
