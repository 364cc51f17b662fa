/*
 * Verification item for a phone number: the value is the typed number and phoneCode is the
 * separately picked PhoneCode, and createAnswer joins the two. onPickPhoneCode is kept for the
 * caller to invoke with this item, and setPhoneCode reports changes the same way setValue does.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.data.network.model.auth.VerificationField;
import com.seldeto.betwinner.data.network.model.auth.VerificationFieldAnswer;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneVerificationField extends BaseVerificationField<String> {
    public PhoneCode phoneCode;
    public final Function1<PhoneVerificationField, Unit> onPickPhoneCode;

    public PhoneVerificationField(VerificationField verificationField, Function0<Unit> function0, Function1<? super PhoneVerificationField, Unit> function1) {
        // No preset value is copied from the server field, so the number starts null.
        super(verificationField, function0);
        Intrinsics.checkNotNullParameter(verificationField, "field");
        Intrinsics.checkNotNullParameter(function0, "onChanged");
        Intrinsics.checkNotNullParameter(function1, "onPickPhoneCode");
        this.onPickPhoneCode = (Function1<PhoneVerificationField, Unit>) function1;
    }

    @Override
    public VerificationFieldAnswer createAnswer() {
        String str;
        String trimmed;
        boolean z = true;
        // A null or blank number gives an empty, flagged answer whatever the phone code is.
        boolean z2 = this.value == null || StringsKt.isBlank((CharSequence) this.value);
        String str2 = "";
        // Otherwise the answer is the code's getPhoneCode text followed by the trimmed number; for
        // example, code 12 and " 345 " give "12345", and with no code only "345" is sent.
        if (!z2) {
            StringBuilder sb = new StringBuilder();
            PhoneCode phoneCode2 = this.phoneCode;
            if (phoneCode2 != null) {
                str = String.valueOf(phoneCode2.getPhoneCode());
            } else {
                str = str2;
            }
            sb.append(str);
            String str3 = (String) this.value;
            if (!(str3 == null || (trimmed = StringsKt.trim((CharSequence) str3).toString()) == null)) {
                str2 = trimmed;
            }
            sb.append(str2);
            str2 = sb.toString();
        }
        if (str2.length() != 0) {
            z = false;
        }
        return new VerificationFieldAnswer(this.field.getKey(), str2, z);
    }

    public final void setPhoneCode(PhoneCode phoneCode) {
        // Equal codes are ignored; a change calls onChanged and raises its own property
        // notification, separate from the value's.
        if (!Intrinsics.areEqual(this.phoneCode, phoneCode)) {
            this.phoneCode = phoneCode;
            this.onChanged.invoke();
            notifyPropertyChanged(192);
        }
    }
}
