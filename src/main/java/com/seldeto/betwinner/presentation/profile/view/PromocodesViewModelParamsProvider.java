/*
 * Supplies Koin with the owner for the promo-code view model. Each invoke reads the wrapped
 * fragment's ViewModelStore and pairs it with the fragment, so the view model is kept per fragment
 * rather than per activity.
 */
package com.seldeto.betwinner.presentation.profile.view;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class PromocodesViewModelParamsProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public PromocodesViewModelParamsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelOwner invoke() {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "storeOwner");
        // Fragment.getViewModelStore throws for a detached fragment, so invoke needs the fragment
        // attached.
        ViewModelStore store = fragment.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        return new ViewModelOwner(store, fragment);
    }
}
