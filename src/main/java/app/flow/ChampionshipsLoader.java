/*
 * Turns a championships API response into a Single of Championships. Live and line championships
 * are mapped separately by the events mapper of the given UserFavoritesManager, then zipped into a
 * pair with live first and line second, and ChampionshipsMapper builds the result from that pair.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.games.ChampionshipsApi;

import l.a.a.h0.championships.GamesMapper;

public final class ChampionshipsLoader<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final UserFavoritesManager gamesRepository;

    public ChampionshipsLoader(UserFavoritesManager gamesRepository) {
        this.gamesRepository = gamesRepository;
    }

    @Override
    public Object apply(Object o) {
        ChampionshipsApi data = (ChampionshipsApi) o;
        // Coefficients argument left to its default value
        io.reactivex.rxjava3.core.Single result = io.reactivex.rxjava3.core.Single.zip(
                GamesMapper.mapChampionships$default(gamesRepository.eventsMapper, data.getLive(), true, null, 4),
                GamesMapper.mapChampionships$default(gamesRepository.eventsMapper, data.getLine(), false, null, 4)
        , kotlin.Pair::new).map(ChampionshipsMapper.INSTANCE);
        // The result is a Single, so this function belongs in a flatMap; if either mapping fails,
        // the zip fails and no Championships is emitted.
        return result;
    }

}
