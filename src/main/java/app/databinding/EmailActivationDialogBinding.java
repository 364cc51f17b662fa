/*
 * Gives code access to an email activation dialog's confirm button and message text. It also keeps
 * a public slot for the dialog's view model, whose setter subclasses must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.EmailActivationDialogViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class EmailActivationDialogBinding extends ViewDataBinding {
    public final MaterialButton confirmButton;
    public final TextView messageText;

    public EmailActivationDialogViewModel mEmailActivationViewModel;

    public EmailActivationDialogBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton confirmButton
        , ImageView logoImage
        , TextView messageText
        , TextView titleText
        ) {
        // Four views arrive in layout order; the button and the message text are stored, and
        // localFieldCount goes to the base binding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }
    public abstract void setEmailActivationViewModel(EmailActivationDialogViewModel EmailActivationViewModel);
}
