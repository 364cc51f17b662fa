/*
 * Resolves a country for an optional user profile as a Single pair of country code and flag. When
 * a profile is present, the country is looked up by the profile's country id, converted with
 * toSingle and mapped by CountryCodeMapper2. When there is none, the country of the first
 * configured locale is used, paired with FALSE and emitted at once.
 */
package app.flow;

import android.content.res.Configuration;

import com.seldeto.betwinner.domain.model.user.UserProfile;

import java.util.Locale;

import app.navigation.actions.BindingAdapters;
import app.core.Option;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class UserCountryFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final CasinoInteractor countryService;

    public UserCountryFunction(CasinoInteractor countryService) {
        this.countryService = countryService;
    }

    @Override
    public Object apply(Object o) {
        Option it = (Option) o;
        io.reactivex.rxjava3.core.Single result;
        Intrinsics.checkNotNullExpressionValue(it, "optional");
        UserProfile profile = (UserProfile) BindingAdapters.value(it);

        if (profile != null) {
            // Because of toSingle, the result depends on the lookup yielding a country.
            result = countryService.dictionaryRepository.getCountry(profile.getCountryId()).toSingle().map(CountryCodeMapper2.INSTANCE);
        } else {
            Configuration configuration = countryService.resources.getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");
            Locale locale = configuration.getLocales().get(0);
            String country;
            // The JVM default locale is used only when the configuration's first locale is null or
            // reports a null country; an empty country string is emitted as it is.
            if (locale == null || (country = locale.getCountry()) == null) {
                Locale defaultLocale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(defaultLocale, "Locale.getDefault()");
                country = defaultLocale.getCountry();
            }
            Boolean fromProfile = Boolean.FALSE;
            Pair countryPair = new Pair<>(country, fromProfile);
            result = new io.reactivex.rxjava3.internal.operators.single.SingleJust<>(countryPair);
        }
        return result;
    }
}
