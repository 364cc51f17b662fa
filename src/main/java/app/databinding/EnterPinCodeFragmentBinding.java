/*
 * Abstract data binding base for a PIN entry screen: it keeps the back button, guideline, PinView,
 * title and message texts, and receives its view model through the abstract setter a subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.pincode.enter.EnterPinCodeFragmentViewModel;
import com.seldeto.betwinner.presentation.pincode.widget.PinView;

public abstract class EnterPinCodeFragmentBinding extends ViewDataBinding {

    // variables
    public EnterPinCodeFragmentViewModel viewModel;

    public final ImageButton backButton;

    public final Guideline guideline;

    public final PinView pinView;

    public final TextView titleText;

    public final TextView messageText;

    /**
     * The image view argument is the only one of the six views passed in that is not stored as a
     * field.
     */
    public EnterPinCodeFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , ImageButton backButton, ImageView imageView, Guideline guideline, PinView pinView, TextView titleText, TextView messageText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.guideline = guideline;
        this.pinView = pinView;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setViewModel(EnterPinCodeFragmentViewModel viewModel);
}
