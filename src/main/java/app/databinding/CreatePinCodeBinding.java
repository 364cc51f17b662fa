/*
 * Abstract holder for a create-PIN screen. It keeps the back button, the PinView and the title
 * text, and drops the logo, guideline and label arguments. mViewModel holds the bound view model,
 * and subclasses must implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.pincode.create.CreatePinCodeFragmentViewModel;
import com.seldeto.betwinner.presentation.pincode.widget.PinView;

public abstract class CreatePinCodeBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final PinView pinView;
    public final TextView titleText;
    public CreatePinCodeFragmentViewModel mViewModel;

    public CreatePinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backButton, ImageView logoImage, Guideline pinGuideline, PinView pinView,
        TextView titleText, TextView pinLabelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.pinView = pinView;
        this.titleText = titleText;
    }

    public abstract void setViewModel(CreatePinCodeFragmentViewModel viewModel);
}
