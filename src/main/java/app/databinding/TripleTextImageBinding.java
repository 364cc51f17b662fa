/*
 * Abstract data-binding base for a payment card row with an icon and three text views. It holds a
 * PaymentCardItem as viewModel and a PaymentCardActionListener as itemViewModel. The constructor
 * keeps the first ImageView argument as iconView and assigns the three TextViews in order to
 * primary, secondary and tertiary.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.payments.ui.PaymentCardActionListener;
import app.payments.ui.PaymentCardItem;

public abstract class TripleTextImageBinding extends ViewDataBinding {
    public PaymentCardActionListener itemViewModel;
    public PaymentCardItem viewModel;
    public final ImageView iconView;
    public final TextView primaryTextView;
    public final TextView secondaryTextView;
    public final TextView tertiaryTextView;

    public TripleTextImageBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.iconView = imageView;
        this.primaryTextView = textView;
        this.secondaryTextView = textView2;
        this.tertiaryTextView = textView3;
    }
}
