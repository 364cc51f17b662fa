/*
 * Hosts BetsLiveEventsFragmentViewModel. The view model is resolved lazily through Koin in this
 * fragment's ViewModelStore, with no parameters, on first access from getViewModels or
 * onViewCreated. onViewCreated then binds it to the layout.
 */
package com.seldeto.betwinner.presentation.valroToEvents;

import android.os.Bundle;
import android.view.View;

import app.databinding.BetsLiveEventsFragmentBinding;
import app.base.dialog.BaseFragment;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class BetsLiveEventsFragment extends BaseFragment<BetsLiveEventsFragmentBinding> {
  public final Lazy viewModel;
  public final int layoutId;

  public BetsLiveEventsFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
      // Bit 1 of mask swaps in the default layout fragment_bets_live_events; the no-argument
      // constructor sets it, so its layoutId of 0 is ignored.
      this((mask & 1) != 0 ? com.seldeto.betwinner.R.layout.fragment_bets_live_events : layoutId);
  }

  public BetsLiveEventsFragment(int layoutId) {
      this.layoutId = layoutId;
      LiveEventsStoreOwnerProvider storeOwnerProvider = new LiveEventsStoreOwnerProvider(this);
      // The lazy is unsynchronized, so the first access must stay on one thread.
      this.viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LiveEventsViewModelProvider(this, null, null, storeOwnerProvider, null));
  }

  public BetsLiveEventsFragment() {
      this(0, 1, null);
  }

  @Override
  public int getLayoutId() {
      return this.layoutId;
  }

  @Override
  public List<BetsLiveEventsFragmentViewModel> getViewModels() {
      return kotlin.collections.CollectionsKt.listOf((BetsLiveEventsFragmentViewModel) this.viewModel.getValue());
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      getBinding().setViewModel((BetsLiveEventsFragmentViewModel) this.viewModel.getValue());
  }

  @Override
  public void onDestroyViewCleanup() {
  }

  @Override
  public void onDestroyView() {
      super.onDestroyView();
  }
}
