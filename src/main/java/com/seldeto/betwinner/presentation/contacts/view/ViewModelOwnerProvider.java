/*
 * Produces the Koin ViewModelOwner for a fragment by pairing the fragment's ViewModelStore with
 * the fragment itself, so view models resolved with it live in that store.
 */
package com.seldeto.betwinner.presentation.contacts.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
  public final Fragment $this_viewModelOwner;

  @Override
  public Object invoke() {
    // The store is read each time invoke runs, not when the provider is constructed.
    Fragment storeOwner = this.$this_viewModelOwner;
    Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
    ViewModelStore viewModelStore = storeOwner.getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
    return new ViewModelOwner(viewModelStore, storeOwner);
  }

  public ViewModelOwnerProvider(Fragment fragment) {
    super(0);
    this.$this_viewModelOwner = fragment;
  }
}
