/*
 * Supplies, on each invoke, a Koin ViewModelOwner built from the held fragment's ViewModelStore
 * together with the fragment itself, so view models resolved through it live in that fragment's
 * store.
 */
package app.jalvedor.dialog;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        // Both null checks throw before the owner is built, so a missing fragment or store fails
        // here and not later inside Koin.
        Intrinsics.checkNotNullParameter(fragment, "storeOwner");
        ViewModelStore viewModelStore = fragment.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, fragment);
    }
}
