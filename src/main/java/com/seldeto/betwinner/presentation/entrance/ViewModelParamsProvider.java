/*
 * Supplies Koin with a ViewModelOwner for a fragment. It pairs the fragment's own ViewModelStore
 * with the fragment itself, so the view model lives as long as that fragment, not its activity.
 */
package com.seldeto.betwinner.presentation.entrance;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelParamsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelParamsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Fragment storeOwner = fragment;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        // getViewModelStore throws IllegalStateException while the fragment is not attached, so
        // invoke must not run before attachment.
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, storeOwner);
    }

}
