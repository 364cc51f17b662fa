/*
 * Applies a region picked for a geo field in the verification dialog view model. When there is no
 * previous region id, or the new id differs from it, clearCity resets the city on the view model.
 * The region is then stored in $callback in both cases.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.domain.model.dictionaries.Region;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegionSelectedHandler extends Lambda implements Function1 {
    public final PasswordRecoveryFieldsVerificationDialogViewModel this$0;
    public final Integer $previousRegionId;
    public final GeoVerificationField $callback;

    public RegionSelectedHandler(PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel, Integer num, GeoVerificationField geoVerificationField) {
        super(1);
        this.this$0 = passwordRecoveryFieldsVerificationDialogViewModel;
        this.$previousRegionId = num;
        this.$callback = geoVerificationField;
    }

    @Override
    public Object invoke(Object obj) {
        Region region = (Region) obj;
        Intrinsics.checkNotNullParameter(region, "region");
        int id = region.getId();
        Integer num = this.$previousRegionId;
        // For example, previous 12 and new 12 keeps the city, while previous 12 and new 15, or
        // previous null, clears it before the region is set.
        if (num == null || id != num.intValue()) {
            PasswordRecoveryFieldsVerificationDialogViewModel.clearCity(this.this$0);
        }
        this.$callback.setValue(region);
        return Unit.INSTANCE;
    }
}
