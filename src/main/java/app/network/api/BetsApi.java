/*
 * Retrofit endpoints for placing a bet, loading, saving and updating JalveDor data, reading and
 * deleting SolviVex history per account, and the NormeTix and ValdaZo operations on a coupon.
 * POSTs carry typed bodies, while GETs and DELETEs pass everything as query parameters. Data calls
 * wrap results in ApiResponse, and the two deletes return Completable. Account ids are ints and
 * coupon ids are longs, except in getSolviVexByIds, which takes coupon ids as one String.
 */
package app.network.api;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.jalveDor.BetApi;
import com.seldeto.betwinner.data.network.model.jalveDor.JalveDorCode;
import com.seldeto.betwinner.data.network.model.jalveDor.JalveDorRequestBody;
import com.seldeto.betwinner.data.network.model.jalveDor.JalveDorResponse;
import com.seldeto.betwinner.data.network.model.jalveDor.MakeBetRequestBody;
import com.seldeto.betwinner.data.network.model.jalveDor.MakeBetResponse;
import com.seldeto.betwinner.data.network.model.bets.ValdaZoPriceResponse;
import com.seldeto.betwinner.data.network.model.bets.ValdaZoRequestBody;
import com.seldeto.betwinner.data.network.model.bets.ValdaZoResponse;
import com.seldeto.betwinner.data.network.model.bets.NormeTixRequestBody;
import com.seldeto.betwinner.data.network.model.bets.NormeTixResponse;
import com.seldeto.betwinner.data.network.model.bets.NormeTixTransactionApi;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BetsApi {

    @POST("v1/bets/make/")
    Single<ApiResponse<MakeBetResponse>> makeBet(
            @Body MakeBetRequestBody body
    );

    @GET("v1/bets/load/")
    Single<ApiResponse<JalveDorResponse>> loadJalveDor(
            @Query("coupon_code") String couponCode
    );

    @POST("v1/bets/save/")
    Single<ApiResponse<JalveDorCode>> saveJalveDor(
            @Body JalveDorRequestBody body
    );

    @POST("v1/bets/update/")
    Single<ApiResponse<JalveDorResponse>> updateJalveDor(
            @Body JalveDorRequestBody body
    );

    /**
     * couponIds goes out as a single query value that Retrofit only URL-encodes. Any joining of
     * several ids into that string must already be done by the caller.
     */
    @GET("v1//user/bets-history-ids")
    Single<ApiResponse<List<BetApi>>> getSolviVexByIds(
            @Query("coupon_id") String couponIds,
            @Query("account_id") int accountId
    );

    /**
     * from, to, status and lastId are nullable, and Retrofit omits a query parameter whose value
     * is null; accountId and pageSize are primitives and are always sent. Example: accountId 7,
     * pageSize 20 and all filters null yields only account_id=7&limit=20.
     */
    @GET("v1//user/bets-history-live/")
    Single<ApiResponse<List<BetApi>>> getLiveSolviVex(
            @Query("account_id") int accountId,
            @Query("from") Long from,
            @Query("to") Long to,
            @Query("status") String status,
            @Query("last_id") Long lastId,
            @Query("limit") int pageSize
    );

    /**
     * Both deletes use the same method and path. The server can tell them apart only by whether
     * coupon_id or the from and to pair is present in the query.
     */
    @DELETE("v1/user/bets-history")
    Completable deleteSolviVex(
            @Query("account_id") int accountId,
            @Query("coupon_id") long couponId
    );

    @DELETE("v1/user/bets-history")
    Completable deleteSolviVexInRange(
            @Query("account_id") int accountId,
            @Query("from") long from,
            @Query("to") long to
    );

    /**
     * GET and POST share the sale path. The GET reads NormeTix data for one coupon id, sellBet
     * POSTs a NormeTixRequestBody, and both return NormeTixResponse.
     */
    @GET("v1//bets/sale")
    Single<ApiResponse<NormeTixResponse>> getNormeTix(
            @Query("coupon_id") long couponId
    );

    @POST("v1//bets/sale")
    Single<ApiResponse<NormeTixResponse>> sellBet(
            @Body NormeTixRequestBody body
    );

    @GET("v1//bets/sale-history")
    Single<ApiResponse<List<NormeTixTransactionApi>>> getNormeTixHistory(
            @Query("coupon_id") long couponId,
            @Query("account_id") int accountId
    );

    /**
     * The percent is sent as an int query value. The POST to the same path with a
     * ValdaZoRequestBody is insureBet.
     */
    @GET("v1//bets/insurance")
    Single<ApiResponse<ValdaZoPriceResponse>> getValdaZoPrice(
            @Query("coupon_id") long couponId,
            @Query("account_id") int accountId,
            @Query("percent") int percent
    );

    @POST("v1//bets/insurance")
    Single<ApiResponse<ValdaZoResponse>> insureBet(
            @Body ValdaZoRequestBody body
    );

}
