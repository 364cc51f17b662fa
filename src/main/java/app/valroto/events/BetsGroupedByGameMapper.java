/*
 * Groups bets by game id, counting only events that IsLiveEventPredicate accepts. A bet is listed
 * under every game where it has a live event, and again for each further live event in the same
 * game. For example, bet A with live events in games 5 and 7 gives {5: [A], 7: [A]}. Bets with no
 * live event appear nowhere, so an empty input or no live events gives an empty map. The
 * LinkedHashMap keeps game ids in the order they were first seen, and that order feeds the id list
 * sent in LoadGamesByBetIdsMapper.
 */
package app.valroto.events;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.data.network.model.solviVex.BetEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BetsGroupedByGameMapper<T, R> implements Function {
    public static final BetsGroupedByGameMapper INSTANCE = new BetsGroupedByGameMapper<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Map linkedHashMap = new LinkedHashMap();
        Intrinsics.checkNotNullExpressionValue(list, "bets");
        for (Iterator betIterator = kotlin.collections.CollectionsKt.asSequence(list).iterator(); betIterator.hasNext();) {
            Bet bet = (Bet) betIterator.next();
            // The filter is lazy, so the predicate runs for each event only as the inner loop
            // pulls it.
            kotlin.sequences.Sequence liveEvents = kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(bet.getEvents()), IsLiveEventPredicate.INSTANCE);
            Iterator eventIterator = liveEvents.iterator();
            while (eventIterator.hasNext()) {
                BetEvent betEvent = (BetEvent) eventIterator.next();
                // Events of a sub-game are grouped under their base game
                Integer baseGameId = betEvent.getBaseGameId();
                int intValue = baseGameId != null ? baseGameId.intValue() : betEvent.getGameId();
                List list2 = (List) linkedHashMap.get(Integer.valueOf(intValue));
                // The first bet seen for a game creates its list; later bets append to the same
                // list.
                if (list2 == null) {
                    list2 = new ArrayList();
                }
                list2.add(bet);
                linkedHashMap.put(Integer.valueOf(intValue), list2);
            }
        }
        return linkedHashMap;
    }
}
