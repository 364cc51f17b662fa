/*
 * Pairs every Region it receives with the single Country fixed at construction and produces Kotlin
 * Pair(country, region) values. The same country object is reused on every call.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.dictionaries.Region;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

public final class PairWithCountryFunction<T, R> implements Function<Region, Pair<Country, Region>> {
    public final Country country;

    @Override
    public Pair<Country, Region> apply(Region region) {
        return new Pair<>(country, region);
    }

    public PairWithCountryFunction(Country country) {
        this.country = country;
    }
}
