package com.seldeto.betwinner.presentation.profile.view;

import androidx.fragment.app.Fragment;

import j0.s.ViewModelStore;

import m0.q.a.Function0;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;

import s0.c.b.a.ViewModelOwner;

/**
 * Passed as the owner producer to ProfileEditViewModelResolver. The store and the owner both come
 * from this same fragment, never from its activity.
 */
public final class ProfileEditViewModelParamsProvider extends Lambda implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public ProfileEditViewModelParamsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelOwner invoke() {
        Fragment fragment = this.fragment;
        Intrinsics.e(fragment, "storeOwner");
        ViewModelStore store = fragment.m();
        Intrinsics.d(store, "storeOwner.viewModelStore");
        return new ViewModelOwner(store, fragment);
    }
}
