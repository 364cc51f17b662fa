/*
 * Passes a list of games to the interactor's events mapper with the flag false and the options map
 * fixed at construction. ListFilterAllMapper is the same except that it passes true.
 */
package app.flow;

import java.util.List;
import java.util.Map;

public final class ListFilterMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final Map options;
    public final GamesInteractor repository;

    public ListFilterMapper(GamesInteractor gamesInteractor, Map map) {
        this.repository = gamesInteractor;
        this.options = map;
    }

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        // A null list throws here instead of reaching mapGames.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
        return this.repository.eventsMapper.mapGames(list, false, this.options);
    }
}
