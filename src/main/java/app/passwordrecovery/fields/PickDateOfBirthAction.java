/*
 * Function reference to pickDateOfBirth on the verification dialog view model, with the call's
 * body written out in invoke. It opens the router's date picker with the field's current value and
 * a second date 18 years before the start of today. It then hands the chosen date to a
 * BirthDateSelectedHandler for the same field. If the router is null, no picker opens and Unit is
 * still returned.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;

import app.dialogs.DialogNavigator;

import org.joda.time.DateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PickDateOfBirthAction extends FunctionReferenceImpl implements Function1 {
    public PickDateOfBirthAction(PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel) {
        super(1, passwordRecoveryFieldsVerificationDialogViewModel, PasswordRecoveryFieldsVerificationDialogViewModel.class, "pickDateOfBirth", "pickDateOfBirth(Lcom/seldeto/betwinner/presentation/passwordRecovery/DateVerificationFieldViewModel;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        DateVerificationField dateVerificationField = (DateVerificationField) obj;
        Intrinsics.checkNotNullParameter(dateVerificationField, "p1");
        DialogNavigator dialogNavigator = ((PasswordRecoveryFieldsVerificationDialogViewModel) this.receiver).router;
        if (dialogNavigator != null) {
            // withTimeAtStartOfDay cuts the time to midnight before 18 years are subtracted, so
            // the date passed does not depend on the hour the picker is opened.
            dialogNavigator.showDatePicker(dateVerificationField.value, new DateTime().withTimeAtStartOfDay().minusYears(18), new BirthDateSelectedHandler(dateVerificationField));
        }
        return Unit.INSTANCE;
    }
}
