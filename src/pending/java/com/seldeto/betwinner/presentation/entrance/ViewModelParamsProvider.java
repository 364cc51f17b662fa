package com.seldeto.betwinner.presentation.entrance;

import androidx.fragment.app.Fragment;

import j0.s.ViewModelStore;

import m0.q.a.Function0;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;

import s0.c.b.a.ViewModelOwner;

/**
 * Supplies the view model owner for this fragment's view model.
 */
public final class ViewModelParamsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelParamsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        // The owner is built from the fragment's own view model store, so the view model is scoped
        // to this fragment.
        Fragment storeOwner = fragment;
        Intrinsics.e(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.m();
        Intrinsics.d(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, storeOwner);
    }

}
