/*
 * Each call builds the Koin ViewModelOwner for a fragment by pairing the fragment's own
 * ViewModelStore with the fragment itself, so a view model resolved through it is held in that
 * fragment's store.
 */
package com.seldeto.betwinner.presentation.passwordRecovery;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FragmentViewModelOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Fragment storeOwner = fragment;
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new ViewModelOwner(viewModelStore, storeOwner);
    }

    public FragmentViewModelOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
