package app.data.mapper;

import com.seldeto.betwinner.data.network.model.dictionaries.GeoPlaceApi;
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Util mapper to transform list of GEO places API to domain model
 */
public final class GameGeoPlaceMapper<T, R> implements Function<List<GeoPlaceApi>, List<GameGeoPlace>> {
    public static final GameGeoPlaceMapper INSTANCE = new GameGeoPlaceMapper<>();

    /**
     * Transform GEO places to domain model
     *
     * @param placesApi List of GEO places from API response
     * @return List of GEO places
     */
    @Override
    public List<GameGeoPlace> apply(List<GeoPlaceApi> placesApi) {
        // The list is presized to the input, and input order is preserved.
        List<GameGeoPlace> gameGeoPlaces = new ArrayList<>(placesApi.size());
        for (GeoPlaceApi geoPlaceApi : placesApi) {
            // Only id and name are kept. Code and registration flag are dropped, unlike
            // CountryMapper.
            gameGeoPlaces.add(new GameGeoPlace(
                geoPlaceApi.getId(),
                geoPlaceApi.getName()
            ));
        }
        return gameGeoPlaces;
    }
}
