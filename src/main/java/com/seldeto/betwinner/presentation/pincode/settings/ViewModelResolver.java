/*
 * Function that the settings fragment's lazy calls once to get its
 * PinCodeSettingsFragmentViewModel from Koin. It passes the fragment, the store-owner function and
 * the Kotlin class, then casts the result. Koin returns an instance already held in that store if
 * there is one, so a recreated view gets the same view model and its subscriptions.
 */
package com.seldeto.betwinner.presentation.pincode.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class ViewModelResolver extends Lambda<PinCodeSettingsFragmentViewModel> implements Function0<PinCodeSettingsFragmentViewModel> {

    public final Fragment fragment;

    public final Function0 storeOwnerProvider;

    public ViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = owner;
    }

    @Override
    public PinCodeSettingsFragmentViewModel invoke() {
        // The null arguments leave qualifier, state and parameters at Koin's defaults.
        return (PinCodeSettingsFragmentViewModel) FragmentExtKt.getViewModel(this.fragment, null, null, this.storeOwnerProvider, Reflection.getOrCreateKotlinClass(PinCodeSettingsFragmentViewModel.class), null);
    }
}
