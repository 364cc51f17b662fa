/*
 * Supplies the Koin view-model owner for a fragment: each invoke reads the fragment's
 * ViewModelStore and wraps it, together with the fragment, in a new ViewModelOwner.
 * OrderCallbackDialog builds one over itself and passes it into OrderCallbackViewModelProvider.
 */
package app.contacts.callback;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FragmentScopeProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "storeOwner");
        // Fragment.getViewModelStore throws IllegalStateException on a detached fragment, so
        // invoke must run while the fragment is attached.
        ViewModelStore store = fragment.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        return new ViewModelOwner(store, fragment);
    }

    public FragmentScopeProvider(@NonNull Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
