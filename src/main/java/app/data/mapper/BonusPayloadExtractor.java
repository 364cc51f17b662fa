package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.dictionaries.BonusApi;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Util extractor of the bonuses list from API response
 */
public final class BonusPayloadExtractor<T, R> implements Function<ApiResponse<List<BonusApi>>, List<BonusApi>> {
    /**
     * Holds no state, so one shared instance serves every chain.
     */
    public static final BonusPayloadExtractor INSTANCE = new BonusPayloadExtractor<>();

    /**
     * Get bonuses list from response
     *
     * @param bonusApiResponse Bonus response from API
     * @return List of bonuses
     */
    @Override
    public List<BonusApi> apply(ApiResponse<List<BonusApi>> bonusApiResponse) {
        // The payload is passed through unchanged. A null payload makes RxJava's map fail the
        // stream.
        return bonusApiResponse.getPayload();
    }
}
