/*
 * Retrofit interface for the user's profile, password, wallets and balances, payment links,
 * transaction history, email and phone activation, bonuses, promo codes, notifications and
 * callback orders. Calls with data return a Single of ApiResponse whose payload the caller
 * unwraps. Completable calls report only success or failure.
 */
package app.network.api;

import com.seldeto.betwinner.data.network.model.auth.RegisterTokenRequestBody;
import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.payments.PayLink;
import com.seldeto.betwinner.data.network.model.payments.TransactionApi;
import com.seldeto.betwinner.data.network.model.support.OrderCallbackRequestBody;
import com.seldeto.betwinner.data.network.model.user.ActivationSmsRequestBody;
import com.seldeto.betwinner.data.network.model.user.ActiveBonus;
import com.seldeto.betwinner.data.network.model.user.ChangeDepositBonusRequestBody;
import com.seldeto.betwinner.data.network.model.user.ChangePasswordRequestBody;
import com.seldeto.betwinner.data.network.model.user.CreateWalletRequestBody;
import com.seldeto.betwinner.data.network.model.user.CreateWalletResult;
import com.seldeto.betwinner.data.network.model.user.EmailSendingResult;
import com.seldeto.betwinner.data.network.model.user.NotificationsSettingsApi;
import com.seldeto.betwinner.data.network.model.user.PhoneNumberActivationGuid;
import com.seldeto.betwinner.data.network.model.user.PromoCode;
import com.seldeto.betwinner.data.network.model.user.SmsCheckResult;
import com.seldeto.betwinner.data.network.model.user.UserProfileApi;
import com.seldeto.betwinner.data.network.model.user.UserProfileUpdateRequestBody;
import com.seldeto.betwinner.data.network.model.user.UserWalletApi;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface UserApi {

    @GET("v1/user/profile/")
    Single<ApiResponse<UserProfileApi>> getProfile();

    @PUT("v1/user/profile/")
    Completable updateProfile(
        @Body UserProfileUpdateRequestBody requestBody
    );

    @PUT("v1//user/password/")
    Completable changePassword(
        @Body ChangePasswordRequestBody requestBody
    );

    @GET("v1/user/balance/")
    Single<ApiResponse<List<UserWalletApi>>> getBalance();

    /**
     * Same reply type as getBalance; only the endpoint differs.
     */
    @GET("v1/user/balance-all")
    Single<ApiResponse<List<UserWalletApi>>> getAllBalances();

    /**
     * platform_id=32 is fixed in the annotation's query string, and Retrofit appends account_id
     * and type after it.
     */
    @GET("v1/user/pay-link?platform_id=32")
    Single<ApiResponse<PayLink>> getPayLink(
        @Query("account_id") int walletId,
        @Query("type") String repayType
    );

    /**
     * page picks which page of one wallet's history is returned.
     */
    @GET("v1/user/transaction-history")
    Single<ApiResponse<List<TransactionApi>>> getTransactionHistory(
        @Query("account_id") int walletId,
        @Query("page") int page
    );

    /**
     * Unlike updateProfile, creating a wallet returns a payload, a CreateWalletResult.
     */
    @POST("v1//user/account")
    Single<ApiResponse<CreateWalletResult>> createWallet(
        @Body CreateWalletRequestBody requestBody
    );

    @GET("v1//user/email-activate")
    Single<ApiResponse<EmailSendingResult>> getEmailActivation();

    /**
     * Takes no body or parameters, and the reply payload carries a guid, which GuidMapper
     * extracts. checkSmsCode and resendPhoneSms each take a guid query value.
     */
    @PUT("v1//user/phone")
    Single<ApiResponse<PhoneNumberActivationGuid>> requestPhoneActivation();

    @PUT("v1//user/phone-activate/")
    Single<ApiResponse<PhoneNumberActivationGuid>> activatePhone(
        @Body ActivationSmsRequestBody requestBody
    );

    /**
     * All three values are sent as query parameters of a PUT with no body.
     */
    @PUT("v1//user/sms-check")
    Single<ApiResponse<SmsCheckResult>> checkSmsCode(
        @Query("guid") String guid,
        @Query("sms_code") String smsCode,
        @Query("phone_number") String phoneNumber
    );

    @GET("v1/user-bonus")
    Single<ApiResponse<List<ActiveBonus>>> getActiveBonuses();

    /**
     * The bonus to delete is chosen by the id query; no body is sent and only completion is
     * reported.
     */
    @DELETE("v1/user-bonus")
    Completable deleteUserBonus(
        @Query("id") int activeBonusId
    );

    /**
     * The code is sent as the promo_code query, and the reply is a list of PromoCode.
     */
    @GET("v1/user/promo-codes")
    Single<ApiResponse<List<PromoCode>>> getPromoCodes(
        @Query("promo_code") String promoCode
    );

    /**
     * Only the guid is sent; the reply has the same PhoneNumberActivationGuid payload type as
     * requestPhoneActivation.
     */
    @PUT("v1//user/sms-resend/")
    Single<ApiResponse<PhoneNumberActivationGuid>> resendPhoneSms(
        @Query("guid") String guid
    );

    @PUT("v1//user/bonus")
    Completable changeDepositBonus(
        @Body ChangeDepositBonusRequestBody requestBody
    );

    @POST("v1/user-notify")
    Completable registerNotificationToken(
        @Body RegisterTokenRequestBody requestBody
    );

    /**
     * NotificationsSettingsApi is both the request body and the reply payload type.
     */
    @PUT("v1//user/notification")
    Single<ApiResponse<NotificationsSettingsApi>> updateNotificationSettings(
        @Body NotificationsSettingsApi requestBody
    );

    @POST("v1/user/order-call-back")
    Completable sendOrderCallback(
        @Body OrderCallbackRequestBody requestBody
    );
}
