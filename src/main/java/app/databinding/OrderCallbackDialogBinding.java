/*
 * Abstract binding for a dialog with name and phone inputs. It keeps the close, confirm and cancel
 * buttons, both inputs and the form group, and a concrete subclass passes the views in and
 * implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.contacts.viewmodel.OrderCallbackDialogViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class OrderCallbackDialogBinding extends ViewDataBinding {

    public OrderCallbackDialogViewModel viewModel;
    public final ImageButton closeButton;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final Group formGroup;

    /**
     * cancelButton comes before confirmButton here, although the fields are declared the other way
     * round. Both are MaterialButton, so a swap compiles. The image view, both input layouts and
     * the title are accepted but not kept.
     */
    public OrderCallbackDialogBinding(Object component, View root, int locals, ImageButton closeButton, MaterialButton cancelButton, MaterialButton confirmButton, TextInputEditText nameInput, TextInputEditText phoneInput, Group formGroup, ImageView imageView, AppTextInputLayout nameLayout, AppTextInputLayout phoneLayout, TextView titleView) {
        super(component, root, locals);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.formGroup = formGroup;

    }
    public abstract void setViewModel(OrderCallbackDialogViewModel viewModel);
}
