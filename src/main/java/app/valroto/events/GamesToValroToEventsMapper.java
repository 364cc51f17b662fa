package app.valroto.events;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.data.network.model.solviVex.BetEvent;
import com.seldeto.betwinner.domain.model.bets.ValroToEvent;
import com.seldeto.betwinner.domain.model.games.Game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one ValroToEvent per requested game id. Games the service returned carry their data.
 * Requested ids that were not returned get a null game.
 */
public final class GamesToValroToEventsMapper<T, R> implements Function {
    public final Map betsByGameId;
    public final Set gameIds;

    public GamesToValroToEventsMapper(Map map, Set set) {
        this.betsByGameId = map;
        this.gameIds = set;
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "games");
        // Ids of the games actually returned, used below to find requested ids that are missing.
        List arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((Game) it.next()).getGameId()));
        }
        // Returned games come first, in response order. Missing ids are appended after them.
        List liveEvents = kotlin.sequences.SequencesKt.toMutableList(kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(list), new GameToValroToEventMapper(this)));
        // Games requested but not returned still get an entry, without game data
        Iterable iterable = this.gameIds;
        ArrayList arrayList2 = new ArrayList();
        // For example, if ids {1, 2, 3} were requested and games 1 and 3 came back, only id 2 is
        // added here.
        for (Object next : iterable) {
            int intValue = ((Number) next).intValue();
            if (!arrayList.contains(intValue)) {
                arrayList2.add(next);
            }
        }
        for (Number number : (ArrayList<Number>) arrayList2) {
            int intValue2 = number.intValue();
            List list2 = (List) this.betsByGameId.get(Integer.valueOf(intValue2));
            if (list2 == null) {
                list2 = new ArrayList();
            }
            Bet firstBet = (Bet) kotlin.collections.CollectionsKt.firstOrNull(list2);
            Iterable events;
            BetEvent betEvent = null;
            if (firstBet != null && (events = firstBet.getEvents()) != null) {
                Iterator it2 = events.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next2 = it2.next();
                    // The event is matched on its base game id when one is set, as the bets were
                    // grouped, otherwise on its game id.
                    Integer baseGameId = ((BetEvent) next2).getBaseGameId();
                    if ((baseGameId != null ? baseGameId.intValue() : ((BetEvent) next2).getGameId()) == intValue2) {
                        betEvent = (BetEvent) next2;
                        break;
                    }
                }
            }
            // Throws NullPointerException when the first bet has no event for this game, or
            // when there are no bets.
            Intrinsics.checkNotNull(betEvent);
            Bet bet1;
            Bet bet2;
            Bet bet3;
            // Same fields as for a returned game: the flag is true for more than one bet, and the
            // type, name and date come from the first bet.
            liveEvents.add(new ValroToEvent((Game) null, betEvent, list2.size() > 1, kotlin.sequences.SequencesKt.toSet(kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(list2), BetIdMapper.INSTANCE)),
                    (bet1 = (Bet) kotlin.collections.CollectionsKt.firstOrNull(list2)) != null ? bet1.getBetType() : null,
                    (bet2 = (Bet) kotlin.collections.CollectionsKt.firstOrNull(list2)) != null ? bet2.getBetTypeName() : null,
                    (bet3 = (Bet) kotlin.collections.CollectionsKt.firstOrNull(list2)) != null ? bet3.getDate() : null));
        }
        return liveEvents;
    }
}
