package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.widgets.PhoneNumberField;

import app.passwordrecovery.fields.PhoneVerificationField;

/**
 * Wraps a single PhoneNumberField. Its view model is a PhoneVerificationField.
 */
public abstract class PhoneNumberBinding extends ViewDataBinding {

  public final PhoneNumberField phoneField;
  public PhoneVerificationField viewModel;

  public PhoneNumberBinding(Object bindingComponent, View view, int fieldCount, PhoneNumberField phoneField) {
    super(bindingComponent, view, fieldCount);
    this.phoneField = phoneField;
  }
}
