/*
 * Rx mapping function that takes a country zipped with API settings and fills in the country's
 * flag URL from the settings' SVG template, using the country's own id.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.dictionaries.Country;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Applies flag id to country icon svg url.
 */
public final class CountryFlagIdApplier
    implements Function<Pair<Country, ApiSettings>, Country> {

  public static final CountryFlagIdApplier INSTANCE = new CountryFlagIdApplier();

  public CountryFlagIdApplier() {
    super();
  }

  @Override
  public Country apply(final Pair<Country, ApiSettings> pair) {
    Country country = pair.getFirst();
    ApiSettings settings = pair.getSecond();
    String iconSvg = settings.getCountryFlagSvg();
    // Example: template "flags/{id}.svg" with country id 7 gives "flags/7.svg"; every placeholder
    // is replaced, and false makes the match case-sensitive.
    country.setFlagUrl(
        StringsKt.replace(
            iconSvg,
            "{id}",
            String.valueOf(country.getId()),
            false
        )
    );
    // The same country object is returned, now mutated.
    return country;
  }
}
