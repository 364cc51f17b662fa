/*
 * Holds the views for a security question dialog: the close button, the submit button, the answer
 * field and a question text as final fields. The dialog's view model is a public field that starts
 * null, and concrete subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.login.viewmodel.SecurityQuestionDialogViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SecurityQuestionDialogBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final MaterialButton submitButton;
    public final TextInputEditText answerInput;
 public SecurityQuestionDialogViewModel viewModel; public final TextView hintText;

	/**
	 * The argument named question is the one stored as hintText.
	 */
	public SecurityQuestionDialogBinding(Object bindingComponent, View root, int fieldCount, ImageButton close, MaterialButton submitButton, TextInputEditText answerInput, ImageView iv_info, AppTextInputLayout input, TextView question, TextView title) {
		super(bindingComponent, root, fieldCount);
		this.closeButton = close;
		this.submitButton = submitButton;
		this.answerInput = answerInput;

		this.hintText = question;
	}

		abstract public void setViewModel(SecurityQuestionDialogViewModel model);

	}
