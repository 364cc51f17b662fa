/*
 * Verification item for free text: the server's preset value becomes the initial value, the
 * field's type chooses inputType, and createAnswer sends the trimmed text.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.data.network.model.auth.VerificationField;
import com.seldeto.betwinner.data.network.model.auth.VerificationFieldAnswer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextVerificationField extends BaseVerificationField<String> {
    public final int inputType;

    public TextVerificationField(VerificationField verificationField, Function0<Unit> function0) {
        super(verificationField, function0);
        int i;
        Intrinsics.checkNotNullParameter(verificationField, "field");
        Intrinsics.checkNotNullParameter(function0, "onChanged");
        // This goes through setValue, so a non-null preset already calls onChanged during
        // construction.
        setValue(verificationField.getValue());
        String type = verificationField.getType();
        // Only the type "System.Int32" gives 2, and every other type gives 1; the hash test only
        // comes before the exact equals.
        if (type.hashCode() == -1622769137 && type.equals("System.Int32")) {
            i = 2;
        } else {
            i = 1;
        }
        this.inputType = i;
    }

    @Override
    public VerificationFieldAnswer createAnswer() {
        String str2 = (String) this.value;
        String str3;
        // Null or whitespace-only text trims to an empty, flagged answer.
        if (str2 == null || (str3 = StringsKt.trim((CharSequence) str2).toString()) == null) {
            str3 = "";
        }
        return new VerificationFieldAnswer(this.field.getKey(), str3, str3.length() == 0);
    }
}
