/*
 * Rx mapping function that sets the favourite flag on every game of a list in place and emits that
 * same list object, so any earlier holder of the list sees the change.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.casino.CasinoGame;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CasinoFavoritesMarker<T, R> implements Function {
    public static final CasinoFavoritesMarker instance = new CasinoFavoritesMarker<>();

    @Override
    public Object apply(Object input) {
        Iterable games = (List) input;
        Intrinsics.checkNotNullExpressionValue(games, "games");
        for (CasinoGame casinoGame : (Iterable<CasinoGame>) games) {
            casinoGame.setFavorite(true);
        }
        return games;
    }
}
