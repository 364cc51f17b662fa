package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.dictionaries.GeoPlaceApi;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Util extractor of GEO places from API response
 */
public final class GameGeoPayloadExtractor<T, R> implements Function<ApiResponse<List<GeoPlaceApi>>, List<GeoPlaceApi>> {
    /**
     * Holds no state, so one shared instance serves every chain.
     */
    public static final GameGeoPayloadExtractor INSTANCE = new GameGeoPayloadExtractor<>();

    /**
     * Get list of GEO places
     *
     * @param placeApiResponse GEO places response from API
     * @return List of GEO places
     */
    @Override
    public List<GeoPlaceApi> apply(ApiResponse<List<GeoPlaceApi>> placeApiResponse) {
        // The payload is returned unchanged. If it is null, RxJava's map fails the stream with an
        // error.
        return placeApiResponse.getPayload();
    }
}
