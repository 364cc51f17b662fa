/*
 * Wraps the edit dialog's own ViewModelStore, with the dialog as owner, in a Koin ViewModelOwner.
 * A ViewModel resolved through it is scoped to the dialog and not to the hosting activity.
 */
package com.seldeto.betwinner.presentation.torveNia.view;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

/*
* EditWebGameViewModelStoreOwnerProvider - создаёт ViewModelOwner из хранилища ViewModel фрагмента.
*/
public final class EditWebGameViewModelStoreOwnerProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        Fragment owner = this.fragment;
        // Fails at once with a Kotlin null-check exception if no fragment was given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "storeOwner");
        // This must run while the dialog fragment is attached, because Android throws when a
        // detached fragment's ViewModelStore is requested.
        ViewModelStore store = owner.getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        return new ViewModelOwner(store, owner);
    }

    public EditWebGameViewModelStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
