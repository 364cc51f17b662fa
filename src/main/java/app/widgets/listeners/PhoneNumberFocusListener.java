/*
 * Focus listener for a PhoneNumberField that updates the field's underline colour and then
 * forwards the event to the field's own focus listener.
 */
package app.widgets.listeners;

import android.view.View;

import com.seldeto.betwinner.presentation.widgets.PhoneNumberField;

public final class PhoneNumberFocusListener implements View.OnFocusChangeListener {
    public final PhoneNumberField field;

    public PhoneNumberFocusListener(PhoneNumberField phoneNumberField) {
        this.field = phoneNumberField;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The underline is updated first, and whether or not a listener exists to forward to.
        this.field.updateUnderlineColor(hasFocus);
        View.OnFocusChangeListener onFocusChangeListener = this.field.getOnFocusChangeListener();
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(view, hasFocus);
        }
    }
}
