/*
 * Builds and sends a bet request from the promo code, bet type and events captured at
 * construction, plus the odds-change setting found in the second slot of the incoming pair. Each
 * domain event is copied into a JalveDorEventApi carrying game id, type id, coefficient, game
 * kind, parameter, blocked flag and player id, with every other field null. The setting
 * contributes only its numeric id. The function returns whatever repository.makeBet returns for
 * that body.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.jalveDor.JalveDorEventApi;
import com.seldeto.betwinner.data.network.model.jalveDor.MakeBetRequestBody;
import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.jalveDor.BetType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.data.mapper.JalveDorRepository;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MakeBetRequestFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final JalveDorInteractor jalveDorService;
    public final String promoCode;
    public final BetType betType;
    public final List jalveDorEvents;

    public MakeBetRequestFunction(JalveDorInteractor jalveDorService, String promoCode, BetType betType, List jalveDorEvents) {
        this.jalveDorService = jalveDorService;
        this.promoCode = promoCode;
        this.betType = betType;
        this.jalveDorEvents = jalveDorEvents;
    }

    @Override
    public Object apply(Object o) {
        Pair it = (Pair) o;
        JalveDorRepository repository = jalveDorService.jalveDorRepository;
        String code = promoCode;
        BetType type = betType;
        Iterable events = jalveDorEvents;
        // The pair's first value is never read; only the setting in the second slot matters.
        Object second = it.getSecond();
        Intrinsics.checkNotNullExpressionValue(second, "it.second");
        BetWhenOddsChangesBehaviorSetting setting = (BetWhenOddsChangesBehaviorSetting) second;

        Objects.requireNonNull(repository);
        Intrinsics.checkNotNullParameter(code, "promoCode");
        Intrinsics.checkNotNullParameter(type, "betType");
        Intrinsics.checkNotNullParameter(events, "jalveDorEvents");
        Intrinsics.checkNotNullParameter(setting, "oddsChangesBehaviorSetting");
        // collectionSizeOrDefault sizes the list to the event count when events is a Collection,
        // and to 10 otherwise.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10));
        Iterator<JalveDorEvent> iterator = events.iterator();
        while (iterator.hasNext()) {
            JalveDorEvent event = iterator.next();
            list.add(new JalveDorEventApi(event.getGameId(), event.getTypeId(), event.getCoefficient(), event.getGameKind(), event.getParameter(), event.getBlocked(), event.getPlayerId(), null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        }

        int id = setting.getId();

        // Apart from promo code, bet type, setting id and events, the body's values (null, 32,
        // 0.0, false, null) and the 0L argument are the same on every call.
        return repository.makeBet(new MakeBetRequestBody(null, 32, 0.0, code, false, null, type, id, list), 0L);
    }
}
