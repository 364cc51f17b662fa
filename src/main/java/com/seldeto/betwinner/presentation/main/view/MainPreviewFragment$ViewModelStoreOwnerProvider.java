/*
 * Builds the Koin ViewModelOwner for a fragment: each call reads the fragment's current
 * ViewModelStore and pairs it with the fragment, so view models resolved through it share that
 * fragment's store.
 */
package com.seldeto.betwinner.presentation.main.view;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class MainPreviewFragment$ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;

    public MainPreviewFragment$ViewModelStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.$this_viewModel;
        // Throws if the captured fragment is null; the quoted names in these checks only label the
        // exception message.
        Intrinsics.checkNotNullParameter(fragment, "storeOwner");
        ViewModelStore m = fragment.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(m, "storeOwner.viewModelStore");
        return new ViewModelOwner(m, fragment);
    }
}
