/*
 * Kotlin function reference bound to a password-recovery dialog view model, in the no-argument
 * shape used for onChanged. It behaves exactly like SomeFieldChangedFunction: invoking it calls
 * notifyChange(1) on that view model and returns Unit.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SomeFieldChangedHandler extends FunctionReferenceImpl implements Function0 {
    public SomeFieldChangedHandler(PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel) {
        super(0, passwordRecoveryFieldsVerificationDialogViewModel, PasswordRecoveryFieldsVerificationDialogViewModel.class, "someFieldChanged", "someFieldChanged()V", 0);
    }

    @Override
    public Object invoke() {
        ((PasswordRecoveryFieldsVerificationDialogViewModel) this.receiver).notifyChange(1);
        return Unit.INSTANCE;
    }
}
