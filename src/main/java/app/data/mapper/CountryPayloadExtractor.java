package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.dictionaries.GeoPlaceApi;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Util extractor of countries from API response
 */
public final class CountryPayloadExtractor<T, R> implements Function<ApiResponse<List<GeoPlaceApi>>, List<GeoPlaceApi>> {
    /**
     * Holds no state, so one shared instance serves every chain.
     */
    public static final CountryPayloadExtractor INSTANCE = new CountryPayloadExtractor<>();

    /**
     * Get countries from API response
     *
     * @param placesApi Geo places response from API
     * @return List of countries
     */
    @Override
    public List<GeoPlaceApi> apply(ApiResponse<List<GeoPlaceApi>> placesApi) {
        // The payload is returned unchanged. If it is null, RxJava's map fails the stream.
        return placesApi.getPayload();
    }
}
