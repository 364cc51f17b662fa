/*
 * No-argument function reference whose body is notifyChange(1) on the dialog view model captured
 * at construction. No input is read, so repeated invocations send identical notifications. Unit is
 * returned to match the Function0 contract.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SomeFieldChangedActionD extends FunctionReferenceImpl implements Function0 {
    public SomeFieldChangedActionD(PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel) {
        super(0, passwordRecoveryFieldsVerificationDialogViewModel, PasswordRecoveryFieldsVerificationDialogViewModel.class, "someFieldChanged", "someFieldChanged()V", 0);
    }

    @Override
    public Object invoke() {
        ((PasswordRecoveryFieldsVerificationDialogViewModel) this.receiver).notifyChange(1);
        return Unit.INSTANCE;
    }
}
