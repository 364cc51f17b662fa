/*
 * Wraps a fragment's own ViewModelStore in a Koin ViewModelOwner, so a view model resolved through
 * it is scoped to that fragment. ViewModelCreator hands it to Koin, which invokes it when the view
 * model is first requested. That request must come while the fragment is attached, because
 * Fragment.getViewModelStore throws for a detached fragment.
 */
package com.seldeto.betwinner.presentation.torveNia.view;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Fragment storeOwner = fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, storeOwner);
    }

    public StoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
