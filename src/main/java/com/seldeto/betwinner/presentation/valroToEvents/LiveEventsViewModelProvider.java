/*
 * Resolves BetsLiveEventsFragmentViewModel from Koin for BetsLiveEventsFragment's lazy, using
 * ownerProducer for its store. It passes no parameters, so the model's definition has to need
 * none.
 */
package com.seldeto.betwinner.presentation.valroToEvents;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


public final class LiveEventsViewModelProvider extends Lambda implements Function0 {
  public final Fragment fragment;
  public final Function0 ownerProducer;

  public LiveEventsViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 stateProducer, Function0 ownerProducer, Function0 parametersProducer) {
      super(0);
      this.fragment = fragment;
      this.ownerProducer = ownerProducer;
  }

  @Override
  public Object invoke() {
      return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(this.fragment, null, null, this.ownerProducer, Reflection.getOrCreateKotlinClass(BetsLiveEventsFragmentViewModel.class), null);
  }
}
