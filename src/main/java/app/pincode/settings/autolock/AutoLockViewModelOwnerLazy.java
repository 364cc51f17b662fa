/*
 * Supplies Koin's ViewModelOwner for the wrapped fragment, built from that fragment's own
 * ViewModelStore, so the resolved view model is scoped to the fragment itself.
 */
package app.pincode.settings.autolock;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class AutoLockViewModelOwnerLazy extends Lambda implements Function0 {
    public final Fragment fragment;

    public AutoLockViewModelOwnerLazy(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // Function0
    public Object invoke() {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "storeOwner");
        // Fragment.getViewModelStore throws while the fragment is detached, so invoke must only
        // run after the fragment is attached.
        ViewModelStore viewModelStore = fragment.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, fragment);
    }
}
