/*
 * Used in a flatMap over history bets. For each BetApi it looks up each event's sport, maps the
 * events, and hands the collected list to BetApiMapper along with the BetApi.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.jalveDor.BetApi;
import com.seldeto.betwinner.data.network.model.solviVex.Bet;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Builds one Bet from a bet of the history reply: each event gets its sport from the local
 * dictionary, then BetApiMapper adds what depends on the stored user profile.
 */
public final class BetApiEventsLoader implements Function<BetApi, ObservableSource<Bet>> {
    public final BetsRepository outer;

    public BetApiEventsLoader(BetsRepository outer) {
        this.outer = outer;
    }

    @Override
    public ObservableSource<Bet> apply(BetApi betApi) {
        // toList waits for every event's lookup to finish, and a bet with no events still reaches
        // BetApiMapper with an empty list.
        return Observable.fromIterable(betApi.getEvents()).flatMap(new BetEventSportLoader<>(this))
                .map(BetEventMapper.INSTANCE).toList().flatMap(new BetApiMapper<>(this, betApi)).toObservable();
    }
}
