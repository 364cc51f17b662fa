/*
 * Builds a Koin ViewModelOwner from the given fragment's own ViewModelStore, so the currency
 * picker view model is scoped to that fragment, not shared with its activity, and kept across
 * configuration changes.
 */
package com.seldeto.betwinner.presentation.registration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class CurrencyPickerOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Fragment storeOwner = fragment;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        // The store is fetched on each invoke, and this throws if the fragment is not attached
        // yet.
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, storeOwner);
    }

    public CurrencyPickerOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
