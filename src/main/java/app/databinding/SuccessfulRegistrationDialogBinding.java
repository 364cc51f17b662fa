/*
 * Abstract binding for a dialog with three buttons and two text views, driven by a
 * SuccessfulRegistrationViewModel that subclasses receive through setViewModel; here the model
 * field is named viewModel rather than mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.SuccessfulRegistrationViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class SuccessfulRegistrationDialogBinding extends ViewDataBinding {
    public final MaterialButton closeButton;
    public final TextView messageText;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView titleText;
    public SuccessfulRegistrationViewModel viewModel;

    public abstract void setViewModel(SuccessfulRegistrationViewModel successfulRegistrationViewModel);

    /**
     * The three MaterialButtons map in order to primaryButton, secondaryButton and closeButton,
     * and the first and third TextViews become titleText and messageText.
     */
    public SuccessfulRegistrationDialogBinding(Object obj, View view, int i, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view2, View view3) {
        super(obj, view, i);
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.closeButton = materialButton3;
        this.titleText = textView;
        this.messageText = textView3;
    }
}
