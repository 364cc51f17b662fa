/*
 * Attaches a looked-up Sport to one BetEventApi and emits that same object. The change is made in
 * place, so every holder of the object sees it.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.jalveDor.BetEventApi;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import io.reactivex.rxjava3.functions.Function;

public final class BetEventSportAssigner<T, R> implements Function {
    public final BetEventApi api;

    @Override
    public Object apply(Object o) {
        Sport sport = (Sport) o;
        api.setSport(sport);
        return api;
    }

    public BetEventSportAssigner(BetEventApi api) {
        this.api = api;
    }
}
