/*
 * Fills in the flag URL of a GameGeoPlace from the flag template in ApiSettings and returns the
 * same place object, changed in place.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;

import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

public final class GameGeoPlaceFlagMapper<T, R> implements Function<Pair, GameGeoPlace> {
    public final int countryId;

    public GameGeoPlaceFlagMapper(int countryId) {
        this.countryId = countryId;
    }

    /**
     * Every literal "{id}" in the template is replaced, case-sensitively, with the id given at
     * construction rather than one read from the place. For example, "flags/{id}.svg" with
     * countryId 7 becomes "flags/7.svg".
     */
    @Override
    public GameGeoPlace apply(Pair pair) {
        ((GameGeoPlace) pair.getFirst()).setFlagUrl(kotlin.text.StringsKt.replace(((ApiSettings) pair.getSecond()).getCountryFlagSvg(), "{id}", String.valueOf(this.countryId), false));
        return (GameGeoPlace) pair.getFirst();
    }
}
