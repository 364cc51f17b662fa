/*
 * Abstract binding that keeps a back button, a title and a WebView. A concrete subclass supplies
 * the views and implements setViewModel for the PaymentsFragmentViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.payments.PaymentsFragmentViewModel;

public abstract class PaymentsFragmentBinding extends ViewDataBinding {

    public PaymentsFragmentViewModel viewModel;
    public final ImageButton backButton;
    public final TextView titleView;
    public final WebView webView;

    /**
     * The guideline is accepted but not kept.
     */
    public PaymentsFragmentBinding(Object component, View root, int locals, ImageButton backButton, Guideline guideline, TextView titleView, WebView webView) {
        super(component, root, locals);
        this.backButton = backButton;
        this.titleView = titleView;
        this.webView = webView;

    }
    public abstract void setViewModel(PaymentsFragmentViewModel viewModel);
}
