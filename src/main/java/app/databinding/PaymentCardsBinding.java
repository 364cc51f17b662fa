/*
 * Abstract holder for a payment cards screen that keeps only the add and back image buttons; the
 * root layout and title arguments are not stored. mViewModel holds the bound view model, and
 * subclasses must implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.payments.PaymentCardsFragmentViewModel;

public abstract class PaymentCardsBinding extends ViewDataBinding {
    public final ImageButton addButton;
    public final ImageButton backButton;
    public PaymentCardsFragmentViewModel mViewModel;

    public PaymentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton addButton, ImageButton backButton, ConstraintLayout rootLayout,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.backButton = backButton;
    }

    public abstract void setViewModel(PaymentCardsFragmentViewModel viewModel);
}
