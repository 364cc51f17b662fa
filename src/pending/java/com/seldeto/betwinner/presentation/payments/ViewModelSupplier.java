package com.seldeto.betwinner.presentation.payments;

import androidx.fragment.app.Fragment;

import app.extras.common.util.CollectionUtils;

import m0.q.a.Function0;
import m0.q.b.Lambda;
import m0.q.b.Reflection;

import s0.c.c.k.Qualifier;

public final class ViewModelSupplier extends Lambda implements Function0 {

  public final Fragment fragment;
  public final Function0 scope;

  public ViewModelSupplier(Fragment fragment, Qualifier qualifier, Function0 function0,
      Function0 function02, Function0 function03) {
    super(0);
    this.fragment = fragment;
    // Only the fragment and the fourth argument are kept. The qualifier and the other functions
    // never reach the lookup.
    this.scope = function02;
  }

  @Override
  public Object a() {
    // The view model is resolved by class on each call. The lazy field in the fragment makes this
    // run once.
    return CollectionUtils.getViewModel(this.fragment, null, null, this.scope,
        Reflection.a(PaymentCardsFragmentViewModel.class), null);
  }
}
