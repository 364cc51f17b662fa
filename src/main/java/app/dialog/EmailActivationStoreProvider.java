/*
 * Builds a Koin ViewModelOwner from a fragment's view model store and the fragment itself, making
 * a new owner on each invoke.
 */
package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provides view model owner of the given fragment
 */
public final class EmailActivationStoreProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  @Override
  public Object invoke() {
    Fragment storeOwner = this.fragment;
    // Fragment.getViewModelStore throws while the fragment is detached, so invoke must run only
    // after attachment.
    ViewModelStore viewModelStore = storeOwner.getViewModelStore();
    return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, storeOwner);
  }

  public EmailActivationStoreProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
