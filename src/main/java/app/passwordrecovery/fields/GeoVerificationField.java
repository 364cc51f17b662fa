/*
 * Verification item holding a picked GeoPlace, such as the country, region or city that
 * PhoneCodeFieldsLoader sets. onPick is stored for the caller to invoke with this item, and
 * createAnswer sends the place id as text.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.data.network.model.auth.VerificationField;
import com.seldeto.betwinner.data.network.model.auth.VerificationFieldAnswer;
import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GeoVerificationField extends BaseVerificationField<GeoPlace> {
    public final Function1<GeoVerificationField, Unit> onPick;

    public GeoVerificationField(VerificationField verificationField, Function0<Unit> function0, Function1<? super GeoVerificationField, Unit> function1) {
        // Unlike the text and date items, no preset value is copied from the server field, so the
        // value starts null.
        super(verificationField, function0);
        Intrinsics.checkNotNullParameter(verificationField, "field");
        Intrinsics.checkNotNullParameter(function0, "onChanged");
        Intrinsics.checkNotNullParameter(function1, "onPick");
        this.onPick = (Function1<GeoVerificationField, Unit>) function1;
    }

    @Override
    public VerificationFieldAnswer createAnswer() {
        GeoPlace geoPlace = (GeoPlace) this.value;
        String str;
        // String.valueOf never returns null, so only a missing place gives an empty, flagged
        // answer; for example, id 42 gives ("42", false).
        if (geoPlace == null || (str = String.valueOf(geoPlace.getId())) == null) {
            str = "";
        }
        return new VerificationFieldAnswer(this.field.getKey(), str, str.length() == 0);
    }
}
