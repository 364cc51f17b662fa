package com.seldeto.betwinner.presentation.torveNia.view;

import androidx.fragment.app.Fragment;

import j0.s.ViewModelStore;

import m0.q.a.Function0;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;

import s0.c.b.a.ViewModelOwner;

/* CategoryViewModelStoreOwnerProvider - создаёт ViewModelOwner из хранилища ViewModel фрагмента. */
public final class CategoryViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // Uses this fragment's own ViewModelStore, so the view model lives and is cleared with
        // this fragment, not shared with the activity.
        Fragment owner = this.fragment;
        Intrinsics.e(owner, "storeOwner");
        ViewModelStore store = owner.getViewModelStore();
        Intrinsics.d(store, "storeOwner.viewModelStore");
        return new ViewModelOwner(store, owner);
    }

    public CategoryViewModelStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
