/*
 * Supplies Koin with the owner of a view model: each call wraps the fragment's ViewModelStore and
 * the fragment itself in a ViewModelOwner, so the view model is kept for as long as that
 * fragment's store keeps it.
 */
package app.support.picker;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelStoreOwnerLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Fragment storeOwner = this.fragment;
        // Fragment.getViewModelStore throws IllegalStateException when the fragment is not
        // attached, so this must run only after attachment.
        ViewModelStore store = storeOwner.getViewModelStore();
        return new ViewModelOwner(store, storeOwner);
    }

    public ViewModelStoreOwnerLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
