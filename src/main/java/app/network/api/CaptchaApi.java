/*
 * Requests captcha data as a Captcha domain model, and streams a download from any absolute URL.
 */
package app.network.api;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.captcha.CaptchaRequestBody;
import com.seldeto.betwinner.domain.model.captcha.Captcha;

import io.reactivex.rxjava3.core.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface CaptchaApi {

    @POST("v1/auth/captcha_crypto")
    Single<ApiResponse<Captcha>> requestCaptcha(
            @Body CaptchaRequestBody body
    );


    @Headers({
            "x-is-final-host: true"
    })
    @GET
    @Streaming
    Single<Response<ResponseBody>> downloadFromUrl(
            @Url String url
    );


}
