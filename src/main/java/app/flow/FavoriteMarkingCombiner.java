/*
 * Marks each game in the all-games list as favorite when some game in the favorites list has the
 * same id, and returns that same list mutated in place. The favorites are scanned from the start
 * for every game, so the cost grows as all times favorites.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.casino.CasinoGame;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteMarkingCombiner<T1, T2, R> implements io.reactivex.rxjava3.functions.BiFunction {
    public static final FavoriteMarkingCombiner INSTANCE = new FavoriteMarkingCombiner<>();

    @Override
    public Object apply(Object allGames, Object favoriteGames) {
        List all = (List) allGames;
        List favorites = (List) favoriteGames;
        Iterable iterable = all;
        for (Object obj : iterable) {
            CasinoGame game = (CasinoGame) obj;
            Intrinsics.checkNotNullExpressionValue(favorites, "favorites");
            Iterator it = favorites.iterator();
            boolean favorite;
            Object next;
            do {
                favorite = false;
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (((CasinoGame) next).getId() != game.getId());
            if (next != null) {
                favorite = true;
            }
            game.setFavorite(favorite);
        }
        return all;
    }
}
