package com.seldeto.betwinner.presentation.main.view;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.main.viewmodel.MainPreviewFragmentViewModel;

import l.i.a.a.h;

import m0.q.a.Function0;
import m0.q.b.Lambda;
import m0.q.b.Reflection;

import s0.c.c.k.Qualifier;

/**
 * Builds the view model when the lazy delegate is first read. The qualifier and the first and
 * third producers are dropped; only the store owner producer is kept.
 */
public final class MainPreviewFragment$ViewModelLazyFactory extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Function0 $viewModelStoreOwnerProducer;

    public MainPreviewFragment$ViewModelLazyFactory(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_viewModel = fragment;
        this.$viewModelStoreOwnerProducer = function02;
    }

    @Override
    public Object a() {
        // The class passed here decides which view model type is resolved.
        return h.L(this.$this_viewModel, null, null, this.$viewModelStoreOwnerProducer, Reflection.a(MainPreviewFragmentViewModel.class), null);
    }
}
