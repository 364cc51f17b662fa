/*
 * Abstract data-binding holder for a support form, typed against a SupportFragmentViewModel. It
 * keeps a submit button, stored as send, and three text inputs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.support.viewmodel.SupportFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SupportChatBindingBase extends ViewDataBinding {
   public SupportFragmentViewModel viewModel;
   public final MaterialButton send;
   public final TextInputEditText language;
   public final TextInputEditText message;
   public final TextInputEditText name;
   public SupportChatBindingBase(Object _bindingComponent, View root, int _localFieldCount, AppTextInputLayout messageLayout,
         AppTextInputLayout emailLayout, AppTextInputLayout nameLayout, MaterialButton submitButton,
         ImageView iconView, TextInputEditText messageInput, TextInputEditText emailInput,
         TextInputEditText nameInput, ImageView supportChatView, TextView titleView, TextView
         textViewName) {
      super(_bindingComponent, root, _localFieldCount);
      this.send = submitButton;
      // language, message and name take the message, email and name inputs, in that order.
      this.language = messageInput;
      this.message = emailInput;
      this.name = nameInput;
   }
   /**
    * Abstract, so each subclass decides how the model is stored and observed; this class never
    * writes the viewModel field itself.
    */
   public abstract void setViewModel(SupportFragmentViewModel vm);
}
