/*
 * Kotlin two-argument lambda that turns each server VerificationField, with its list index, into a
 * typed form field for the recovery verification dialog. It resolves the field's key to a
 * VerificationFieldType, then builds a text, geo, phone or date field wired to view model actions.
 * The Ref holders are shared with the code that created the mapper. After a list is mapped, that
 * code can read which index held each geo field and whether the second and third are required.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.data.network.model.auth.VerificationField;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class VerificationFieldMapper extends Lambda<BaseVerificationField> implements Function2<Integer, VerificationField, BaseVerificationField> {
    public final PasswordRecoveryFieldsVerificationDialogViewModel model;
    public final Ref.IntRef geoIndex;
    public final Ref.IntRef geoIndexB;
    public final Ref.BooleanRef geoRequiredB;
    public final Ref.IntRef geoIndexC;
    public final Ref.BooleanRef geoRequiredC;

    public VerificationFieldMapper(PasswordRecoveryFieldsVerificationDialogViewModel model, Ref.IntRef geoIndex,
            Ref.IntRef geoIndexB, Ref.BooleanRef geoRequiredB, Ref.IntRef geoIndexC, Ref.BooleanRef geoRequiredC) {
        // Arity 2 matches Function2's two parameters.
        super(2);
        this.model = model;
        this.geoIndex = geoIndex;
        this.geoIndexB = geoIndexB;
        this.geoRequiredB = geoRequiredB;
        this.geoIndexC = geoIndexC;
        this.geoRequiredC = geoRequiredC;
    }

    @Override
    public BaseVerificationField invoke(Integer index, VerificationField field) {
        String key = field.getKey();
        VerificationFieldType[] types = VerificationFieldType.values();
        VerificationFieldType type = null;
        // look up the field type whose key matches the field's key
        for (int i = 0; i < 9; i++) {
            // Keys are compared with null-safe equality, and only the first nine constants of
            // VerificationFieldType are scanned.
            if (Intrinsics.areEqual(types[i].key, key)) {
                type = types[i];
                break;
            }
        }

        // dispatch on the position of the type within VerificationFieldType
        switch ((type == null ? VerificationFieldType.Unknown : type).ordinal()) {
            case 1:
            case 2:
            case 3:
                return new TextVerificationField(field, new SomeFieldChangedActionA(model));
            case 4:
                // Only the latest field of each geo kind is remembered, so a second field of the
                // same type overwrites the stored index.
                geoIndex.element = index;
                return new GeoVerificationField(field, new SomeFieldChangedActionB(model), new PickGeoPlaceActionA(model));
            case 5:
                geoIndexB.element = index;
                // A missing isRequired value counts as not required: null gives false, while TRUE
                // gives true.
                geoRequiredB.element = field.isRequired() != null ? field.isRequired() : false;
                return new GeoVerificationField(field, new SomeFieldChangedActionC(model), new PickGeoPlaceActionB(model));
            case 6:
                geoIndexC.element = index;
                geoRequiredC.element = field.isRequired() != null ? field.isRequired() : false;
                return new GeoVerificationField(field, new SomeFieldChangedActionD(model), new PickGeoPlaceActionC(model));
            case 7:
                return new PhoneVerificationField(field, new SomeFieldChangedActionE(model), new PickPhoneCodeAction(model));
            case 8:
                return new DateVerificationField(field, new SomeFieldChangedActionF(model), new PickDateOfBirthAction(model), model.resources);
            // Any ordinal outside 1 to 8 gets a text field, but with a different change action
            // than ordinals 1 to 3.
            default:
                return new TextVerificationField(field, new SomeFieldChangedActionG(model));
        }
    }
}
