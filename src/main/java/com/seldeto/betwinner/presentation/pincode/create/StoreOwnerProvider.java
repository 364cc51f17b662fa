/*
 * Gives Koin the owner for the create-PIN view model: a ViewModelOwner built from the wrapped
 * fragment's own ViewModelStore. The view model therefore lives as long as that fragment's store,
 * not the activity's.
 */
package com.seldeto.betwinner.presentation.pincode.create;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class StoreOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

    public final Fragment fragment;

    public StoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelOwner invoke() {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "storeOwner");
        // Runs only when the fragment's lazy is first read. That must be after the fragment is
        // attached, because getViewModelStore fails on a detached fragment.
        ViewModelStore viewModelStore = fragment.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, fragment);
    }
}
