/*
 * Given a partly filled GamesScreenData.Builder, loads two game counts and hands both to
 * GamesScreenBuilder to finish the screen data. Both requests take the live mode, broadcast-only
 * flag and time range from the filter held since construction, while the sport and country ids
 * come from the builder passed to apply. The two Singles are zipped, so screen data is emitted
 * only after both succeed, and an error from either fails the result.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.games.GamesFilter;
import com.seldeto.betwinner.domain.model.games.GamesScreenData;
import com.seldeto.betwinner.domain.model.games.GamesTimeRange;

import java.util.Objects;

import app.data.mapper.EventsRepository;
import app.data.mapper.FirstChampionshipGamesCount;
import app.data.mapper.GamesCountBySportMapper;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class GamesScreenLoader<T, R> implements Function {
    public final GamesFilter filter;
    public final GamesInteractor source;
    public final GamesInteractor gamesInteractor;
    public final int sportId;
    public final int countryId;

    public GamesScreenLoader(GamesInteractor gamesInteractor, GamesFilter gamesFilter) {
        // source and gamesInteractor hold the same instance; apply reads the repository through
        // source.
        this.source = gamesInteractor;
        this.filter = gamesFilter;
        // -1 lets ChampionshipGamesFunction take the ids from the loaded championship.
        this.gamesInteractor = gamesInteractor;
        this.sportId = gamesFilter.getSportId() != null ? gamesFilter.getSportId() : -1;
        this.countryId = gamesFilter.getCountryId() != null ? gamesFilter.getCountryId() : -1;
    }

    @Override // Function
    public Object apply(Object obj) {
        final GamesScreenData.Builder builder = (GamesScreenData.Builder) obj;
        EventsRepository eventsRepository = this.source.eventsRepository;
        int sportId = builder.getSportId();
        boolean isLiveMode = this.filter.isLiveMode();
        boolean onlyWithBroadcast = this.filter.getOnlyWithBroadcast();
        GamesTimeRange timeRange = this.filter.getTimeRange();
        Objects.requireNonNull(eventsRepository);
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        // Counts games for the builder's sport across the game categories that match the filter,
        // through GamesCountBySportMapper.
        Single sportGamesCount = eventsRepository.getGameCategories(isLiveMode, onlyWithBroadcast, timeRange).map(new GamesCountBySportMapper<>(sportId));
        Intrinsics.checkNotNullExpressionValue(sportGamesCount, "getSports(isLiveMode, on\u2026sCount ?: 0\n            }");
        EventsRepository championshipsRepository = this.source.eventsRepository;
        int championshipSportId = builder.getSportId();
        int countryId = builder.getCountryId();
        boolean championshipLiveMode = this.filter.isLiveMode();
        GamesTimeRange championshipTimeRange = this.filter.getTimeRange();
        boolean championshipOnlyWithBroadcast = this.filter.getOnlyWithBroadcast();
        Objects.requireNonNull(championshipsRepository);
        Intrinsics.checkNotNullParameter(championshipTimeRange, "timeRange");
        // Reduces the championship list for the builder's sport and country to a single count
        // through FirstChampionshipGamesCount.
        Single championshipGamesCount = championshipsRepository.getChampionships(championshipSportId, championshipTimeRange, championshipOnlyWithBroadcast, countryId, championshipLiveMode).map(FirstChampionshipGamesCount.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(championshipGamesCount, "getChampionships(sportId\u2026Null()?.gamesCount ?: 0 }");
        // The Pair keeps the sport count first and the championship count second, which is the
        // order GamesScreenBuilder receives them in.
        return Single.zip(sportGamesCount, championshipGamesCount, kotlin.Pair::new).map(new GamesScreenBuilder<>(builder));
    }
}
