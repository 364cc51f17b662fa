/*
 * Builds and submits one bet over the captured event list once the user's wallet and odds-change
 * setting arrive together as a Pair. Each domain event is copied into a JalveDorEventApi in list
 * order. All of them go into a single MakeBetRequestBody with the wallet id, the captured stake,
 * the bet type and the setting's id. The result of repository.makeBet is returned for the stream
 * to continue with.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.jalveDor.JalveDorEventApi;
import com.seldeto.betwinner.data.network.model.jalveDor.MakeBetRequestBody;
import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.jalveDor.BetType;
import com.seldeto.betwinner.domain.model.user.UserWallet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.data.mapper.JalveDorRepository;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MultiBetPlacer<T, R> implements Function {

    public final double amount;

    public final BetType betType;

    public final List<JalveDorEvent> jalveDorEvents;

    public final JalveDorInteractor jalveDorInteractor;

    public MultiBetPlacer(JalveDorInteractor jalveDorInteractor, double amount, BetType betType, List<JalveDorEvent> jalveDorEvents) {
        this.jalveDorInteractor = jalveDorInteractor;
        this.amount = amount;
        this.betType = betType;
        this.jalveDorEvents = jalveDorEvents;
    }


    @Override
    public Object apply(Object o) {
        Pair it = (Pair) o;
        JalveDorRepository repository = jalveDorInteractor.jalveDorRepository;
        int walletId = ((UserWallet) it.getFirst()).getId();
        double betAmount = amount;
        BetType betType = this.betType;
        List jalveDorEvents = this.jalveDorEvents;
        // The pair's second value and every captured argument are null-checked first, so a null
        // setting, bet type or event list fails before any request object is built.
        Intrinsics.checkNotNullExpressionValue(it.getSecond(), "it.second");
        BetWhenOddsChangesBehaviorSetting setting = (BetWhenOddsChangesBehaviorSetting) it.getSecond();

        Objects.requireNonNull(repository);
        Intrinsics.checkNotNullParameter(betType, "betType");
        Intrinsics.checkNotNullParameter(jalveDorEvents, "jalveDorEvents");
        Intrinsics.checkNotNullParameter(setting, "oddsChangesBehaviorSetting");


        // The list is presized to the event count, or to 10 when the source is not a Collection.
        ArrayList events = new ArrayList(CollectionsKt.collectionSizeOrDefault(jalveDorEvents, 10));
        Iterator<JalveDorEvent> iterator = jalveDorEvents.iterator();
        while (iterator.hasNext()) {
            JalveDorEvent event = iterator.next();

            // Only the first seven constructor arguments are filled from the domain event; the
            // remaining fourteen are passed as null.
            JalveDorEventApi eventApi =
                    new JalveDorEventApi(event.getGameId(), event.getTypeId(), event.getCoefficient(),
                            event.getGameKind(), event.getParameter(), event.getBlocked(), event.getPlayerId(),
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null);
            events.add(eventApi);
        }

        // The constant arguments are passed by position exactly as shown, and the stake is the
        // captured amount with no conversion.
        MakeBetRequestBody requestBody =
                new MakeBetRequestBody(walletId, 32, betAmount, null, false,
                        null, betType, setting.getId(), (List<JalveDorEventApi>) events);

        // The second argument to makeBet is always 0L here.
        return repository.makeBet(requestBody, 0L);
    }

}
