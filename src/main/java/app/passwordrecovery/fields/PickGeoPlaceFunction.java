/*
 * Kotlin function reference bound to a password-recovery dialog view model, matching the onPick
 * parameter type of GeoVerificationField. Invoking it with a GeoVerificationField calls the view
 * model's static pickGeoPlace with that view model and the field, then returns Unit.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PickGeoPlaceFunction extends FunctionReferenceImpl implements Function1 {
    public PickGeoPlaceFunction(PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel) {
        super(1, passwordRecoveryFieldsVerificationDialogViewModel, PasswordRecoveryFieldsVerificationDialogViewModel.class, "pickGeoPlace", "pickGeoPlace(Lcom/seldeto/betwinner/presentation/passwordRecovery/GeoVerificationFieldViewModel;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        GeoVerificationField geoVerificationField2 = (GeoVerificationField) obj;
        // A null argument makes this Kotlin check throw before the view model is called.
        Intrinsics.checkNotNullParameter(geoVerificationField2, "p1");
        PasswordRecoveryFieldsVerificationDialogViewModel.pickGeoPlace((PasswordRecoveryFieldsVerificationDialogViewModel) this.receiver, geoVerificationField2);
        return Unit.INSTANCE;
    }
}
