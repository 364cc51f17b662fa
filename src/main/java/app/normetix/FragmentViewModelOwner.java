/*
 * Builds a new Koin ViewModelOwner on each invoke, from the captured fragment's ViewModelStore
 * with the fragment itself as the second argument. The confirmation dialog passes one of these to
 * NormeTixViewModelProvider, so its view model lookup is scoped to that fragment's store.
 */
package app.normetix;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelOwner extends Lambda implements Function0 {
    public final Fragment $this_viewModelOwner;

    public FragmentViewModelOwner(Fragment fragment) {
        super(0);
        this.$this_viewModelOwner = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_viewModelOwner;
        // Both null checks throw before any owner is built if the fragment or its store is null.
        Intrinsics.checkNotNullParameter(fragment, "storeOwner");
        ViewModelStore viewModelStore = fragment.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, fragment);
    }
}
