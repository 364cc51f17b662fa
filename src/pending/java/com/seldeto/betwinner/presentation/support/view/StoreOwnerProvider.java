package com.seldeto.betwinner.presentation.support.view;

import androidx.fragment.app.Fragment;

import j0.s.ViewModelStore;

import m0.q.a.Function0;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;

import s0.c.b.a.ViewModelOwner;

/**
 * Supplies the owner used to resolve the view model. It wraps the fragment's own ViewModelStore,
 * so the instance is scoped to this fragment.
 */
public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public StoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        Intrinsics.e(fragment, "storeOwner");
        ViewModelStore store = fragment.m();
        Intrinsics.d(store, "storeOwner.viewModelStore");
        return new ViewModelOwner(store, fragment);
    }
}
