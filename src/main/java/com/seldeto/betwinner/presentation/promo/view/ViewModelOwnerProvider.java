/*
 * Builds the Koin ViewModelOwner for a fragment from its own ViewModelStore, so the promo view
 * models are kept in and reused from that fragment's store.
 */
package com.seldeto.betwinner.presentation.promo.view;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Fragment.getViewModelStore throws IllegalStateException if the fragment is detached, so
        // view models must be resolved while it is attached.
        ViewModelStore store = fragment.getViewModelStore();
        return new ViewModelOwner(store, fragment);
    }

}
