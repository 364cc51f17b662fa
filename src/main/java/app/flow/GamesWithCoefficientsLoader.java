/*
 * Maps a games API response to a Single of Games. Live and line games pass through the events
 * mapper of the given UserFavoritesManager with the same coefficients map. They are zipped with
 * live first, and GamesMapper builds Games from the pair.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.games.GamesApi;

import java.util.Map;

public final class GamesWithCoefficientsLoader<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final UserFavoritesManager gamesRepository;
    public final Map coefficients;

    public GamesWithCoefficientsLoader(UserFavoritesManager gamesRepository, Map coefficients) {

        this.gamesRepository = gamesRepository;
        this.coefficients = coefficients;
    }


    @Override
    public Object apply(Object o) {
        GamesApi data = (GamesApi) o;
        // If either mapping fails, the zip fails, so no partial Games is emitted.
        io.reactivex.rxjava3.core.Single result = io.reactivex.rxjava3.core.Single.zip(
                gamesRepository.eventsMapper.mapGames(data.getLive(), true, coefficients),
                gamesRepository.eventsMapper.mapGames(data.getLine(), false, coefficients)
        , kotlin.Pair::new).map(GamesMapper.INSTANCE);
        return result;
    }
}
