/*
 * Abstract data binding base for a dialog that edits a web game URL: it keeps the confirm and
 * cancel buttons and the URL input, and receives its view model only through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.torveNia.viewmodel.EditWebGameUrlDialogViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class EditWebGameUrlDialogBinding extends ViewDataBinding {

    // variables
    public EditWebGameUrlDialogViewModel viewModel;

    public final MaterialButton confirmButton;

    public final MaterialButton cancelButton;

    public final TextInputEditText urlInput;

    /**
     * Only three of the five views passed in are kept; the input layout and placeholder text are
     * not stored as fields.
     */
    public EditWebGameUrlDialogBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton confirmButton, MaterialButton cancelButton, TextInputEditText urlInput, AppTextInputLayout urlInputLayout, TextView placeholderText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.urlInput = urlInput;
    }

    public abstract void setViewModel(EditWebGameUrlDialogViewModel viewModel);
}
