/*
 * Predicate over bet events that is true only for live or live-in-live events that are neither
 * finished nor in the Ended status.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.solviVex.BetEvent;
import com.seldeto.betwinner.domain.model.games.GameStatus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LiveBetEventFilter extends Lambda implements Function1 {
    public static final LiveBetEventFilter INSTANCE = new LiveBetEventFilter();

    @Override
    public Object invoke(Object o) {
        BetEvent event = (BetEvent) o;
        // For example, a live, unfinished event whose status is Ended still returns false.
        return (event.isLive() || event.isLiveInLive()) && !event.isFinished()
                && event.getGameStatus() != GameStatus.Ended;
    }

    public LiveBetEventFilter() {
        super(1);
    }
}
