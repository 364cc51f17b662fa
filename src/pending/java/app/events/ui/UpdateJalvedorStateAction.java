/*
 * Wraps GameViewModel's list update as a one-argument function object, so code expecting a
 * function of a string list can drive the model.
 */
package app.events.ui;

import java.util.List;

/**
 * Bound to one GameViewModel. Each call passes the list to that model's updateEventsJalvedorState.
 */
public final class UpdateJalvedorStateAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1<List<String>, kotlin.Unit> {
    public UpdateJalvedorStateAction(GameViewModel gameViewModel) {
        // Arity 1 plus the method name and JVM signature describe the target; the model is stored
        // as receiver, which invoke casts back.
        super(1, gameViewModel, GameViewModel.class, "updateEventsJalvedorState", "updateEventsJalvedorState(Ljava/util/List;)V", 0);
    }

    @Override
    public kotlin.Unit invoke(List<String> list) {
        // A null list throws here, naming p1, before the model is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "p1");
        ((GameViewModel) this.receiver).updateEventsJalvedorState(list);
        // The target returns void, so Unit stands in as the result.
        return kotlin.Unit.INSTANCE;
    }
}
