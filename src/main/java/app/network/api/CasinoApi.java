/*
 * Retrofit endpoints for the casino main screen, partitions, filtered game lists, a game launch
 * link, and adding or removing a favorite game. The listing and link paths carry a fixed
 * platform_id in their templates, and Retrofit appends each method's @Query values after it.
 */
package app.network.api;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.casino.CasinoGame;
import com.seldeto.betwinner.data.network.model.casino.CasinoGameLinkResult;
import com.seldeto.betwinner.data.network.model.casino.CasinoMainContent;
import com.seldeto.betwinner.data.network.model.casino.CasinoPartition;
import com.seldeto.betwinner.data.network.model.torveNia.WebGameId;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CasinoApi {

    /**
     * Example: a countryCode of "DE" gives v1/casino/main?platform_id=2&country_code=DE, while a
     * null countryCode leaves only platform_id=2.
     */
    @GET("v1/casino/main?platform_id=2")
    Single<ApiResponse<CasinoMainContent>> getCasinoMain(
            @Query("country_code") String countryCode
    );

    @GET("v1/casino/partitions?platform_id=2")
    Single<ApiResponse<List<CasinoPartition>>> getCasinoPartitions(
            @Query("country_code") String countryCode
    );

    /**
     * Every filter here is a String or an Integer, so any of them may be null and is then left out
     * of the query. Passing only a type yields just platform_id=2 plus type.
     */
    @GET("v1/casino/games?platform_id=2")
    Single<ApiResponse<List<CasinoGame>>> getCasinoGames(
            @Query("country_code") String countryCode,
            @Query("type") String type,
            @Query("partition_id") Integer partitionId,
            @Query("category_id") String categoryId,
            @Query("publisher_ids") String publisherIds,
            @Query("search") String search
    );

    /**
     * This path uses platform_id=32 rather than 2. isTest and isDemo are nullable Integer flags
     * that are dropped when null, whereas accountId and gameId are always sent.
     */
    @GET("v1/casino/game-link?platform_id=32")
    Single<ApiResponse<CasinoGameLinkResult>> getCasinoGameLink(
            @Query("account_id") int accountId,
            @Query("game_id") int gameId,
            @Query("is_test") Integer isTest,
            @Query("is_demo") Integer isDemo
    );

    /**
     * Adding sends the game id in a WebGameId body, while removing sends it as a game_id query
     * parameter.
     */
    @POST("v1/casino/favorites")
    Completable addFavoriteGame(
            @Body WebGameId body
    );

    @DELETE("v1/casino/favorites")
    Completable removeFavoriteGame(
            @Query("game_id") int gameId
    );

}
