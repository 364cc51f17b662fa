/*
 * Abstract binding for a new-password dialog with two password inputs, each with its own input
 * layout and toggle button, plus back and confirm buttons and a title; a concrete subclass
 * implements setViewModel for PasswordRecoveryNewPasswordDialogViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class NewPasswordDialogBinding extends ViewDataBinding {
	public com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryNewPasswordDialogViewModel viewModel;
	public final ImageButton backButton;
	public final MaterialButton confirmButton;
	public final ImageButton passwordToggle;
	public final ImageButton confirmPasswordToggle;
	public final TextInputEditText passwordInput;
	public final TextInputEditText confirmPasswordInput;
	public final TextView titleText;
	public final AppTextInputLayout passwordLayout;
	public final AppTextInputLayout confirmPasswordLayout;

	/**
	 * Each stored field takes the parameter of the same name, so argument order decides which
	 * input, layout or toggle each field points to; the two inputs, the two toggles and the two
	 * layouts each share a type, so a swap compiles yet wires the wrong view.
	 */
	public NewPasswordDialogBinding(Object _bindingComponent, View _root, int localFieldCount, ImageButton backButton, MaterialButton confirmButton, ImageButton passwordToggle, ImageButton confirmPasswordToggle, TextInputEditText passwordInput, TextInputEditText confirmPasswordInput, TextView titleText, AppTextInputLayout passwordLayout, AppTextInputLayout confirmPasswordLayout, TextView xsEasyTip, TextView numbersAlphabets, View topBarLine){
		super(_bindingComponent, _root, localFieldCount);
		this.backButton = backButton;
		this.confirmButton = confirmButton;
		this.passwordToggle = passwordToggle;
		this.confirmPasswordToggle = confirmPasswordToggle;
		this.passwordInput = passwordInput;
		this.confirmPasswordInput = confirmPasswordInput;
		this.titleText = titleText;
		this.passwordLayout = passwordLayout;
		this.confirmPasswordLayout = confirmPasswordLayout;
	}


	public abstract void setViewModel(com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryNewPasswordDialogViewModel viewModel);

}
