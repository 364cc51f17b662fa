/*
 * Supplies, as a no-argument Kotlin function, a Koin ViewModelOwner built from the fragment's own
 * ViewModelStore, so any view model resolved through it is scoped to that fragment.
 */
package com.seldeto.betwinner.presentation.support.view;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public StoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "storeOwner");
        // The store is read on each invoke, not in the constructor, and androidx throws
        // IllegalStateException here if the fragment is not attached.
        ViewModelStore store = fragment.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        return new ViewModelOwner(store, fragment);
    }
}
