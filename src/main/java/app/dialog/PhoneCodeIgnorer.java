/*
 * Shared no-op callback for PhoneCode values and the default onCodeSelected of
 * PhoneCodePickerDialog; a null argument is rejected, and anything else yields Unit.
 */
package app.dialog;

import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;

public final class PhoneCodeIgnorer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PhoneCodeIgnorer INSTANCE = new PhoneCodeIgnorer();

    public PhoneCodeIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PhoneCode) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
