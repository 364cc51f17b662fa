/*
 * Zero-argument function that builds a Koin ViewModelOwner from a fragment's own ViewModelStore,
 * with the fragment itself as owner, so view models resolved with it are scoped to that fragment.
 */
package app.dialog;

import androidx.fragment.app.Fragment;

public final class FragmentStoreOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Fragment owner = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "storeOwner");
        // Fragment.getViewModelStore throws when the fragment is detached, so invoke must wait
        // until the fragment is attached.
        androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(store, owner);
    }
}
