/*
 * Abstract holder for a dialog layout that keeps most of its views under two field names each,
 * with both sets assigned from the same constructor arguments. The constructor also takes a
 * background image, caption, note and subtitle texts, and two spacer views, none of which are
 * stored. The bound view model sits in the public viewModel field, and subclasses must implement
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.LoadAndShareJalvedorDialogViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LoadAndShareJalvedorDialogBinding extends ViewDataBinding {
    public final MaterialButton cancelButton;
    /**
     * Not a separate view: the constructor assigns the saveButton argument to it, so copyButton
     * and saveButton are the same button.
     */
    public final MaterialButton copyButton;
    public final ImageButton closeButton;
    public final MaterialButton saveButton;
    public final TextView errorText;
    public final MaterialButton sendButton;
    public final MaterialButton shareButton;
    public final TextView hintText;
    public final TextInputEditText emailInput;
    public final Group formGroup;
    public final Group progressGroup;
    public final ImageView logoImage;
    public final ProgressBar progressBar;
    public final AppTextInputLayout emailLayout;
    public final TextView messageText;
    public final TextView statusText;
    public final TextView titleText;
    public final View divider;
    // The names LoadAndShareJalvedorDialogBinding2 reads; each holds the view of the constructor
    // argument assigned to it below.
    public final MaterialButton actionButton;
    public final TextView loadTextView;
    public final MaterialButton doneButton;
    public final TextView shareTextView;
    public final TextInputEditText codeEditText;
    public final Group optionsGroup;
    public final Group successGroup;
    public final ImageView iconImageView;
    public final AppTextInputLayout codeInputLayout;
    public final TextView messageTextView;
    public final TextView codeTextView;
    public final TextView titleTextView;
    public final View headerDivider;
    /**
     * Public and mutable, unlike the final view fields.
     */
    public com.seldeto.betwinner.presentation.jalvedor.viewmodel.LoadAndShareJalvedorDialogViewModel viewModel;

    public LoadAndShareJalvedorDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton actionButton, MaterialButton cancelButton,
        ImageButton closeButton, MaterialButton saveButton, TextView errorText,
        MaterialButton sendButton, MaterialButton shareButton, TextView hintText,
        TextInputEditText emailInput, Group formGroup, Group progressGroup, ImageView logoImage,
        ImageView backgroundImage, ProgressBar progressBar, AppTextInputLayout emailLayout,
        TextView messageText, TextView statusText, TextView captionText, TextView noteText,
        TextView subtitleText, TextView titleText, View topSpace, View divider, View bottomSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.copyButton = saveButton;
        this.errorText = errorText;
        this.sendButton = sendButton;
        this.shareButton = shareButton;
        this.hintText = hintText;
        this.emailInput = emailInput;
        this.formGroup = formGroup;
        this.progressGroup = progressGroup;
        this.logoImage = logoImage;
        this.progressBar = progressBar;
        this.emailLayout = emailLayout;
        this.messageText = messageText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.divider = divider;
        // Each second name aliases a first-set view. For example, loadTextView is the errorText
        // view and doneButton the sendButton view, so a text or visibility change through one name
        // shows through the other.
        this.loadTextView = errorText;
        this.doneButton = sendButton;
        this.shareTextView = hintText;
        this.codeEditText = emailInput;
        this.optionsGroup = formGroup;
        this.successGroup = progressGroup;
        this.iconImageView = logoImage;
        this.codeInputLayout = emailLayout;
        this.messageTextView = messageText;
        this.codeTextView = statusText;
        this.titleTextView = titleText;
        this.headerDivider = divider;
    }

    public abstract void setViewModel(
        LoadAndShareJalvedorDialogViewModel viewModel);
}
