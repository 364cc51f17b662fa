/*
 * Exposes updateEventsJalvedorState as a Kotlin Function1 and returns Unit after each call, so it
 * fits any slot that expects a one-argument function.
 */
package app.top.viewmodel.handlers;

import java.util.List;

import app.events.ui.GameViewModel;

/**
 * Bound to one GameViewModel. Each list received goes to that instance's updateEventsJalvedorState.
 */
public final class UpdateJalvedorReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public UpdateJalvedorReference(GameViewModel gameViewModel) {
        super(1, gameViewModel, GameViewModel.class, "updateEventsJalvedorState", "updateEventsJalvedorState(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        List list = (List) object;
        // A null list throws here, before the receiver captured by the constructor is cast back
        // and called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "p1");
        ((GameViewModel) this.receiver).updateEventsJalvedorState(list);
        return kotlin.Unit.INSTANCE;
    }
}
