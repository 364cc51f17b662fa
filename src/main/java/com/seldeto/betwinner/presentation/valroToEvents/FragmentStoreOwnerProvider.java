/*
 * Builds a Koin ViewModelOwner from the fragment and its ViewModelStore, so BetsFragment's view
 * model lives in that fragment's store. Called on a detached fragment, getViewModelStore throws.
 */
package com.seldeto.betwinner.presentation.valroToEvents;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreOwnerProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public FragmentStoreOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
  }

  @Override
  public Object invoke() {
      Fragment fragment = this.fragment;
      ViewModelStore store = fragment.getViewModelStore();
      return new org.koin.androidx.viewmodel.ViewModelOwner(store, fragment);
  }
}
