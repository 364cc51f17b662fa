/*
 * Creates the CurrencyPickerViewModel through Koin when its Lazy is first read. The owner provider
 * picks the ViewModelStore and the parameters function supplies the constructor arguments.
 */
package com.seldeto.betwinner.presentation.registration;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class CurrencyPickerViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        Function0 ownerProvider = this.ownerProvider;
        Function0 parameters = this.parameters;
        // Koin goes through a ViewModelProvider, so an instance already held in that store is
        // returned, and repeated invokes for the same fragment give the same view model.
        return FragmentExtKt.getViewModel(fragment, null, null, ownerProvider, Reflection.getOrCreateKotlinClass(CurrencyPickerViewModel.class), parameters);
    }

    public CurrencyPickerViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 state, Function0 ownerProvider, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
        this.parameters = parameters;
    }
}
