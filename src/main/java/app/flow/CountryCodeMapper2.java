/*
 * Maps a country to a pair of its code and Boolean TRUE; the flag, named includePhoneCodes here,
 * is the same for every country.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.dictionaries.Country;

public final class CountryCodeMapper2<T, R> implements io.reactivex.rxjava3.functions.Function {

    public static final CountryCodeMapper2 INSTANCE = new CountryCodeMapper2<>();

    @Override
    public Object apply(Object o) {
        final String code = ((Country) o).getCode();
        Boolean includePhoneCodes = Boolean.TRUE;
        return new kotlin.Pair<>(code, includePhoneCodes);
    }
}
