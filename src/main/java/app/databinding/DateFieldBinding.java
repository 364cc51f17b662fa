/*
 * Abstract binding exposing one TextInputEditText, with its GeoVerificationField model held in the
 * public viewModel field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.passwordrecovery.fields.GeoVerificationField;

public abstract class DateFieldBinding extends ViewDataBinding {
    public GeoVerificationField viewModel;
    public final TextInputEditText inputText;

    public DateFieldBinding(Object obj, View view, int i, TextInputEditText textInputEditText) {
        super(obj, view, i);
        this.inputText = textInputEditText;
    }
}
