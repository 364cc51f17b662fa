/*
 * Lets a list of events reach one GameViewModel through a plain Function1: invoke casts its
 * argument, rejects null, calls the method on the bound receiver and returns Unit.
 */
package app.events.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to GameViewModel.updateEventsJalvedorState. It forwards the event list to the
 * captured state.
 */
public final class JalvedorStateUpdater extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        List events = (List) p1;
        Intrinsics.checkNotNullParameter(events, "p1");
        ((GameViewModel) this.receiver).updateEventsJalvedorState(events);
        return Unit.INSTANCE;
    }

    public JalvedorStateUpdater(GameViewModel state) {
        // super records arity 1 and stores state as the receiver, which invoke casts back to
        // GameViewModel.
        super(1, state, GameViewModel.class, "updateEventsJalvedorState", "updateEventsJalvedorState(Ljava/util/List;)V", 0);
    }
}
