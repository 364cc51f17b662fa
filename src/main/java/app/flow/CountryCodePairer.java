/*
 * Maps a country to a pair of its code and Boolean.TRUE; the second value is the same for every
 * country.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.dictionaries.Country;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

public final class CountryCodePairer
    implements Function<Country, Pair<String, Boolean>> {

  public static final CountryCodePairer INSTANCE = new CountryCodePairer();

  @Override
  public Pair<String, Boolean> apply(final Country country) {
    return new Pair<>(country.getCode(), Boolean.TRUE);
  }
}
