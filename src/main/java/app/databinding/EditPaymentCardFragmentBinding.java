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
 * Abstract base for the edit-card screen. headerLayout and toolbarLayout are bindings of included
 * layouts rather than plain views. A concrete subclass implements setViewModel.
 */
public abstract class EditPaymentCardFragmentBinding extends ViewDataBinding {

    public EditPaymentCardFragmentViewModel viewModel;
    public final MaterialButton btnSave;
    public final MaterialButton btnDelete;
    public final TextInputEditText etCardHolder;
    public final TextInputEditText etMonth;
    public final CardNumberEditText etCardNumber;
    public final TextInputEditText etYear;
    public final GuidedLayoutBinding headerLayout;
    public final AppTextInputLayout tilMonth;
    public final AppTextInputLayout tilCardNumber;
    public final AppTextInputLayout tilYear;
    public final ImageButtonItemBinding toolbarLayout;

    /**
     * The holder, month and year inputs are all TextInputEditText, and their layouts are all
     * AppTextInputLayout. Because arguments are positional, a swapped pair compiles silently. The
     * guidelines, cardLayout and titleView are accepted but not kept.
     */
    public EditPaymentCardFragmentBinding(Object component, View root, int locals, MaterialButton btnSave, MaterialButton btnDelete, TextInputEditText etCardHolder, TextInputEditText etMonth, CardNumberEditText etCardNumber, TextInputEditText etYear, Guideline guideline, Guideline centerGuideline, Guideline guideline3, GuidedLayoutBinding headerLayout, AppTextInputLayout cardLayout, AppTextInputLayout tilMonth, AppTextInputLayout tilCardNumber, AppTextInputLayout tilYear, ImageButtonItemBinding toolbarLayout, TextView titleView) {
        super(component, root, locals);
        this.btnSave = btnSave;
        this.btnDelete = btnDelete;
        this.etCardHolder = etCardHolder;
        this.etMonth = etMonth;
        this.etCardNumber = etCardNumber;
        this.etYear = etYear;
        this.headerLayout = headerLayout;
        this.tilMonth = tilMonth;
        this.tilCardNumber = tilCardNumber;
        this.tilYear = tilYear;
        this.toolbarLayout = toolbarLayout;

    }
    public abstract void setViewModel(EditPaymentCardFragmentViewModel viewModel);
}
