/*
 * Abstract binding for a pin-code setup suggestion dialog holding a
 * SetupPinCodeSuggestionDialogViewModel, exposing primaryButton and secondaryButton, with
 * setViewModel left abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PinCodeSuggestionBinding extends ViewDataBinding {
	public com.seldeto.betwinner.presentation.pincode.setupdialog.SetupPinCodeSuggestionDialogViewModel viewModel;
	public final MaterialButton primaryButton;
	public final MaterialButton secondaryButton;

	/**
	 * Both buttons share a type, so their argument positions, first and fourth, decide which one
	 * becomes primaryButton.
	 */
	public PinCodeSuggestionBinding(Object _bindingComponent, View _root, int localFieldCount, MaterialButton primaryButton, TextView message, ImageView icon, MaterialButton secondaryButton, TextView title){
		super(_bindingComponent, _root, localFieldCount);
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
	}


	public abstract void setViewModel(com.seldeto.betwinner.presentation.pincode.setupdialog.SetupPinCodeSuggestionDialogViewModel viewModel);

}
