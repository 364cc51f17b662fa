/*
 * Builds Rx Singles over the events API for championships and sport categories, each unwrapped
 * from its ApiResponse by a payload extractor. Both methods follow one rule: the first argument is
 * "live" or "line" according to the live flag, and the special flag is sent only for live
 * requests.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.games.GamesTimeRange;
import com.seldeto.betwinner.domain.model.games.SportChampionships;
import com.seldeto.betwinner.domain.model.games.SportGameCategory;

import java.util.List;

import app.network.api.EventsApi;
import io.reactivex.rxjava3.core.Single;

public final class EventsRepository {
    public final EventsApi eventsService;

    public EventsRepository(EventsApi eventsRetrofitService) {
        eventsService = eventsRetrofitService;
    }

    public final Single<List<SportChampionships>> getChampionships(int sportId, GamesTimeRange timeRange,
            boolean withSpecial, Integer regionId, boolean isLive) {
        String line = isLive ? "live" : "line";
        // For example, isLive true with withSpecial false gives 0, and with withSpecial true gives
        // 1. isLive false gives null whatever withSpecial is.
        Integer withSpecialRequestParam = isLive ? Integer.valueOf(withSpecial ? 1 : 0) : null;
        // The time range goes to the API as its minutes value, and regionId is passed as given,
        // null included.
        Single championships = eventsService.getChampionships(line, withSpecialRequestParam, sportId, regionId,
                timeRange.getMinutes()).map(ChampionshipsPayloadExtractor.INSTANCE);
        return championships;
    }

    public final Single<List<SportGameCategory>> getGameCategories(boolean isLive, boolean withSpecial,
            GamesTimeRange timeRange) {
        String line = isLive ? "live" : "line";
        Integer withSpecialRequestParam = isLive ? Integer.valueOf(withSpecial ? 1 : 0) : null;
        Single categories = eventsService.getSportCategories(line, withSpecialRequestParam, timeRange.getMinutes())
                .map(GameCategoriesPayloadExtractor.INSTANCE);
        return categories;
    }
}
