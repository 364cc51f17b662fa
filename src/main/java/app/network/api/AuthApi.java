/*
 * Retrofit endpoints for four registration variants, log-in, access-token refresh and a password
 * flow of check, set, send-code, check-form, check-code and repair. Every call is a POST whose
 * typed body is serialized by the configured converter. Calls that return data wrap it in
 * ApiResponse and emit it once through a Single; with the RxJava adapter, a non-2xx reply reaches
 * the subscriber as an error, not as a value. The interface enforces no order between the
 * password-recovery calls, so any sequence is up to the caller.
 */
package app.network.api;

import com.seldeto.betwinner.data.network.model.auth.AccessTokenApi;
import com.seldeto.betwinner.data.network.model.auth.BaseRegistrationRequestBody;
import com.seldeto.betwinner.data.network.model.auth.BaseRegistrationResult;
import com.seldeto.betwinner.data.network.model.auth.CheckPasswordFieldsVerificationRequestBody;
import com.seldeto.betwinner.data.network.model.auth.CheckPasswordRecoveryCodeRequestBody;
import com.seldeto.betwinner.data.network.model.auth.CheckPasswordRecoveryCodeResponse;
import com.seldeto.betwinner.data.network.model.auth.CheckPasswordRequestBody;
import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata;
import com.seldeto.betwinner.data.network.model.auth.EmailRegistrationRequestBody;
import com.seldeto.betwinner.data.network.model.auth.EmailRegistrationResult;
import com.seldeto.betwinner.data.network.model.auth.LogInRequestBody;
import com.seldeto.betwinner.data.network.model.auth.LogInResponse;
import com.seldeto.betwinner.data.network.model.auth.OneClickRegistrationRequestBody;
import com.seldeto.betwinner.data.network.model.auth.OneClickRegistrationResult;
import com.seldeto.betwinner.data.network.model.auth.PasswordRecoveryRequestBody;
import com.seldeto.betwinner.data.network.model.auth.PasswordRecoveryResponse;
import com.seldeto.betwinner.data.network.model.auth.PhoneRegistrationRequestBody;
import com.seldeto.betwinner.data.network.model.auth.PhoneRegistrationResult;
import com.seldeto.betwinner.data.network.model.auth.RefreshTokenRequestBody;
import com.seldeto.betwinner.data.network.model.auth.SetPasswordRequestBody;
import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthApi {

    /**
     * Each register variant pairs its own request type with its own result type. A change to one
     * form's fields therefore stays within that pair of models and this one method.
     */
    @POST("v1/auth/register/one-click")
    Single<ApiResponse<OneClickRegistrationResult>> registerOneClick(
            @Body OneClickRegistrationRequestBody body
    );

    @POST("v1/auth/register/")
    Single<ApiResponse<BaseRegistrationResult>> registerBase(
            @Body BaseRegistrationRequestBody body
    );

    @POST("v1/auth/register/phone")
    Single<ApiResponse<PhoneRegistrationResult>> registerByPhone(
            @Body PhoneRegistrationRequestBody body
    );

    @POST("v1/auth/register/email")
    Single<ApiResponse<EmailRegistrationResult>> registerByEmail(
            @Body EmailRegistrationRequestBody body
    );

    @POST("v1/auth/login-user")
    Single<ApiResponse<LogInResponse>> logIn(
            @Body LogInRequestBody body
    );

    /**
     * The only input is the RefreshTokenRequestBody. The new token comes back as an AccessTokenApi
     * inside ApiResponse, so callers must unwrap it before storing it.
     */
    @POST("v1//auth/refresh-token")
    Single<ApiResponse<AccessTokenApi>> refreshToken(
            @Body RefreshTokenRequestBody body
    );

    /**
     * A Completable discards any response body and only signals completion or failure. Anything
     * the server reports through the status code reaches the caller as an onError.
     */
    @POST("v1/auth/password/check-password")
    Completable checkPassword(
            @Body CheckPasswordRequestBody body
    );

    @POST("v1/auth/password/set-password")
    Completable setPassword(
            @Body SetPasswordRequestBody body
    );

    /**
     * Send-code takes a DelayedActionMetadata as its body instead of a dedicated request type. It
     * shares PasswordRecoveryResponse with check-form and repair.
     */
    @POST("v1/auth/password/send-code")
    Single<ApiResponse<PasswordRecoveryResponse>> sendPasswordRecoveryCode(
            @Body DelayedActionMetadata metadata
    );

    @POST("v1/auth/password/check-form")
    Single<ApiResponse<PasswordRecoveryResponse>> checkPasswordFields(
            @Body CheckPasswordFieldsVerificationRequestBody body
    );

    /**
     * Among the password-recovery calls, check-code is the only one with its own response type.
     */
    @POST("v1/auth/password/check-code")
    Single<ApiResponse<CheckPasswordRecoveryCodeResponse>> checkPasswordRecoveryCode(
            @Body CheckPasswordRecoveryCodeRequestBody body
    );

    @POST("v1/auth/password/repair")
    Single<ApiResponse<PasswordRecoveryResponse>> repairPassword(
            @Body PasswordRecoveryRequestBody body
    );

}
