/*
 * Function reference to pickGeoPlace on the verification dialog view model. invoke casts its
 * argument to GeoVerificationField, throws on null, calls the static pickGeoPlace and returns
 * Unit. This makes the view model method usable wherever a one-argument callback is expected.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PickGeoPlaceActionA extends FunctionReferenceImpl implements Function1 {
    public PickGeoPlaceActionA(PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel) {
        super(1, passwordRecoveryFieldsVerificationDialogViewModel, PasswordRecoveryFieldsVerificationDialogViewModel.class, "pickGeoPlace", "pickGeoPlace(Lcom/seldeto/betwinner/presentation/passwordRecovery/GeoVerificationFieldViewModel;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        GeoVerificationField geoVerificationField = (GeoVerificationField) obj;
        Intrinsics.checkNotNullParameter(geoVerificationField, "p1");
        // The receiver is the view model passed to the constructor; the static form takes it
        // explicitly together with the field.
        PasswordRecoveryFieldsVerificationDialogViewModel.pickGeoPlace((PasswordRecoveryFieldsVerificationDialogViewModel) this.receiver, geoVerificationField);
        return Unit.INSTANCE;
    }
}
