/*
 * Reads the flag SVG URL template from API settings; DictionaryLoader.loadCountries hands the
 * result to CountryFlagUrlApplier.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import io.reactivex.rxjava3.functions.Function;

public final class CountryFlagSvgExtractor
    implements Function<ApiSettings, String> {

  public static final CountryFlagSvgExtractor INSTANCE = new CountryFlagSvgExtractor();

  @Override
  public String apply(final ApiSettings settings) {
    return settings.getCountryFlagSvg();
  }
}
