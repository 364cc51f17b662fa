/*
 * Supplies the main preview view model on first use: called with no arguments, it asks Koin for a
 * MainPreviewFragmentViewModel for the captured fragment, looked up in the store returned by the
 * owner-producer function.
 */
package com.seldeto.betwinner.presentation.main.view;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.main.viewmodel.MainPreviewFragmentViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class MainPreviewFragment$ViewModelLazyFactory extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Function0 $viewModelStoreOwnerProducer;

    /**
     * Only the fragment and the second function are kept, so the lookup runs with no qualifier or
     * parameters whatever is passed for the other three arguments.
     */
    public MainPreviewFragment$ViewModelLazyFactory(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_viewModel = fragment;
        this.$viewModelStoreOwnerProducer = function02;
    }

    @Override
    public Object invoke() {
        return FragmentExtKt.getViewModel(this.$this_viewModel, null, null, this.$viewModelStoreOwnerProducer, Reflection.getOrCreateKotlinClass(MainPreviewFragmentViewModel.class), null);
    }
}
