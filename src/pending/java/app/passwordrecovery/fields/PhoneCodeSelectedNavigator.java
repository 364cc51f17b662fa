package app.passwordrecovery.fields;

import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFragmentViewModel;

/**
 * Forwards a picked phone code to the fragment model's selectPhoneCode. Unlike
 * PhoneCodeSelectedHandler, it does not write to a field itself.
 */
public final class PhoneCodeSelectedNavigator extends m0.q.b.k implements m0.q.a.l_2 {
    public final PasswordRecoveryFragmentViewModel this$0;

    public PhoneCodeSelectedNavigator(PasswordRecoveryFragmentViewModel passwordRecoveryFragmentViewModel) {
        super(1);
        this.this$0 = passwordRecoveryFragmentViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        PhoneCode phoneCode = (PhoneCode) obj;
        m0.q.b.j.e(phoneCode, "it");
        this.this$0.selectPhoneCode(phoneCode);
        return m0.k.a;
    }
}
