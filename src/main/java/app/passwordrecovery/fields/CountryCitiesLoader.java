/*
 * Rx mapping step that turns a Country into a Single of a (country, region) Pair, the shape
 * RegionCitiesLoader takes as input. The region id comes from a shared IntRef that is read when
 * apply runs.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.dictionaries.Region;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

public final class CountryCitiesLoader<T, R> implements Function {
    public final PasswordRecoveryFieldsVerificationDialogViewModel viewModel;
    public final Ref.IntRef regionId;

    public CountryCitiesLoader(PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel, Ref.IntRef intRef) {
        this.viewModel = passwordRecoveryFieldsVerificationDialogViewModel;
        this.regionId = intRef;
    }

    @Override
    public Object apply(Object obj) {
        Single n;
        Country country2 = (Country) obj;
        // -1: no region to look up, an empty region is used
        if (this.regionId.element == -1) {
            n = new SingleJust<>(new Pair<>(country2, new Region()));
        } else {
            // Errors from loadRegions are handled by onErrorReturn with EmptyListOnErrorFunction,
            // so the Single still emits; the result then passes through RegionMatcher, which is
            // given this loader and so the shared region id, and through PairWithCountryFunction
            // for this country.
            n = this.viewModel.dictionaryManager.loadRegions(country2.getId()).onErrorReturn(EmptyListOnErrorFunction.INSTANCE).map(new RegionMatcher<>(this)).map(new PairWithCountryFunction<>(country2));
        }
        return n;
    }
}
