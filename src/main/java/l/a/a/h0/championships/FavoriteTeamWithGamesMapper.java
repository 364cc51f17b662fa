/*
 * Rx function for a stream of favourite teams that turns each FavoriteTeamApi into an Observable
 * of one FavoriteTeam. It maps the captured live and line games through GamesMapper, joins them
 * into Games with GamesZipper, pairs the result with the API settings, and hands that pair to
 * FavoriteTeamMapper to filter the team's games.
 */
package l.a.a.h0.championships;

import com.seldeto.betwinner.data.network.model.games.GamesApi;
import com.seldeto.betwinner.data.network.model.userFavorites.FavoriteTeamApi;

import java.util.Map;
import java.util.Objects;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteTeamWithGamesMapper<T, R> implements Function {

    public final GamesMapper mapper;
    public final GamesApi games;
    public final Map oldCoefficients;

    public FavoriteTeamWithGamesMapper(GamesMapper gamesMapper, GamesApi gamesApi, Map map) {
        this.mapper = gamesMapper;
        this.games = gamesApi;
        this.oldCoefficients = map;
    }

    @Override
    public Object apply(Object obj) {
        FavoriteTeamApi favoriteTeamApi = (FavoriteTeamApi) obj;
        GamesMapper gamesMapper = this.mapper;
        Intrinsics.checkNotNullExpressionValue(favoriteTeamApi, "it");
        GamesApi gamesApi = this.games;
        Map coefficients = this.oldCoefficients;
        Objects.requireNonNull(gamesMapper);
        Intrinsics.checkNotNullParameter(favoriteTeamApi, "team");
        Intrinsics.checkNotNullParameter(gamesApi, "games");
        Intrinsics.checkNotNullParameter(coefficients, "oldCoefficients");
        // Live games are mapped with isLive true and line games with false, both with the same
        // previous coefficients; zip emits only after both lists are done and fails if either
        // mapping fails. The full lists are mapped again for each team passed in.
        Single zipped = Single.zip(gamesMapper.mapGames(gamesApi.getLive(), true, coefficients), gamesMapper.mapGames(gamesApi.getLine(), false, coefficients), kotlin.Pair::new).map(GamesZipper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(zipped, "mapGames(games.live, tru\u2026es(it.first, it.second) }");
        // API settings are requested again for each team and zipped with the mapped games, so
        // FavoriteTeamMapper gets both in a single Pair.
        Single favoriteTeam = Single.zip(zipped, gamesMapper.settingsRepository.getApiSettings(), kotlin.Pair::new).flatMap(new FavoriteTeamMapper<>(favoriteTeamApi));
        Intrinsics.checkNotNullExpressionValue(favoriteTeam, "mapGames(games.live, tru\u2026voriteTeam)\n            }");
        return favoriteTeam.toObservable();
    }
}
