/*
 * Function reference to pickPhoneCode on the verification dialog view model, with the call's body
 * written out in invoke. It opens the router's phone code picker, preselecting the country id of
 * the field's current phone code. A PhoneCodeSelectedHandler is attached so the choice is written
 * back into the same field. With no router the call does nothing; with no current phone code the
 * picker receives null.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;

import java.util.Objects;

import app.dialogs.DialogNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PickPhoneCodeAction extends FunctionReferenceImpl implements Function1 {
    public PickPhoneCodeAction(PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel) {
        super(1, passwordRecoveryFieldsVerificationDialogViewModel, PasswordRecoveryFieldsVerificationDialogViewModel.class, "pickPhoneCode", "pickPhoneCode(Lcom/seldeto/betwinner/presentation/passwordRecovery/PhoneVerificationFieldViewModel;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        PhoneVerificationField phoneVerificationField = (PhoneVerificationField) obj;
        Intrinsics.checkNotNullParameter(phoneVerificationField, "p1");
        PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel = (PasswordRecoveryFieldsVerificationDialogViewModel) this.receiver;
        Objects.requireNonNull(passwordRecoveryFieldsVerificationDialogViewModel);
        Intrinsics.checkNotNullParameter(phoneVerificationField, "viewModel");
        DialogNavigator dialogNavigator = passwordRecoveryFieldsVerificationDialogViewModel.router;
        if (dialogNavigator != null) {
            PhoneCode phoneCode = phoneVerificationField.phoneCode;
            // For example, a field whose phoneCode has country id 7 opens the picker with 7, and
            // one with no phoneCode opens it with null; the second argument is always true.
            dialogNavigator.showPhoneCodePicker(phoneCode != null ? Integer.valueOf(phoneCode.getCountryId()) : null, true, new PhoneCodeSelectedHandler(phoneVerificationField));
        }
        return Unit.INSTANCE;
    }
}
