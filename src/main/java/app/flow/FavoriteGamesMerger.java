/*
 * Combines a full game list with a favorites list, sets each game's favorite flag and returns the
 * full list itself after the change.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.casino.CasinoGame;

import java.util.List;

public final class FavoriteGamesMerger<T1, T2, R> implements io.reactivex.rxjava3.functions.BiFunction {

    public static final FavoriteGamesMerger INSTANCE = new FavoriteGamesMerger<>();

    // Marks every game of the full list whose id is also in the favorites list
    @Override
    public Object apply(Object allGames, Object favoriteGames) {
        List<CasinoGame> all = (List<CasinoGame>) allGames;
        List<CasinoGame> favorites = (List<CasinoGame>) favoriteGames;

        for (CasinoGame game: all) {
            boolean isFavorite = false;
            for (CasinoGame fav : favorites) {
                // The inner scan stops at the first matching id. An empty favorites list sets
                // every game to not favorite, and an id listed twice in favorites still just gives
                // true.
                if (fav.getId() == game.getId()) {
                    isFavorite = true;
                    break;
                }
            }
            game.setFavorite(isFavorite);
        }

        return all;
    }
}
