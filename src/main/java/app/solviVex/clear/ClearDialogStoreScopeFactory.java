/*
 * Supplies the Koin ViewModelOwner for the clear dialog by wrapping the captured fragment's own
 * ViewModelStore, so the view model is kept in that fragment's store.
 */
package app.solviVex.clear;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ClearDialogStoreScopeFactory extends Lambda implements Function0 {
    public final Fragment $storeOwner;

    public ClearDialogStoreScopeFactory(Fragment fragment) {
        super(0);
        $storeOwner = fragment;
    }

    @Override
    public Object invoke() {
        Fragment fragment = $storeOwner;
        Intrinsics.checkNotNullParameter(fragment, "storeOwner");
        // getViewModelStore throws IllegalStateException for a fragment that is not attached, so
        // this may run only after attachment.
        ViewModelStore store = fragment.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        return new ViewModelOwner(store, fragment);
    }
}
