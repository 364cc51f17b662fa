/*
 * Given a Country, loads casino games for its code and the fixed string "Favorites" from the
 * casino retrofit service. It then unwraps the response payload and marks every returned game as
 * favourite. The result is a Single, so that work runs only when it is subscribed.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.dictionaries.Country;

import java.util.Objects;

import app.navigation.actions.BindingAdapters;
import app.data.mapper.CasinoGamesRepository;
import app.data.mapper.ListPayloadMapper22;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CountryFavoritesLoader<T, R> implements Function {
    public final CasinoInteractor casinoDataSource;

    public CountryFavoritesLoader(CasinoInteractor casinoInteractor) {
        this.casinoDataSource = casinoInteractor;
    }

    @Override
    public Object apply(Object input) {
        String code = ((Country) input).getCode();
        CasinoGamesRepository repository = this.casinoDataSource.casinoRepository;
        Objects.requireNonNull(repository);
        Intrinsics.checkNotNullParameter(code, "countryCode");
        // The nulls and 60 are passed to loadWithDefaults as they stand, so only the country code
        // changes from call to call.
        Single single = BindingAdapters.loadWithDefaults(repository.casinoRetrofitService, code, "Favorites", null,
                null, null, null, 60, null).map(ListPayloadMapper22.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "casinoRetrofitService.lo\u2026      .map { it.payload }");
        return single.map(CasinoFavoritesMarker.instance);
    }
}
