/*
 * Handles a country choice for a geo field in the verification dialog view model. When there is no
 * previous country id, or the new id differs from it, two things are reset because they depend on
 * the country: the value of the first region-type geo field in the view model's items, and the
 * city via clearCity. In every branch the new country is written to $countryCallback last.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

public final class CountrySelectedHandler extends Lambda implements Function1 {
    public final PasswordRecoveryFieldsVerificationDialogViewModel this$0;
    /**
     * Id of the country held before the picker opened; null means none was chosen, so any pick
     * counts as a change.
     */
    public final Integer $previousCountryId;
    public final GeoVerificationField $countryCallback;

    public CountrySelectedHandler(PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel, Integer num, GeoVerificationField geoVerificationField) {
        super(1);
        this.this$0 = passwordRecoveryFieldsVerificationDialogViewModel;
        this.$previousCountryId = num;
        this.$countryCallback = geoVerificationField;
    }

    @Override
    public Object invoke(Object obj) {
        Country country = (Country) obj;
        Intrinsics.checkNotNullParameter(country, "country");
        int id = country.getId();
        Integer num = this.$previousCountryId;
        // Picking the same country again keeps region and city; for example, id 5 with
        // $previousCountryId 5 skips the clearing.
        if (num == null || id != num.intValue()) {
            Sequence geoFields = SequencesKt.filterIsInstance(CollectionsKt.asSequence(this.this$0.items), GeoVerificationField.class);
            Iterator iterator = geoFields.iterator();
            Object regionField;
            // first geo field of the region type, if any
            do {
                // With no region field in items the loop ends with null, and the null check below
                // skips the reset.
                if (!iterator.hasNext()) {
                    regionField = null;
                    break;
                }
                regionField = iterator.next();
            } while (((GeoVerificationField) regionField).fieldType != VerificationFieldType.Region);
            BaseVerificationField baseVerificationField = (GeoVerificationField) regionField;
            if (baseVerificationField != null) {
                baseVerificationField.setValue(null);
            }
            PasswordRecoveryFieldsVerificationDialogViewModel.clearCity(this.this$0);
        }
        this.$countryCallback.setValue(country);
        return Unit.INSTANCE;
    }
}
