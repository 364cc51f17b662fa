/*
 * Abstract data-binding base for a text input row. It keeps a TextInputEditText and holds a
 * DateVerificationField as its view model variable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.passwordrecovery.fields.DateVerificationField;
import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputBinding3 extends ViewDataBinding {
    public DateVerificationField viewModel;
    public final TextInputEditText editText;

    public TextInputBinding3(Object obj, View view, int i, TextInputEditText textInputEditText) {
        super(obj, view, i);
        this.editText = textInputEditText;
    }
}
