/*
 * Stores a city chosen elsewhere into the GeoVerificationField captured at construction. invoke
 * casts its argument to City, throws on null and returns Unit, so it fits as a one-argument Kotlin
 * callback.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.domain.model.dictionaries.City;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CityPickListener extends Lambda implements Function1 {
    public final GeoVerificationField $viewModel;

    public CityPickListener(GeoVerificationField geoVerificationField) {
        super(1);
        this.$viewModel = geoVerificationField;
    }

    @Override
    public Object invoke(Object obj) {
        City city = (City) obj;
        Intrinsics.checkNotNullParameter(city, "city");
        this.$viewModel.setValue(city);
        return Unit.INSTANCE;
    }
}
