/*
 * Maps a looked-up Country to a pair of its code and true; CasinoInteractor reads true as a code
 * taken from the profile and then also fetches favourite games.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.dictionaries.Country;

import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

public final class CountryCodeMapper<T, R> implements Function {

    public static final CountryCodeMapper INSTANCE = new CountryCodeMapper<>();

    @Override
    public Object apply(Object o) {
        String code = ((Country) o).getCode();
        Boolean b = true;
        Pair<String, Boolean> pair = new Pair<String, Boolean>(code, b);

        return pair;
    }
}
