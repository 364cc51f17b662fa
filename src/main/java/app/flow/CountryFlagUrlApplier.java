/*
 * Holds a country list and, given a flag URL template, writes each country's flag URL by replacing
 * every {id} with that country's id.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.dictionaries.Country;
import io.reactivex.rxjava3.functions.Function;
import kotlin.text.StringsKt;

import java.util.List;

public final class CountryFlagUrlApplier
    implements Function<String, List<Country>> {

  public final List<Country> countries;

  public CountryFlagUrlApplier(final List<Country> countries) {
    super();
    this.countries = countries;
  }

  @Override
  public List<Country> apply(final String countryFlagUrlTemplate) {
    // Countries are changed in place and the same list is returned; an empty list passes through
    // unchanged.
    for (Country country : countries) {
      String countryFlagUrl = StringsKt.replace(
          countryFlagUrlTemplate,
          "{id}", String.valueOf(country.getId()),
          false
      );
      country.setFlagUrl(countryFlagUrl);
    }
    return countries;
  }
}
