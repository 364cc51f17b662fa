/*
 * Forwards a picked PhoneCode to setPhoneCode on the fragment view model itself, not to a single
 * verification field, so the fragment-level phone code changes. invoke casts its one argument,
 * throws if it is null, and returns Unit like the other one-argument callbacks here.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFragmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneCodeSelectedNavigator extends Lambda implements Function1 {
    public final PasswordRecoveryFragmentViewModel this$0;

    public PhoneCodeSelectedNavigator(PasswordRecoveryFragmentViewModel passwordRecoveryFragmentViewModel) {
        super(1);
        this.this$0 = passwordRecoveryFragmentViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        PhoneCode phoneCode = (PhoneCode) obj;
        Intrinsics.checkNotNullParameter(phoneCode, "it");
        this.this$0.setPhoneCode(phoneCode);
        return Unit.INSTANCE;
    }
}
