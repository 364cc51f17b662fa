/*
 * Live-event test used by BetsGroupedByGameMapper to decide which events of a bet take part in
 * grouping.
 */
package app.valroto.events;

import com.seldeto.betwinner.data.network.model.solviVex.BetEvent;
import com.seldeto.betwinner.domain.model.games.GameStatus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsLiveEventPredicate extends Lambda implements Function1 {
    public static final IsLiveEventPredicate INSTANCE = new IsLiveEventPredicate();

    public IsLiveEventPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BetEvent betEvent = (BetEvent) obj;
        Intrinsics.checkNotNullParameter(betEvent, "it");
        // True only when the event is live or live-in-live, not finished, and its status is not
        // Ended. Live with status Ended gives false, and so does a finished live-in-live event.
        return Boolean.valueOf((betEvent.isLive() || betEvent.isLiveInLive()) && !betEvent.isFinished() && betEvent.getGameStatus() != GameStatus.Ended);
    }
}
