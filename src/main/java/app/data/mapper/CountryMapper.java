package app.data.mapper;

import com.seldeto.betwinner.data.network.model.dictionaries.GeoPlaceApi;
import com.seldeto.betwinner.domain.model.dictionaries.Country;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Util mapper to transform list of country API to domain model
 */
public final class CountryMapper<T, R> implements Function<List<GeoPlaceApi>, List<Country>> {
    public static final CountryMapper INSTANCE = new CountryMapper<>();

    /**
     * Transform countries to domain model
     *
     * @param apiCountries Countries from API response
     * @return List of countries
     */
    @Override
    public List<Country> apply(List<GeoPlaceApi> apiCountries) {
        // The list is presized to the input. The output keeps input order, one country per entry.
        List<Country> countries = new ArrayList<>(apiCountries.size());
        for (GeoPlaceApi apiCountry : apiCountries) {
            // A missing code becomes an empty string. Registration counts as off only for a
            // present positive flag, so null or 0 means open.
            countries.add(new Country(
                apiCountry.getId(),
                apiCountry.getName(),
                apiCountry.getCode() != null ? apiCountry.getCode() : "",
                apiCountry.isRegistrationOff() != null && apiCountry.isRegistrationOff() > 0
            ));
        }
        return countries;
    }
}
