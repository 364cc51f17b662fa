package com.seldeto.betwinner.presentation.payments;

import androidx.fragment.app.Fragment;

import j0.s.ViewModelStore;

import m0.q.a.Function0;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;

import s0.c.b.a.ViewModelOwner;

public final class ViewModelStoreScope extends Lambda implements Function0 {

  public final Fragment fragment;

  public ViewModelStoreScope(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object a() {
    Fragment fragment = this.fragment;
    Intrinsics.e(fragment, "storeOwner");
    ViewModelStore viewModelStore = fragment.m();
    Intrinsics.d(viewModelStore, "storeOwner.viewModelStore");
    // The owner pairs this fragment with its own store, so the view model is looked up per
    // fragment instance.
    return new ViewModelOwner(viewModelStore, fragment);
  }
}
