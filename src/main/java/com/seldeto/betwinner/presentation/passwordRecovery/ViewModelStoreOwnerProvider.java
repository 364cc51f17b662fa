/*
 * Builds the Koin ViewModelOwner for a fragment from the fragment's own ViewModelStore, so view
 * models resolved through it belong to that fragment rather than to its activity.
 */
package com.seldeto.betwinner.presentation.passwordRecovery;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public ViewModelStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "storeOwner");
        // Fragment.getViewModelStore throws IllegalStateException while the fragment is detached
        // from a FragmentManager, so this provider only works after the fragment has been
        // attached.
        ViewModelStore viewModelStore = fragment.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, fragment);
    }
}
