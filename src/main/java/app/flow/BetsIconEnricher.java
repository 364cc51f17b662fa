/*
 * Rewrites the sport icon of every event in every bet of an emitted list, in place, and then
 * re-emits that same list. It works as an RxJava map function and reads the icon template from the
 * owner's app settings.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.data.network.model.solviVex.BetEvent;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BetsIconEnricher<T, R> implements Function {

    public final BetHistoryService owner;

    public BetsIconEnricher(BetHistoryService owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object o) {
        Iterable bets = (List) o;
        Bet bet;
        Sport sport;

        // If the upstream emitted a null list, this fails with a Kotlin null-check error before
        // the loop starts.
        Intrinsics.checkNotNullExpressionValue(bets, "bets");
        Iterator betIterator = bets.iterator();

        while (betIterator.hasNext()) {
            bet = (Bet) betIterator.next();

            Iterator eventIterator = bet.getEvents().iterator();

            while (eventIterator.hasNext()) {
                sport = ((BetEvent) eventIterator.next()).getSport();

                // The false argument makes the replacement case-sensitive, so only an exact {id}
                // token is swapped for the sport id.
                sport.setIcon(kotlin.text.StringsKt.replace(owner.settingsRepository.appSettingsHolder.value().getApiSettings().getSportIconSvg(), "{id}", String.valueOf(sport.getId()), false));
            }
        }

        return bets;

    }
}
