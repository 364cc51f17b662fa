/*
 * Kotlin one-argument function that turns a bet into a lazy sequence over its event list, so
 * callers can chain sequence steps across all of that bet's events.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BetEventsExtractor extends Lambda implements Function1 {
    public static final BetEventsExtractor INSTANCE = new BetEventsExtractor();

    @Override
    public Object invoke(Object o) {
        Bet bet = (Bet) o;
        return kotlin.collections.CollectionsKt.asSequence(bet.getEvents());
    }

    public BetEventsExtractor() {
        super(1);
    }
}
