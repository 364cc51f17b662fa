package app.flow;

import java.util.List;
import java.util.Map;

public final class ListFilterAllMapper<T, R> implements k0.a.a.d.g {
    public final Map options;
    public final GamesInteractor repository;

    public ListFilterAllMapper(GamesInteractor gamesInteractor, Map map) {
        this.repository = gamesInteractor;
        this.options = map;
    }

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        m0.q.b.j.d(list, "it");
        // Same as ListFilterMapper except it passes true as the second argument to mapGames2.
        return this.repository.eventsMapper.mapGames2(list, true, this.options);
    }
}
