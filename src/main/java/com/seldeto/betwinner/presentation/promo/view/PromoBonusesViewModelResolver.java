/*
 * Deferred factory given to the bonuses screen's lazy: when invoked, it asks Koin's fragment
 * extension for PromoBonusesInGamesFragmentViewModel, with no qualifier, scope or parameters.
 * ownerProvider decides which ViewModelStore holds the instance.
 */
package com.seldeto.betwinner.presentation.promo.view;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoBonusesInGamesFragmentViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class PromoBonusesViewModelResolver extends Lambda implements Function0 {

    public final Fragment fragment;

    /**
     * Called by Koin to get the store and owner; here it is a ViewModelOwnerProvider for the same
     * fragment.
     */
    public final Function0 ownerProvider;

    public PromoBonusesViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 scopeProvider, Function0 ownerProvider, Function0 parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public Object invoke() {
        // The owner's ViewModelStore keeps the instance, so calling this again for the same store
        // gives back the existing view model instead of a new one.
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(fragment,
                null,
                null,
                ownerProvider,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PromoBonusesInGamesFragmentViewModel.class),
                null);
    }

}
