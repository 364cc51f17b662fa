/*
 * Resolves TorveNiaCategoryFragmentViewModel through Koin's fragment getViewModel and serves as
 * the initializer of the category fragment's lazy viewModel. storeOwnerProvider picks the
 * ViewModelStore, which ties the instance to that fragment. argsSupplier builds the definition
 * parameters from the navigation category, so the arguments are parsed only when the ViewModel is
 * first resolved.
 */
package com.seldeto.betwinner.presentation.torveNia.view;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaCategoryFragmentViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/*
* CategoryViewModelResolver - получает {@link TorveNiaCategoryFragmentViewModel} для фрагмента.
* */
public final class CategoryViewModelResolver extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 storeOwnerProvider;
    public final Function0 argsSupplier;

    @Override
    public Object invoke() {
        // The two nulls pass no qualifier and no second function, so Koin uses the unqualified
        // definition of the class with the parameters from argsSupplier.
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(
                this.fragment,
                (Qualifier) null,
                (Function0) null,
                this.storeOwnerProvider,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TorveNiaCategoryFragmentViewModel.class),
                this.argsSupplier
        );
    }

    public CategoryViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 extraProperties, Function0 storeOwnerProvider, Function0 argsSupplier) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = storeOwnerProvider;
        this.argsSupplier = argsSupplier;
    }


}
