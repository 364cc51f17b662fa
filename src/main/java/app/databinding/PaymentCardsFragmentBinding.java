/*
 * Abstract binding that exposes a confirm button and holds a PaymentCardsFragmentViewModel in
 * mViewModel, with no setViewModel declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.payments.PaymentCardsFragmentViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class PaymentCardsFragmentBinding extends ViewDataBinding {
    public final MaterialButton confirmButton;
    public PaymentCardsFragmentViewModel mViewModel;

    public PaymentCardsFragmentBinding(Object obj, View view, int i, MaterialButton materialButton, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.confirmButton = materialButton;
    }
}
