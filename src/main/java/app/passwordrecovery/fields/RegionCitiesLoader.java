/*
 * Rx step that extends a (country, region) Pair to a Single of a (country, region, city) Triple,
 * the input PhoneCodeFieldsLoader takes. Its cityId IntRef is shared with the CityFinder it
 * creates and is read when each step runs.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.domain.model.dictionaries.City;
import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.dictionaries.Region;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Ref;

public final class RegionCitiesLoader<T, R> implements Function {
    public final PasswordRecoveryFieldsVerificationDialogViewModel viewModel;
    public final Ref.IntRef cityId;

    public RegionCitiesLoader(PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel, Ref.IntRef intRef) {
        this.viewModel = passwordRecoveryFieldsVerificationDialogViewModel;
        this.cityId = intRef;
    }

    @Override
    public Object apply(Object obj) {
        Pair pair2 = (Pair) obj;
        Country country = (Country) pair2.getFirst();
        Region region = (Region) pair2.getSecond();
        // -1: no city to look up, an empty city is used
        if (this.cityId.element == -1) {
            return new SingleJust<>(new Triple<>(country, region, new City()));
        }
        // The region's cities are loaded, and a load error becomes an empty list; CityFinder then
        // falls back to a new City(), and LocationTripleMapper adds the country and region.
        return this.viewModel.dictionaryManager.loadCities(region.getId()).onErrorReturn(EmptyListMapper.INSTANCE).map(new CityFinder<>(this)).map(new LocationTripleMapper<>(country, region));
    }
}
