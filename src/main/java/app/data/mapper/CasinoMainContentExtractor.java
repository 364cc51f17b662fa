package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.casino.CasinoMainContent;

import io.reactivex.rxjava3.functions.Function;

/**
 * Util extractor of casino content from API response
 */
public final class CasinoMainContentExtractor<T, R> implements Function<ApiResponse<CasinoMainContent>, CasinoMainContent> {
    /**
     * Holds no state, so one shared instance serves every chain.
     */
    public static final CasinoMainContentExtractor INSTANCE = new CasinoMainContentExtractor<>();

    /**
     * Get casino content from response
     *
     * @param casinoApiResponse Casino content data from API
     * @return Casino content details
     */
    @Override
    public CasinoMainContent apply(ApiResponse<CasinoMainContent> casinoApiResponse) {
        // The payload is returned unchanged. If it is null, RxJava's map fails the stream with an
        // error.
        return casinoApiResponse.getPayload();
    }
}
