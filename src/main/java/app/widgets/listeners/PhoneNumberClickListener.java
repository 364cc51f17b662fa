/*
 * Click listener that passes each click on to the held PhoneNumberField's phoneCodeClickListener.
 */
package app.widgets.listeners;

import kotlin.jvm.functions.Function0;

import android.view.View;

import com.seldeto.betwinner.presentation.widgets.PhoneNumberField;

import kotlin.Unit;

public final class PhoneNumberClickListener implements View.OnClickListener {
    public final PhoneNumberField field;

    public PhoneNumberClickListener(PhoneNumberField phoneNumberField) {
        this.field = phoneNumberField;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one set after this object was created is still
        // used; when none is set, the click does nothing.
        Function0<Unit> onPhoneCodeClick = this.field.phoneCodeClickListener;
        if (onPhoneCodeClick != null) {
            onPhoneCodeClick.invoke();
        }
    }
}
