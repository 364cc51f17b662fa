/*
 * Writes a phone code chosen in the phone-code picker into the PhoneVerificationField captured at
 * construction, through setPhoneCode. PickPhoneCodeAction creates one per picker call, and a null
 * input throws before the field is touched.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneCodeSelectedHandler extends Lambda implements Function1 {
    public final PhoneVerificationField $callback;

    public PhoneCodeSelectedHandler(PhoneVerificationField phoneVerificationField) {
        super(1);
        this.$callback = phoneVerificationField;
    }

    @Override
    public Object invoke(Object obj) {
        PhoneCode phoneCode = (PhoneCode) obj;
        Intrinsics.checkNotNullParameter(phoneCode, "it");
        this.$callback.setPhoneCode(phoneCode);
        return Unit.INSTANCE;
    }
}
