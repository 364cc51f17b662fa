/*
 * Retrofit endpoints that read a user's favorites in several forms: a flat list, games,
 * championships, teams, and games of favorite teams. A single POST changes favorites. No method
 * here takes an account id.
 */
package app.network.api;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.games.ChampionshipsApi;
import com.seldeto.betwinner.data.network.model.games.GamesApi;
import com.seldeto.betwinner.data.network.model.userFavorites.ChangeUserFavoritesRequestBody;
import com.seldeto.betwinner.data.network.model.userFavorites.FavoriteTeamApi;
import com.seldeto.betwinner.data.network.model.userFavorites.UserFavoriteApi;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserFavoritesApi {

    @GET("v1//user-favorites")
    Single<ApiResponse<List<UserFavoriteApi>>> getUserFavorites();

    @GET("v1//user-favorites/games")
    Single<ApiResponse<GamesApi>> getFavoriteGames();

    @GET("v1//user-favorites/champs")
    Single<ApiResponse<ChampionshipsApi>> getFavoriteChamps();

    @GET("v1//user-favorites/teams")
    Single<ApiResponse<List<FavoriteTeamApi>>> getFavoriteTeams();

    @GET("v1//user-favorites/teams-games")
    Single<ApiResponse<GamesApi>> getFavoriteTeamsGames();

    /**
     * Every kind of change goes through one body type. The Completable returns no data, so the
     * updated favorites must be read back with the GET calls.
     */
    @POST("v1//user-favorites")
    Completable changeUserFavorites(
            @Body ChangeUserFavoritesRequestBody body
    );

}
