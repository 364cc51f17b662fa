/*
 * Builds the domain bet slip from the server payload: the bet limits, every event mapped to
 * display-ready fields, and the removed-events flag. The result is always typed BetType.Ordinar.
 * Missing limits, sport id, champ, parameter name and flags get fixed defaults, so those domain
 * fields are never null.
 */
package app.data.mapper;

import app.navigation.actions.BindingAdapters;
import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.jalveDor.JalveDorEventApi;
import com.seldeto.betwinner.data.network.model.jalveDor.JalveDorResponse;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDor;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.jalveDor.GameKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Converts the bet slip response into a JalveDor, with one JalveDorEvent per server event in the
 * same order.
 */
public final class JalveDorResponseMapper3<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final JalveDorResponseMapper3 INSTANCE = new JalveDorResponseMapper3<>();

    @Override
    public Object apply(Object o) {
        ApiResponse it = (ApiResponse) o;
        Double minBet = ((JalveDorResponse) it.getPayload()).getMinBet();
        // A missing minimum or maximum bet defaults to 0.0.
        double dDoubleValue = minBet != null ? minBet.doubleValue() : 0.0d;
        Double maxBet = ((JalveDorResponse) it.getPayload()).getMaxBet();
        double dDoubleValue2 = maxBet != null ? maxBet.doubleValue() : 0.0d;
        Iterable jalveDorEvents = ((JalveDorResponse) it.getPayload()).getJalveDorEvents();
        // Presizes the list to the event count when the events are a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(jalveDorEvents, 10));
        Iterator it2 = jalveDorEvents.iterator();
        while (it2.hasNext()) {
            JalveDorEventApi jalveDorEventApi = (JalveDorEventApi) it2.next();
            // The event key joins game id, type id and parameter name with dashes. For example,
            // game 12, type 3 and a null name give "12-3-", so events with the same triple share a
            // key.
            StringBuilder sbX = new StringBuilder().append(jalveDorEventApi.getGameId()).append('-').append(jalveDorEventApi.getTypeId()).append('-');
            String keyParamName = jalveDorEventApi.getParamName();
            sbX.append(keyParamName != null ? keyParamName : "");
            String string = sbX.toString();
            int gameId = jalveDorEventApi.getGameId();
            int typeId = jalveDorEventApi.getTypeId();
            Long start = jalveDorEventApi.getStart();
            String coefficient = jalveDorEventApi.getCoefficient();
            String coefficient2 = jalveDorEventApi.getCoefficient();
            String coefficient3 = jalveDorEventApi.getCoefficient();
            GameKind gameKind = jalveDorEventApi.getGameKind();
            Double param = jalveDorEventApi.getParam();
            boolean blocked = jalveDorEventApi.getBlocked();
            Integer playerId = jalveDorEventApi.getPlayerId();
            // The teams label is the home team, " - ", then the away team, for example "A - B".
            StringBuilder sb = new StringBuilder();
            sb.append(jalveDorEventApi.getTeamHome());
            sb.append(" - ");
            sb.append(jalveDorEventApi.getTeamAway());
            String string2 = sb.toString();
            Integer sportId = jalveDorEventApi.getSportId();
            // A missing sport id becomes -1, and a missing champ or parameter name becomes an
            // empty string.
            int iIntValue = sportId != null ? sportId.intValue() : -1;
            String champ = jalveDorEventApi.getChamp();
            if (champ == null) {
                champ = "";
            }
            String paramName = jalveDorEventApi.getParamName();
            String str2 = paramName != null ? paramName : "";
            // The subtitle is the game type plus a space, then the period name. For example,
            // "Total" and "1st half" give "Total 1st half". With no game type only the period name
            // remains, and with neither the subtitle is empty.
            StringBuilder sb2 = new StringBuilder();
            String gameType = jalveDorEventApi.getGameType();
            String gameTypePrefix;
            if (gameType == null || (gameTypePrefix = (gameType + " ")) == null) {
                gameTypePrefix = "";
            }
            sb2.append(gameTypePrefix);
            String periodName = jalveDorEventApi.getPeriodName();
            sb2.append(periodName != null ? periodName : "");
            // Start seconds are converted to a date time only when present; a null start stays
            // null.
            arrayList.add(new JalveDorEvent(string, gameId, typeId, start != null ? BindingAdapters.toDateTime(start.longValue(), TimeUnit.SECONDS) : null, coefficient, coefficient2, coefficient3, gameKind, param, blocked, playerId, string2, iIntValue, -1, champ, str2, sb2.toString()));
        }
        Boolean hasRemovedEvents = ((JalveDorResponse) it.getPayload()).getHasRemovedEvents();
        // A null removed-events flag counts as false.
        boolean zBooleanValue = hasRemovedEvents != null ? hasRemovedEvents.booleanValue() : false;
        return new JalveDor(com.seldeto.betwinner.domain.model.jalveDor.BetType.Ordinar, arrayList, dDoubleValue2, dDoubleValue, zBooleanValue);
    }
}
