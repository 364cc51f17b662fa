/*
 * Shows the bets whose ids arrive in the navigation arguments. The args are read lazily from the
 * fragment's Bundle and converted to a Set<Long>. That set is the Koin parameter that builds
 * BetsFragmentViewModel in this fragment's ViewModelStore. The view model is created on first
 * access, from getViewModels or onViewCreated, and onViewCreated binds it to the layout.
 */
package com.seldeto.betwinner.presentation.valroToEvents;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import app.databinding.BetsFragmentBinding;
import app.valroto.events.BetsFragmentArgs;
import app.base.dialog.BaseFragment;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


public final class BetsFragment extends BaseFragment<BetsFragmentBinding> {
  public final Lazy viewModel;
  public final NavArgsLazy args;
  public final int layoutId;

  public BetsFragment(int layoutId) {
      this.layoutId = layoutId;
      // Reading args throws IllegalStateException when the fragment has no arguments Bundle.
      this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BetsFragmentArgs.class), new FragmentArgumentsProvider(this));
      // Supplies the bet ids from the fragment arguments as the view model parameters.
      final class BetIdsProvider extends Lambda implements Function0 {
          @Override
          public Object invoke() {
              Object[] parameters = new Object[1];
              long[] betIds = ((BetsFragmentArgs) BetsFragment.this.args.getValue()).betIds;
              int length = betIds.length;
              Collection destination;
              // No ids give the shared empty set and one id gives a single-element set. More ids
              // fill a LinkedHashSet sized by mapCapacity, which keeps first-seen order and drops
              // repeats, so [5, 7, 5] becomes {5, 7}.
              if (length == 0) {
                  destination = EmptySet.INSTANCE;
              } else if (length != 1) {
                  destination = new LinkedHashSet<>(MapsKt.mapCapacity(betIds.length));
                  for (long betId : betIds) {
                      destination.add(betId);
                  }
              } else {
                  destination = SetsKt.setOf(Long.valueOf(betIds[0]));
              }
              parameters[0] = destination;
              return org.koin.core.parameter.DefinitionParametersKt.parametersOf(parameters);
          }

          public BetIdsProvider() {
              super(0);
          }
      }
      FragmentStoreOwnerProvider storeOwnerProvider = new FragmentStoreOwnerProvider(this);
      BetIdsProvider provider = new BetIdsProvider();
      // NONE makes the lazy unsynchronized, so the view model must first be read from one thread,
      // as the fragment's lifecycle callbacks are.
      this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProvider(this, null, null, storeOwnerProvider, provider));
  }

  public BetsFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
      // Bit 1 of mask selects the default layout fragment_bets in place of layoutId; the
      // no-argument constructor passes mask 1, so its layoutId of 0 is never used.
      this((mask & 1) != 0 ? com.seldeto.betwinner.R.layout.fragment_bets : layoutId);
  }

  public BetsFragment() {
      this(0, 1, null);
  }

  @Override
  public int getLayoutId() {
      return this.layoutId;
  }

  @Override
  public List<BaseViewModel> getViewModels() {
      return CollectionsKt.listOf((BetsFragmentViewModel) this.viewModel.getValue());
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      getBinding().setViewModel((BetsFragmentViewModel) this.viewModel.getValue());
  }

  @Override
  public void onDestroyViewCleanup() {
  }

  @Override
  public void onDestroyView() {
      super.onDestroyView();
  }
}
