package l.a.a.h0.championships;

import com.seldeto.betwinner.data.network.model.games.ChampionshipApi;

import java.util.Map;

import k0.a.a.d.Function;

import m0.q.b.Intrinsics;

/**
 * Maps one ChampionshipApi through GamesMapper.mapChampionship. Every championship in a list
 * shares the isLive flag and coefficient map held here.
 */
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
        Intrinsics.d(championshipApi, "it");
        return gamesMapper.mapChampionship(championshipApi, this.isLive, this.oldCoefficients).x();
    }
}
