/*
 * Passes a list of games to the interactor's events mapper with the flag true and the options map
 * fixed at construction. ListFilterMapper is the same except that it passes false.
 */
package app.flow;

import java.util.List;
import java.util.Map;

public final class ListFilterAllMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final Map options;
    public final GamesInteractor repository;

    public ListFilterAllMapper(GamesInteractor gamesInteractor, Map map) {
        this.repository = gamesInteractor;
        this.options = map;
    }

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        // A null list throws here instead of reaching mapGames.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
        return this.repository.eventsMapper.mapGames(list, true, this.options);
    }
}
