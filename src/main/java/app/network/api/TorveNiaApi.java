/*
 * Retrofit interface for the games catalog, the user's favorite games and game links. Every call
 * returns a Single of ApiResponse, so callers unwrap the payload.
 */
package app.network.api;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.torveNia.WebGameFavoriteApi;
import com.seldeto.betwinner.data.network.model.torveNia.WebGameId;
import com.seldeto.betwinner.data.network.model.torveNia.WebGameLinkResult;
import com.seldeto.betwinner.data.network.model.torveNia.TorveNiaResponse;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TorveNiaApi {

    @GET("v1//games")
    Single<ApiResponse<TorveNiaResponse>> getTorveNia();

    @POST("v1//games/favorites")
    Single<ApiResponse<List<WebGameFavoriteApi>>> addWebGameFavorite(
        @Body WebGameId gameIdRequest
    );

    /**
     * The game to remove goes in the game_id query rather than a body, and the reply, as when
     * adding, is a list of favorites.
     */
    @DELETE("v1//games/favorites")
    Single<ApiResponse<List<WebGameFavoriteApi>>> removeWebGameFavorite(
        @Query("game_id") int gameId
    );

    @GET("v1//games/favorites")
    Single<ApiResponse<List<WebGameFavoriteApi>>> getWebGameFavorites();

    /**
     * account_id carries the wallet id; both ids are query parameters on a GET.
     */
    @GET("v1/user/game-link")
    Single<ApiResponse<WebGameLinkResult>> getWebGameLink(
        @Query("account_id") int walletId,
        @Query("game_id") int gameId
    );
}
