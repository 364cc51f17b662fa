/*
 * Adapts a game view model's jalvedor state update into a one-argument Kotlin function, so it can
 * be subscribed to streams of lists.
 */
package app.favorites;

import java.util.List;

import app.events.ui.GameViewModel;

/**
 * Binds updateEventsJalvedorState to one view model; each list received is passed straight through.
 */
public final class JalvedorStateRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public JalvedorStateRef(GameViewModel gameViewModel) {
        // Arity, receiver, owner class, name and signature here describe the reference for Kotlin
        // reflection and equality.
        super(1, gameViewModel, GameViewModel.class, "updateEventsJalvedorState",
                "updateEventsJalvedorState(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        // A null list fails here, before it reaches the view model.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "p1");
        ((GameViewModel) this.receiver).updateEventsJalvedorState(list);
        return kotlin.Unit.INSTANCE;
    }
}
