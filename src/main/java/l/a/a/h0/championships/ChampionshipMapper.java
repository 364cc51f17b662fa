/*
 * Rx function for flatMap over a stream of ChampionshipApi values that maps each one through
 * GamesMapper.mapChampionship, using the live flag and previous coefficients captured at
 * construction.
 */
package l.a.a.h0.championships;

import com.seldeto.betwinner.data.network.model.games.ChampionshipApi;

import java.util.Map;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ChampionshipMapper<T, R> implements Function {

    public final GamesMapper mapper;
    public final boolean isLive;
    public final Map oldCoefficients;

    public ChampionshipMapper(GamesMapper gamesMapper, boolean isLive, Map map) {
        this.mapper = gamesMapper;
        this.isLive = isLive;
        this.oldCoefficients = map;
    }

    @Override
    public Object apply(Object obj) {
        ChampionshipApi championshipApi = (ChampionshipApi) obj;
        GamesMapper gamesMapper = this.mapper;
        Intrinsics.checkNotNullExpressionValue(championshipApi, "it");
        // toObservable lets flatMap merge the resulting Singles, one Championship per input
        // element.
        return gamesMapper.mapChampionship(championshipApi, this.isLive, this.oldCoefficients).toObservable();
    }
}
