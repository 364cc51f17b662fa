/*
 * Abstract binding that keeps the cancel and OK buttons and the DatePicker of a date picker dialog
 * layout. A concrete subclass passes the views in and implements setViewModel for the public
 * viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.DatePickerViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class DatePickerDialogBinding extends ViewDataBinding {

    public DatePickerViewModel viewModel;
    public final MaterialButton cancelButton;
    public final MaterialButton okButton;
    public final DatePicker datePicker;

    /**
     * Both buttons are MaterialButton and are passed by position, cancel before OK, so a swapped
     * pair still compiles.
     */
    public DatePickerDialogBinding(Object component, View root, int locals, MaterialButton cancelButton, MaterialButton okButton, DatePicker datePicker) {
        super(component, root, locals);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.datePicker = datePicker;

    }
    public abstract void setViewModel(DatePickerViewModel viewModel);
}
