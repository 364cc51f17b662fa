/*
 * Lambda that builds a Koin ViewModelOwner from the fragment and its ViewModelStore, so view
 * models resolved with it live in that fragment's store.
 */
package app.valdazo.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FragmentStoreProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final public Fragment fragment;

    @Override
    public final ViewModelOwner invoke() {
        Fragment storeOwner = this.fragment;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        // AndroidX throws IllegalStateException here if the fragment is not yet attached, so this
        // lambda must only be invoked after attachment.
        ViewModelStore store = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        return new ViewModelOwner(store, storeOwner);
    }

    public FragmentStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
