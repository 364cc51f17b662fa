/*
 * Deferred factory for the category screen: when invoked, it asks Koin for
 * PromoCategoryFragmentViewModel in the store from ownerProvider, passing the parameters from
 * parametersProvider, which carry the category from the navigation arguments.
 */
package com.seldeto.betwinner.presentation.promo.view;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoCategoryFragmentViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class PromoCategoryViewModelResolver extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Function0 ownerProvider;

    /**
     * Koin calls this only when it has to build a new instance; a view model already in the store
     * is returned without reading the arguments again.
     */
    public final Function0 parametersProvider;

    public PromoCategoryViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 scopeProvider, Function0 ownerProvider, Function0 parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public Object invoke() {
        // Qualifier and scope are passed as null, so Koin uses its default definition for this
        // view model class.
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(fragment,
                null,
                null,
                ownerProvider,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PromoCategoryFragmentViewModel.class),
                parametersProvider);
    }

}
