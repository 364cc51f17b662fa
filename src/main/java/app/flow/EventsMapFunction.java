/*
 * Converts a raw event list into domain games through the interactor's GamesMapper, applying the
 * live flag captured at construction.
 */
package app.flow;

import java.util.List;

import l.a.a.h0.championships.GamesMapper;
import kotlin.jvm.internal.Intrinsics;

public final class EventsMapFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final GamesInteractor sportsRepository;
    public final boolean live;

    public EventsMapFunction(GamesInteractor sportsRepository, boolean live) {
        this.sportsRepository = sportsRepository;
        this.live = live;
    }

    @Override
    public Object apply(Object o) {
        List it = (List) o;
        GamesMapper mapper = sportsRepository.eventsMapper;

        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The $default helper is Kotlin's default-argument bridge: mask 4 leaves the third
        // parameter at its default, so the null passed there is ignored.
        return GamesMapper.mapGames$default(mapper, it, live, null, 4);
    }
}
