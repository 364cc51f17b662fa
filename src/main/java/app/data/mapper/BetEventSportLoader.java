/*
 * Rx function that loads each BetEventApi's Sport by its sport id, using the sport DAO reached
 * through loader.outer. It emits the event as an Observable with that Sport set.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.jalveDor.BetEventApi;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import io.reactivex.rxjava3.functions.Function;

public final class BetEventSportLoader<T, R> implements Function {
    public final BetApiEventsLoader loader;

    @Override
    public Object apply(Object o) {
        BetEventApi eventApi = (BetEventApi) o;
        // An empty lookup falls back to a new Sport, so events with an unknown sport id still pass
        // through.
        return loader.outer.sportDao.getSport(eventApi.getSportId()).defaultIfEmpty(new Sport())
                .map(new BetEventSportAssigner<>(eventApi)).toObservable();
    }

    public BetEventSportLoader(BetApiEventsLoader loader) {
        this.loader = loader;
    }
}
