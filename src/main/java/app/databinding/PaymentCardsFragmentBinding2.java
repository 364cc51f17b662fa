package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.payments.PaymentCardsFragmentViewModel;

/**
 * Exposes no view fields, only the view model, so anything the layout shows comes from that model.
 */
public abstract class PaymentCardsFragmentBinding2 extends ViewDataBinding {

  public PaymentCardsFragmentViewModel viewModel;

  public PaymentCardsFragmentBinding2(Object bindingComponent, View view, int fieldCount) {
    super(bindingComponent, view, fieldCount);
  }
}
