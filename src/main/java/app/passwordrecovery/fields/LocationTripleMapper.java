/*
 * Rx mapping step that wraps the city it receives, together with the country and region captured
 * at construction, into a (country, region, city) Triple; RegionCitiesLoader applies it after the
 * city lookup.
 */
package app.passwordrecovery.fields;

import com.seldeto.betwinner.domain.model.dictionaries.City;
import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.dictionaries.Region;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Triple;

public final class LocationTripleMapper<T, R> implements Function {
    public final Country country;
    public final Region region;

    public LocationTripleMapper(Country country, Region region) {
        this.country = country;
        this.region = region;
    }

    @Override
    public Object apply(Object obj) {
        City city2 = (City) obj;
        return new Triple<>(this.country, this.region, city2);
    }
}
