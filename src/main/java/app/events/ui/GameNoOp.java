/*
 * Do-nothing callback for a Game that rejects null and returns Unit; the shared INSTANCE stands in
 * wherever a game callback is needed.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.games.Game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameNoOp extends Lambda implements Function1 {
    public static final GameNoOp INSTANCE = new GameNoOp();

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Game) o, "it");
        return Unit.INSTANCE;
    }

    public GameNoOp() {
        super(1);
    }
}
