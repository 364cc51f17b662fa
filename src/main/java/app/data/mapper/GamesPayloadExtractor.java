package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.games.GamesApi;

import io.reactivex.rxjava3.functions.Function;

/**
 * Util extractor of games from API response
 */
public final class GamesPayloadExtractor<T, R> implements Function<ApiResponse<GamesApi>, GamesApi> {
    /**
     * Holds no state, so one shared instance serves every chain.
     */
    public static final GamesPayloadExtractor INSTANCE = new GamesPayloadExtractor<>();

    /**
     * Get games data from response
     *
     * @param gamesApiResponse Games data from API
     * @return Games related details
     */
    @Override
    public GamesApi apply(ApiResponse<GamesApi> gamesApiResponse) {
        // The payload is returned unchanged. If it is null, RxJava's map fails the stream.
        return gamesApiResponse.getPayload();
    }
}
