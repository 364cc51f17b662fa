/*
 * Hosts the payment card list screen: it inflates its layout through BaseFragment, lazily gets its
 * view model from Koin and, once the view exists, hands that model to the binding so the layout
 * works against it.
 */
package com.seldeto.betwinner.presentation.payments;

import android.os.Bundle;
import android.view.View;

import com.seldeto.betwinner.R;

import java.util.List;

import app.base.dialog.BaseFragment;
import app.databinding.PaymentCardsBinding;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCardsFragment extends BaseFragment<PaymentCardsBinding> {

  public final int layoutId;
  public final Lazy<PaymentCardsFragmentViewModel> viewModel;

  public PaymentCardsFragment(int layoutId) {
    this.layoutId = layoutId;
    // NONE mode does no locking, so the model must only be read from one thread; it is created on
    // the first getValue, from onViewCreated or getViewModels.
    this.viewModel = LazyKt.lazy(
        LazyThreadSafetyMode.NONE,
        new ViewModelSupplier(this, null, null,
            new ViewModelStoreScope(this), null));
  }

  public PaymentCardsFragment(int i, int i2,
      DefaultConstructorMarker defaultConstructorMarker) {
    // Bit 0 of the mask marks layoutId as omitted; the no-argument constructor passes mask 1, so
    // layoutId becomes fragment_payment_cards.
    this((i2 & 1) != 0 ? R.layout.fragment_payment_cards : i);
  }

  public PaymentCardsFragment() {
    this(0, 1, null);
  }

  @Override
  public int getLayoutId() {
    return this.layoutId;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public List<PaymentCardsFragmentViewModel> getViewModels() {
    return CollectionsKt.listOf(viewModel.getValue());
  }

  @Override
  public void onDestroyViewCleanup() {
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    getBinding().setViewModel(viewModel.getValue());
  }
}
