package com.seldeto.betwinner.presentation.payments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import org.koin.core.qualifier.Qualifier;

/**
 * Resolves EditPaymentCardFragmentViewModel through Koin whenever it is invoked, using the owner
 * and parameter providers passed in. The qualifier and state provider given to the constructor are
 * not kept.
 */
public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;
    public final Function0 parametersProvider;

    public ViewModelCreator(Fragment fragment, Qualifier qualifier, Function0 stateProvider, Function0 ownerProvider, Function0 parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final Object invoke() {
        // Null is passed for both the qualifier and the state, and Koin runs the two providers
        // itself during its lookup, so nothing is evaluated before this call.
        return FragmentExtKt.getViewModel(this.fragment, null, null, this.ownerProvider, Reflection.getOrCreateKotlinClass(EditPaymentCardFragmentViewModel.class), this.parametersProvider);
    }
}
