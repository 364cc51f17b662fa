/*
 * Promo code dialog binding: it keeps the confirm, cancel, paste and close buttons, the code input
 * and its AppTextInputLayout, and the title and message texts, plus a PromocodeDialogViewModel
 * supplied through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.PromocodeDialogViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PromocodeDialogBinding extends ViewDataBinding {

    /**
     * Ten views are accepted, but imageView and promocodeDialogRoot are not stored, which leaves
     * eight final fields.
     */
    public PromocodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton confirmButton, MaterialButton cancelButton, ImageButton closeButton, MaterialButton pasteButton, TextInputEditText codeInput, ImageView imageView, AppTextInputLayout codeLayout, TextView titleText, TextView messageText, ConstraintLayout promocodeDialogRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.pasteButton = pasteButton;
        this.codeInput = codeInput;
        this.codeLayout = codeLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setViewModel(PromocodeDialogViewModel viewModel);

    public PromocodeDialogViewModel viewModel;

    /**
     * confirm, cancel and paste are MaterialButtons, while closeButton below is a plain
     * ImageButton.
     */
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final ImageButton closeButton;
    public final MaterialButton pasteButton;
    /**
     * codeInput is the only editable view here. codeLayout is the AppTextInputLayout passed next
     * to it and is held as a separate reference.
     */
    public final TextInputEditText codeInput;
    public final AppTextInputLayout codeLayout;
    public final TextView titleText;
    public final TextView messageText;
}
