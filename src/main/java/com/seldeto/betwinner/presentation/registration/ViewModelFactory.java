/*
 * Creates the RegistrationFragmentViewModel through Koin when the fragment's Lazy is first read,
 * in the ViewModelStore given by storeOwnerProvider.
 */
package com.seldeto.betwinner.presentation.registration;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 storeOwnerProvider;

    @Override
    public Object invoke() {
        // No parameters are passed, so the view model is built from Koin definitions alone; an
        // instance already in the same store is returned instead of a new one.
        return FragmentExtKt.getViewModel(fragment, null, null, storeOwnerProvider, Reflection.getOrCreateKotlinClass(RegistrationFragmentViewModel.class), null);
    }

    public ViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 state, Function0 storeOwnerProvider, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = storeOwnerProvider;
    }
}
