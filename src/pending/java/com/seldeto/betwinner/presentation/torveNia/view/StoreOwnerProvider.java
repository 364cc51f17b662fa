package com.seldeto.betwinner.presentation.torveNia.view;

import androidx.fragment.app.Fragment;

import j0.s.ViewModelStore;

import m0.q.a.Function0;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;

import s0.c.b.a.ViewModelOwner;

/**
 * Makes the view model live in this fragment's own store, so it is kept across the fragment's view
 * rebuilds and cleared with the fragment.
 */
public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Fragment storeOwner = fragment;
        Intrinsics.e(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.m();
        Intrinsics.d(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, storeOwner);
    }

    public StoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
