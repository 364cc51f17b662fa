package com.seldeto.betwinner.presentation.promo.view;

import androidx.fragment.app.Fragment;

import j0.s.ViewModelStore;

import m0.q.a.Function0;
import m0.q.b.Lambda;

import s0.c.b.a.ViewModelOwner;

/**
 * Builds the owner for view model lookup from the fragment's own ViewModelStore. The view model
 * therefore lives as long as that store, not just the view.
 */
public final class ViewModelOwnerProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = fragment.getViewModelStore();
        return new ViewModelOwner(store, fragment);
    }

}
