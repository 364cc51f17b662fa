/*
 * Resolves TorveNiaFragmentViewModel through Koin's fragment getViewModel and serves as the
 * initializer of TorveNiaFragment's lazy viewModel. storeOwnerProvider supplies the fragment's own
 * ViewModelStore, so the instance lives as long as that fragment. No definition parameters are
 * passed.
 */
package com.seldeto.betwinner.presentation.torveNia.view;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaFragmentViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/*
* TorveNiaViewModelResolver - получает {@link TorveNiaFragmentViewModel} для фрагмента.
* */
public final class TorveNiaViewModelResolver extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 storeOwnerProvider;

    @Override
    public Object invoke() {
        // Nulls pass no qualifier, no second function and no parameters, so Koin builds the
        // unqualified definition without arguments or returns the instance already in the store.
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(
                this.fragment,
                (Qualifier) null,
                (Function0) null,
                this.storeOwnerProvider,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TorveNiaFragmentViewModel.class),
                (Function0) null
        );
    }

    public TorveNiaViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 extraProperties, Function0 storeOwnerProvider, Function0 argsSupplier) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = storeOwnerProvider;
    }
}
