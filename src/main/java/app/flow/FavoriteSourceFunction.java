/*
 * From a pair of an id string and a flag, loads popular casino games with a false first argument.
 * When the flag is true it also loads them with true and zips both through
 * FavoriteMarkingCombiner, which marks favorites on the first list.
 */
package app.flow;

import kotlin.Pair;

public final class FavoriteSourceFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final CasinoInteractor service;

    public FavoriteSourceFunction(CasinoInteractor service) {
        this.service = service;
    }

    @Override
    public Object apply(Object o) {
        Pair it = (Pair) o;
        String id = (String) it.getFirst();
        Boolean b = (Boolean) it.getSecond();
        // Unboxing b throws when the pair's second value is null.
        return b ? io.reactivex.rxjava3.core.Single.zip(service.casinoRepository.getPopularCasinoGames(false, id), service.casinoRepository.getPopularCasinoGames(true, id), FavoriteMarkingCombiner.INSTANCE) : service.casinoRepository.getPopularCasinoGames(false, id);
    }
}
