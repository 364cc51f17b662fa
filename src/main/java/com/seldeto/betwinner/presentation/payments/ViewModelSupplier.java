/*
 * Resolves PaymentCardsFragmentViewModel through Koin for a fragment when invoked, using the
 * stored scope function to find the owning ViewModelStore.
 */
package com.seldeto.betwinner.presentation.payments;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelSupplier extends Lambda implements Function0 {

  public final Fragment fragment;
  public final Function0 scope;

  public ViewModelSupplier(Fragment fragment, Qualifier qualifier, Function0 function0,
      Function0 function02, Function0 function03) {
    super(0);
    this.fragment = fragment;
    // Only the fourth argument is kept; the qualifier and the other function arguments are
    // ignored, and invoke passes null in their places.
    this.scope = function02;
  }

  @Override
  public Object invoke() {
    return FragmentExtKt.getViewModel(this.fragment, null, null, this.scope,
        Reflection.getOrCreateKotlinClass(PaymentCardsFragmentViewModel.class), null);
  }
}
