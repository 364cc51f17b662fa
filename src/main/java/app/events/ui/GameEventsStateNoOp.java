/*
 * Do-nothing callback for a GameViewModel: null is rejected, the state is ignored, and Unit is
 * returned from the single shared INSTANCE.
 */
package app.events.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameEventsStateNoOp extends Lambda implements Function1 {
    public static final GameEventsStateNoOp INSTANCE = new GameEventsStateNoOp();

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((GameViewModel) o, "it");
        return Unit.INSTANCE;
    }

    public GameEventsStateNoOp() {
        super(1);
    }
}
