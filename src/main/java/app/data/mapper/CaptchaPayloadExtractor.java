package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.domain.model.captcha.Captcha;

import io.reactivex.rxjava3.functions.Function;

/**
 * Util extractor of captcha data from API response
 */
public final class CaptchaPayloadExtractor<T, R> implements Function<ApiResponse<Captcha>, Captcha> {
    /**
     * Holds no state, so one shared instance serves every chain.
     */
    public static final CaptchaPayloadExtractor INSTANCE = new CaptchaPayloadExtractor<>();

    /**
     * Get captcha from response
     *
     * @param captchaApiResponse Captcha data from API
     * @return Captcha details
     */
    @Override
    public Captcha apply(ApiResponse<Captcha> captchaApiResponse) {
        // The payload is returned unchanged. If it is null, RxJava's map fails the stream.
        return captchaApiResponse.getPayload();
    }
}
