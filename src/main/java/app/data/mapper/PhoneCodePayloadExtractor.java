package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.dictionaries.PhoneCodeApi;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Util extractor of phone codes from API response
 */
public final class PhoneCodePayloadExtractor<T, R> implements Function<ApiResponse<List<PhoneCodeApi>>, List<PhoneCodeApi>> {
    /**
     * Holds no state, so one shared instance serves every chain.
     */
    public static final PhoneCodePayloadExtractor INSTANCE = new PhoneCodePayloadExtractor<>();

    /**
     * Get phone codes from API response
     *
     * @param codesApi Response from API
     * @return List of phone codes
     */
    @Override
    public List<PhoneCodeApi> apply(ApiResponse<List<PhoneCodeApi>> codesApi) {
        // The payload is returned unchanged. If it is null, RxJava's map fails the stream.
        return codesApi.getPayload();
    }
}
