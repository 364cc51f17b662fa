/*
 * Converts a network BetEventApi into a BetEvent, copying the fields and putting defaults in place
 * of missing ones.
 */
package app.data.mapper;

import app.navigation.actions.BindingAdapters;
import com.seldeto.betwinner.data.network.model.jalveDor.BetEventApi;
import com.seldeto.betwinner.data.network.model.solviVex.BetEvent;
import com.seldeto.betwinner.domain.model.jalveDor.BetEventResult;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

public final class BetEventMapper2<T, R> implements Function {
    public static final BetEventMapper2 INSTANCE = new BetEventMapper2();

    @Override
    public Object apply(Object obj) {
        BetEventApi betEventApi = (BetEventApi) obj;
        int gameId = betEventApi.getGameId();
        Integer baseGameId = betEventApi.getBaseGameId();
        String gameName = betEventApi.getGameName();
        com.seldeto.betwinner.domain.model.games.GameStatus gameStatus = betEventApi.getGameStatus();
        // startedAt is read as seconds since the epoch, not milliseconds.
        org.joda.time.DateTime dateTime = BindingAdapters.toDateTime(betEventApi.getStartedAt(), TimeUnit.SECONDS);
        String champName = betEventApi.getChampName();
        String typeStr = betEventApi.getTypeStr();
        String coefficient = betEventApi.getCoefficient();
        boolean isLive = betEventApi.isLive();
        Boolean isLiveInLive = betEventApi.isLiveInLive();
        // A null live-in-live or finished flag counts as false.
        boolean liveInLive = isLiveInLive != null ? isLiveInLive : false;
        Boolean isFinished = betEventApi.isFinished();
        boolean finished = isFinished != null ? isFinished : false;
        BetEventResult betEventResult = betEventApi.getResult();
        int sportId = betEventApi.getSportId();
        String score = betEventApi.getScore();
        Sport sport = betEventApi.getSport();
        // A missing type text becomes an empty string, a missing coefficient the string "0", a
        // missing result BetEventResult.Unknown and a missing sport a new empty Sport. baseGameId
        // and score are passed on without a default.
        return new BetEvent(gameId, baseGameId, gameName, gameStatus,
        dateTime, champName, typeStr != null ? typeStr : "", coefficient != null ? coefficient : "0",
       isLive , liveInLive, finished, betEventResult != null ? betEventResult : BetEventResult.Unknown,
              sportId, score, sport != null ? sport : new Sport());
    }
}
