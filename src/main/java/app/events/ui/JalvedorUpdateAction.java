/*
 * Adapts GameViewModel.updateEventsJalvedorState to a Kotlin Function1. This lets it be wrapped in
 * FunctionConsumer and subscribed to jalvedor event streams, as GameLoadHandler and
 * GameEventsSubGameConsumer do.
 */
package app.events.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

/**
 * Bound reference to GameViewModel.updateEventsJalvedorState. Each emitted list is forwarded to the
 * receiver unchanged.
 */
public final class JalvedorUpdateAction extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object o) {
        List events = (List) o;
        ((GameViewModel) this.receiver).updateEventsJalvedorState(events);
        return Unit.INSTANCE;
    }

    public JalvedorUpdateAction(GameViewModel viewModel) {
        // The name and signature strings describe the bound method; invoke here relies only on the
        // receiver.
        super(1, viewModel, GameViewModel.class, "updateEventsJalvedorState", "updateEventsJalvedorState(Ljava/util/List;)V", 0);
    }
}
