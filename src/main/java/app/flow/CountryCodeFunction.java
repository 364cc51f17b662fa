/*
 * Maps a Country to a pair of its code and Boolean.TRUE, the same pair shape that
 * UserCountryFunction emits with FALSE for a locale-derived country.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.dictionaries.Country;

import kotlin.Pair;

public final class CountryCodeFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final CountryCodeFunction INSTANCE = new CountryCodeFunction<>();

    public CountryCodeFunction() {
    }

    @Override
    public Object apply(Object o) {
        Country it = (Country) o;
        return new Pair<>(it.getCode(), Boolean.TRUE);
    }
}
