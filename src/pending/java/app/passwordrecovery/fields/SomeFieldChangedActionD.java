package app.passwordrecovery.fields;

import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;

/**
 * Zero-argument bound reference to someFieldChanged on the dialog view model passed to the
 * constructor, which receives every call.
 */
public final class SomeFieldChangedActionD extends m0.q.b.i implements m0.q.a.a {
    public SomeFieldChangedActionD(PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel) {
        super(0, passwordRecoveryFieldsVerificationDialogViewModel, PasswordRecoveryFieldsVerificationDialogViewModel.class, "someFieldChanged", "someFieldChanged()V", 0);
    }

    @Override
    public Object a() {
        ((PasswordRecoveryFieldsVerificationDialogViewModel) this.g_3).t(1);
        return m0.k.a;
    }
}
