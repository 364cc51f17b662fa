/*
 * Supplies Koin with the owner for the payment cards view model: each call wraps the fragment's
 * ViewModelStore together with the fragment, so the model lives in that store.
 */
package com.seldeto.betwinner.presentation.payments;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelStoreScope extends Lambda implements Function0 {

  public final Fragment fragment;

  public ViewModelStoreScope(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    Fragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "storeOwner");
    // AndroidX throws here if the fragment is not attached, so invoke must only run after
    // attachment.
    ViewModelStore viewModelStore = fragment.getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
    return new ViewModelOwner(viewModelStore, fragment);
  }
}
