package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.dictionaries.CurrencyApi;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Util extractor of currencies from API response
 */
public final class CurrencyPayloadExtractor<T, R> implements Function<ApiResponse<List<CurrencyApi>>, List<CurrencyApi>> {
    /**
     * Holds no state, so one shared instance serves every chain.
     */
    public static final CurrencyPayloadExtractor INSTANCE = new CurrencyPayloadExtractor<>();

    /**
     * Get list of currencies from response
     *
     * @param currencyApiResponse Currencies response from API
     * @return List of currencies
     */
    @Override
    public List<CurrencyApi> apply(ApiResponse<List<CurrencyApi>> currencyApiResponse) {
        // The payload is returned unchanged. If it is null, RxJava's map fails the stream with an
        // error.
        return currencyApiResponse.getPayload();
    }
}
