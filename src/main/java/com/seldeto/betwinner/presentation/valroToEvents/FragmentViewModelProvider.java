/*
 * Resolves BetsFragmentViewModel through Koin's getViewModel when BetsFragment's lazy is first
 * read. ownerProducer supplies the store owner and parametersProducer the bet id set. The model is
 * built once per ViewModelStore, so later calls for the same fragment return the same instance,
 * and the parameters only count on first creation.
 */
package com.seldeto.betwinner.presentation.valroToEvents;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


public final class FragmentViewModelProvider extends Lambda implements Function0 {
  public final Fragment fragment;
  public final Function0 ownerProducer;
  public final Function0 parametersProducer;

  public FragmentViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 stateProducer, Function0 ownerProducer, Function0 parametersProducer) {
      super(0);
      this.fragment = fragment;
      this.ownerProducer = ownerProducer;
      this.parametersProducer = parametersProducer;
  }

  @Override
  public Object invoke() {
      Fragment fragment = this.fragment;
      Function0 ownerProducer = this.ownerProducer;
      Function0 parametersProducer = this.parametersProducer;
      return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(fragment, null, null, ownerProducer, Reflection.getOrCreateKotlinClass(BetsFragmentViewModel.class), parametersProducer);
  }
}
