/*
 * Maps a Bet to its id as a boxed Long; GamesToValroToEventsMapper uses it to collect bet ids for
 * games the service did not return.
 */
package app.valroto.events;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BetIdMapper extends Lambda implements Function1 {
    public static final BetIdMapper INSTANCE = new BetIdMapper();

    public BetIdMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Bet bet = (Bet) obj;
        // A null bet throws NullPointerException here instead of failing inside getId.
        Intrinsics.checkNotNullParameter(bet, "it");
        return Long.valueOf(bet.getId());
    }
}
