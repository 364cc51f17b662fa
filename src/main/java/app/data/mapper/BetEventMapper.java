/*
 * Turns a network BetEventApi into a BetEvent and gives each nullable field a fixed default, so
 * those fields never come out null. Ids, names, status, live flag, sport id and score are copied
 * as they are. The start time goes through BindingAdapters.toDateTime with TimeUnit.SECONDS.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.jalveDor.BetEventApi;
import com.seldeto.betwinner.data.network.model.solviVex.BetEvent;
import com.seldeto.betwinner.domain.model.jalveDor.BetEventResult;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import java.util.concurrent.TimeUnit;

import app.navigation.actions.BindingAdapters;
import io.reactivex.rxjava3.functions.Function;

public final class BetEventMapper<T, R> implements Function {
    public static final BetEventMapper INSTANCE = new BetEventMapper<>();

    @Override
    public Object apply(Object o) {
        BetEventApi eventApi = (BetEventApi) o;
        String typeStr;
        String coefficient;
        Boolean liveInLive;
        Boolean finished;
        BetEventResult result;
        Sport sport;
        BetEvent event;
        // When the API value is null, the type text becomes an empty string and the coefficient
        // the string "0". Both flags become false, the result becomes BetEventResult.Unknown and
        // the sport a new blank Sport. For example, a finished flag of null yields false rather
        // than an error.
        event = new BetEvent(eventApi.getGameId(), eventApi.getBaseGameId(), eventApi.getGameName(),
                eventApi.getGameStatus(), BindingAdapters.toDateTime(eventApi.getStartedAt(), TimeUnit.SECONDS),
                eventApi.getChampName(),
                (typeStr = eventApi.getTypeStr()) == null ? "" : typeStr,
                (coefficient = eventApi.getCoefficient()) == null ? "0" : coefficient, eventApi.isLive(),
                (liveInLive = eventApi.isLiveInLive()) != null ? liveInLive.booleanValue() : false,
                (finished = eventApi.isFinished()) != null ? finished.booleanValue() : false,
                (result = eventApi.getResult()) == null ? BetEventResult.Unknown : result, eventApi.getSportId(),
                eventApi.getScore(),
                (sport = eventApi.getSport()) == null ? new Sport() : sport);
        return event;
    }
}
