/*
 * Fills a country's flag URL from the settings' template like the id-based applier, but uses the
 * id given at construction instead of the country's own id; DictionaryLoader.loadCountry passes
 * the requested id, so even its blank default country gets a URL.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.dictionaries.Country;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class CountryFlagSetter
    implements Function<Pair<Country, ApiSettings>, Country> {

  public final int countryId;

  public CountryFlagSetter(final int countryId) {
    super();
    this.countryId = countryId;
  }

  @Override
  public Country apply(final Pair<Country, ApiSettings> pair) {
    String iconSvg = pair.getSecond().getCountryFlagSvg();
    pair.getFirst().setFlagUrl(
        StringsKt.replace(
            iconSvg,
            "{id}",
            String.valueOf(countryId),
            false
        )
    );
    // Returns the same, now mutated, country object.
    return pair.getFirst();
  }
}
