package app.widgets.listeners;

import android.view.View;

import com.seldeto.betwinner.presentation.widgets.PhoneNumberField;

import m0.k;

public final class PhoneNumberClickListener implements View.OnClickListener {
    public final PhoneNumberField field;

    public PhoneNumberClickListener(PhoneNumberField phoneNumberField) {
        this.field = phoneNumberField;
    }

    @Override
    public final void onClick(View view) {
        m0.q.a.a<k> onPhoneCodeClick = this.field.phoneCodeClickListener;
        // The phone code callback is optional. With none set, a click does nothing.
        if (onPhoneCodeClick != null) {
            onPhoneCodeClick.a();
        }
    }
}
