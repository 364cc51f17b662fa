package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.payments.CardNumberEditText;
import com.seldeto.betwinner.presentation.payments.EditPaymentCardFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract base for the edit-card screen. guidedLayout and backButtonItem are bindings of included
 * layouts rather than plain views. A concrete subclass implements setViewModel.
 */
public abstract class EditPaymentCardFragmentBinding extends ViewDataBinding {

    public EditPaymentCardFragmentViewModel viewModel;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final TextInputEditText monthInput;
    public final TextInputEditText yearInput;
    public final CardNumberEditText cardNumberInput;
    public final TextInputEditText cvvInput;
    public final GuidedLayoutBinding guidedLayout;
    public final AppTextInputLayout monthLayout;
    public final AppTextInputLayout yearLayout;
    public final AppTextInputLayout cvvLayout;
    public final ImageButtonItemBinding backButtonItem;

    /**
     * The month, year and cvv inputs are all TextInputEditText, and their layouts are all
     * AppTextInputLayout. Because arguments are positional, a swapped pair compiles silently. The
     * guidelines, cardLayout and titleView are accepted but not kept.
     */
    public EditPaymentCardFragmentBinding(Object component, View root, int locals, MaterialButton confirmButton, MaterialButton cancelButton, TextInputEditText monthInput, TextInputEditText yearInput, CardNumberEditText cardNumberInput, TextInputEditText cvvInput, Guideline guideline, Guideline centerGuideline, Guideline guideline3, GuidedLayoutBinding guidedLayout, AppTextInputLayout cardLayout, AppTextInputLayout monthLayout, AppTextInputLayout yearLayout, AppTextInputLayout cvvLayout, ImageButtonItemBinding backButtonItem, TextView titleView) {
        super(component, root, locals);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.monthInput = monthInput;
        this.yearInput = yearInput;
        this.cardNumberInput = cardNumberInput;
        this.cvvInput = cvvInput;
        this.guidedLayout = guidedLayout;
        this.monthLayout = monthLayout;
        this.yearLayout = yearLayout;
        this.cvvLayout = cvvLayout;
        this.backButtonItem = backButtonItem;

    }
    public abstract void setViewModel(EditPaymentCardFragmentViewModel viewModel);
}
