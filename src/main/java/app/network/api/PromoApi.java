/*
 * Retrofit endpoints for promo banners and offers, the promo-code shop, a points-balance
 * calculation and in-game bonuses. Each result arrives wrapped in ApiResponse through a Single.
 */
package app.network.api;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.common.BannerApi;
import com.seldeto.betwinner.data.network.model.promo.BonusesInGamesResponse;
import com.seldeto.betwinner.data.network.model.promo.PointsBalanceCalculationApi;
import com.seldeto.betwinner.data.network.model.promo.PromoCategoryApi;
import com.seldeto.betwinner.data.network.model.promo.PromoCodeOfferApi;
import com.seldeto.betwinner.data.network.model.promo.PromoCodePurchaseRequestBody;
import com.seldeto.betwinner.data.network.model.promo.PromoCodePurchaseResponse;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface PromoApi {

    @GET("v1/promo/banners")
    Single<ApiResponse<List<BannerApi>>> getPromoBanners();

    @GET("v1/promo/offers")
    Single<ApiResponse<List<PromoCategoryApi>>> getPromoOffers();

    /**
     * The GET lists the shop offers, and the POST to the same path makes a purchase with a
     * PromoCodePurchaseRequestBody. The purchase reply comes back as a list.
     */
    @GET("v1//user/promo-codes/shop")
    Single<ApiResponse<List<PromoCodeOfferApi>>> getPromoCodeShop();

    @POST("v1//user/promo-codes/shop")
    Single<ApiResponse<List<PromoCodePurchaseResponse>>> purchasePromoCode(
            @Body PromoCodePurchaseRequestBody body
    );

    @PUT("v1//user/promo-codes/calc")
    Single<ApiResponse<List<PointsBalanceCalculationApi>>> calculatePointsBalance();

    @GET("v1//games/bonuses")
    Single<ApiResponse<BonusesInGamesResponse>> getGamesBonuses();

}
