/*
 * Deferred factory for the promo screen: when invoked, it asks Koin's fragment extension for
 * PromoFragmentViewModel, with no qualifier, scope or parameters, in the store given by
 * ownerProvider.
 */
package com.seldeto.betwinner.presentation.promo.view;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoFragmentViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class PromoFragmentViewModelResolver extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Function0 ownerProvider;

    public PromoFragmentViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 scopeProvider, Function0 ownerProvider, Function0 parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public Object invoke() {
        // Because the owner's ViewModelStore holds the instance, later calls return the existing
        // view model.
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(fragment,
                null,
                null,
                ownerProvider,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PromoFragmentViewModel.class),
                null);
    }

}
