/*
 * Used by GamesToValroToEventsMapper as the lazy map step over the games the service returned. It
 * reads the game-to-bets map held by that mapper. It picks the matching event from the first bet
 * and fills the bet count flag, the id set and the type, name and date of the first bet. The
 * grouping and this lookup both match on base game id when one is set, otherwise on game id, so
 * every grouped game should find its event.
 */
package app.valroto.events;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.data.network.model.solviVex.BetEvent;
import com.seldeto.betwinner.domain.model.bets.ValroToEvent;
import com.seldeto.betwinner.domain.model.games.Game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns one returned game into a ValroToEvent, using the bets grouped under that game's id.
 */
public final class GameToValroToEventMapper extends Lambda implements Function1 {
    /**
     * The outer mapper that owns betsByGameId; read on each invoke rather than copied.
     */
    public final GamesToValroToEventsMapper source;

    public GameToValroToEventMapper(GamesToValroToEventsMapper gamesToValroToEventsMapper) {
        super(1);
        this.source = gamesToValroToEventsMapper;
    }

    @Override
    public Object invoke(Object obj) {
        BetEvent betEvent;
        Game game = (Game) obj;
        Intrinsics.checkNotNullParameter(game, "game");
        List list = (List) this.source.betsByGameId.get(Integer.valueOf(game.getGameId()));
        // A game id with no grouped bets falls back to an empty list, which leaves betEvent null
        // below.
        if (list == null) {
            list = new ArrayList();
        }
        Bet firstBet = (Bet) kotlin.collections.CollectionsKt.firstOrNull(list);
        Iterable events;
        // Only the first bet's events are searched; other bets in the list are not consulted for
        // the event.
        if (firstBet != null && (events = firstBet.getEvents()) != null) {
            Iterator it = events.iterator();
            while (true) {
                if (!it.hasNext()) {
                    betEvent = null;
                    break;
                }
                betEvent = (BetEvent) it.next();
                Integer baseGameId = betEvent.getBaseGameId();
                int gameId = baseGameId != null ? baseGameId.intValue() : betEvent.getGameId();
                if (gameId == game.getGameId()) {
                    break;
                }
            }
        } else {
            betEvent = null;
        }
        // Throws NullPointerException when no event matched, including when there are no bets,
        // which stops the whole games list mapping.
        Intrinsics.checkNotNull(betEvent);
        Bet bet1;
        Bet bet2;
        Bet bet3;
        // Multiple is true only for two or more bets. The id set removes repeats, so bets 10, 11,
        // 10 give {10, 11} with multiple true, because it counts list entries. Type, name and date
        // come from the first bet.
        return new ValroToEvent(game, betEvent, list.size() > 1, kotlin.sequences.SequencesKt.toSet(kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(list), BetIdSelector.INSTANCE)),
                (bet1 = (Bet) kotlin.collections.CollectionsKt.firstOrNull(list)) != null ? bet1.getBetType() : null,
                (bet2 = (Bet) kotlin.collections.CollectionsKt.firstOrNull(list)) != null ? bet2.getBetTypeName() : null,
                (bet3 = (Bet) kotlin.collections.CollectionsKt.firstOrNull(list)) != null ? bet3.getDate() : null);
    }
}
