/*
 * Kotlin function reference bound to a password-recovery dialog view model, in the no-argument
 * shape that verification items take as onChanged. Invoking it calls notifyChange(1) on that view
 * model and returns Unit, so a change in any field triggers one notification on the whole view
 * model.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SomeFieldChangedFunction extends FunctionReferenceImpl implements Function0 {
    public SomeFieldChangedFunction(PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel) {
        super(0, passwordRecoveryFieldsVerificationDialogViewModel, PasswordRecoveryFieldsVerificationDialogViewModel.class, "someFieldChanged", "someFieldChanged()V", 0);
    }

    @Override
    public Object invoke() {
        ((PasswordRecoveryFieldsVerificationDialogViewModel) this.receiver).notifyChange(1);
        return Unit.INSTANCE;
    }
}
