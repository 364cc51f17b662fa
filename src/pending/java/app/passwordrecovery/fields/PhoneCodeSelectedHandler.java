package app.passwordrecovery.fields;

import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;

/**
 * Stores the picked phone code on the phone field it was built for. PickPhoneCodeAction hands it
 * to the picker as its result callback.
 */
public final class PhoneCodeSelectedHandler extends m0.q.b.k implements m0.q.a.l_2 {
    public final PhoneVerificationField $callback;

    public PhoneCodeSelectedHandler(PhoneVerificationField phoneVerificationField) {
        super(1);
        this.$callback = phoneVerificationField;
    }

    @Override
    public Object invoke(Object obj) {
        PhoneCode phoneCode = (PhoneCode) obj;
        m0.q.b.j.e(phoneCode, "it");
        this.$callback.setPhoneCode(phoneCode);
        return m0.k.a;
    }
}
