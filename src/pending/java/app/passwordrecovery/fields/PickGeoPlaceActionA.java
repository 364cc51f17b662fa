package app.passwordrecovery.fields;

import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;

/**
 * Bound reference to pickGeoPlace on the dialog view model given to the constructor. That model
 * receives every call, and the descriptor string has to match the method's signature.
 */
public final class PickGeoPlaceActionA extends m0.q.b.i implements m0.q.a.l_2 {
    public PickGeoPlaceActionA(PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel) {
        super(1, passwordRecoveryFieldsVerificationDialogViewModel, PasswordRecoveryFieldsVerificationDialogViewModel.class, "pickGeoPlace", "pickGeoPlace(Lcom/seldeto/betwinner/presentation/passwordRecovery/GeoVerificationFieldViewModel;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        GeoVerificationField geoVerificationField = (GeoVerificationField) obj;
        m0.q.b.j.e(geoVerificationField, "p1");
        PasswordRecoveryFieldsVerificationDialogViewModel.access$pickGeoPlace((PasswordRecoveryFieldsVerificationDialogViewModel) this.g_3, geoVerificationField);
        return m0.k.a;
    }
}
