/*
 * Resolves the web-game view model through Koin's getViewModel for fragments. It passes the owner
 * and the definition parameters as the two stored providers rather than as ready values. The
 * fragment wraps an instance in a lazy, so this runs once, at the first getViewModel call.
 */
package com.seldeto.betwinner.presentation.torveNia.view;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.torveNia.viewmodel.BetWinnerWebGameFragmentViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 storeOwnerProvider;
    public final Function0 parametersProvider;

    @Override
    public Object invoke() {
        // No qualifier is passed, so Koin resolves the unqualified definition of the view model
        // class.
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(
                this.fragment, (Qualifier) null, (Function0) null, this.storeOwnerProvider, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetWinnerWebGameFragmentViewModel.class),
                this.parametersProvider);
    }

    public ViewModelCreator(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 storeOwnerProvider, Function0 parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = storeOwnerProvider;
        this.parametersProvider = parametersProvider;
    }
}
