/*
 * Builds a Koin ViewModelOwner from a fragment's own ViewModelStore, so view models resolved with
 * it are scoped to that fragment and cleared with it.
 */
package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GeoPlacePickerViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        Fragment storeOwner = this.fragment;
        // The store is read on each invoke, so the provider must not run before the fragment can
        // hand out its ViewModelStore.
        ViewModelStore store = storeOwner.getViewModelStore();
        return new org.koin.androidx.viewmodel.ViewModelOwner(store, storeOwner);
    }

    public GeoPlacePickerViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
