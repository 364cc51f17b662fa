/*
 * Retrofit endpoints for sports events: category, championship and game trees per mode, single
 * line and live events, broadcast streams, best-game lists and text search. The fixed mode_events,
 * mode_group, format, platform_id and limit values are baked into the templates. Retrofit appends
 * each method's @Query values after them, leaving out any that are null.
 */
package app.network.api;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.games.BroadcastApi;
import com.seldeto.betwinner.data.network.model.games.ChampionshipApi;
import com.seldeto.betwinner.data.network.model.games.GameApi;
import com.seldeto.betwinner.data.network.model.games.GamesApi;
import com.seldeto.betwinner.domain.model.games.SportChampionships;
import com.seldeto.betwinner.domain.model.games.SportGameCategory;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EventsApi {

    /**
     * mode replaces {mode} in the path and is URL-encoded by Retrofit. orderingType is a boxed
     * Integer, sent as filter only when it is non-null, whereas time_range is a primitive long and
     * is always present.
     */
    @GET("v1/events/{mode}/sports")
    Single<ApiResponse<List<SportGameCategory>>> getSportCategories(
            @Path("mode") String mode,
            @Query("filter") Integer orderingType,
            @Query("time_range") long gameRange
    );

    /**
     * Example: mode "line", sportId 1, a null orderingType, a null countryIds and a gameRange of 0
     * give v1/events/line/champs?sport_id=1&time_range=0.
     */
    @GET("v1/events/{mode}/champs")
    Single<ApiResponse<List<SportChampionships>>> getChampionships(
            @Path("mode") String mode,
            @Query("filter") Integer orderingType,
            @Query("sport_id") int sportId,
            @Query("country_ids") Integer countryIds,
            @Query("time_range") long gameRange
    );

    @GET("v1/events/{mode}/games?mode_events=2&mode_group=3&format=1")
    Single<ApiResponse<List<ChampionshipApi>>> getChampionshipGames(
            @Path("mode") String mode,
            @Query("champ_id") int championshipId,
            @Query("filter") Integer orderingType,
            @Query("time_range") long gameRange
    );

    /**
     * isLive is an int that is always sent as live. eventId is a String, so a null eventId drops
     * the id parameter.
     */
    @GET("v1//events/games?mode_events=2&mode_group=3&format=1")
    Single<ApiResponse<List<GameApi>>> getGamesByEvent(
            @Query("id") String eventId,
            @Query("live") int isLive
    );

    /**
     * The line and live single-event calls differ only in their path segment. Each returns one
     * GameApi, not a list.
     */
    @GET("v1/events/line/events?mode_group=2&format=1")
    Single<ApiResponse<GameApi>> getLineEvent(
            @Query("id") int id
    );

    @GET("v1/events/live/events?mode_group=2&format=1")
    Single<ApiResponse<GameApi>> getLiveEvent(
            @Query("id") int id
    );

    @GET("v1/events/stream?platform_id=32")
    Single<ApiResponse<BroadcastApi>> getBroadcast(
            @Query("video_id") String videoId
    );

    /**
     * Only the line variant of the best-games call takes a time_range; the live variant below has
     * sport_ids and count only.
     */
    @GET("v1/events/line/games-best?mode_group=3&format=1")
    Single<ApiResponse<List<GameApi>>> getBestLineGames(
            @Query("sport_ids") String sportIds,
            @Query("time_range") long timeRange,
            @Query("count") int count
    );

    @GET("v1/events/live/games-best?mode_group=3&format=1")
    Single<ApiResponse<List<GameApi>>> getBestLiveGames(
            @Query("sport_ids") String sportIds,
            @Query("count") int count
    );

    /**
     * limit=50 is fixed in the template, so this method cannot ask for a different number of
     * results.
     */
    @GET("v1/events/search?limit=50&format=1")
    Single<ApiResponse<GamesApi>> searchGames(
            @Query("text") String query
    );

}
